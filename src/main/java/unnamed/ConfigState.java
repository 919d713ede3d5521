/*
 * Holds an enabled flag. The second constructor accepts a Configuration but ignores it.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigState {
   public final boolean enabled;

   public ConfigState(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public ConfigState(boolean enabled, Configuration configuration) {
      this(enabled);
   }
}
