/*
 * Immutable holder of two long amounts and a TimeUnit, all fixed at construction.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
   public final long value;
   public final long offset;
   public final TimeUnit unit;

   public TimeoutConfig(long value, long offset, TimeUnit unit) {
      this.value = value;
      this.offset = offset;
      this.unit = unit;
   }
}
