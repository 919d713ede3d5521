/*
 * Defers one of two values behind Function0: kind 0 returns BrazeLogger.e(value), and any other
 * kind returns a new FlingConfig(value, 0) on each call.
 */
package unnamed;

import com.braze.support.BrazeLogger;
import kotlin.jvm.functions.Function0;

public final class LazyBrazeLogger implements Function0 {
	
   public final int kind;
   public final int value;

   public LazyBrazeLogger(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public Object invoke() {
      switch(kind) {
         case 0:
            return BrazeLogger.e(value);
         default: {
            return new FlingConfig(value, 0);
         }
      }
   }
}
