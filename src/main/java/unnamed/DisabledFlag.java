/*
 * Singleton navigation destination whose isAvailable always returns false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DisabledFlag implements NavDestination {
   @NotNull
   public static final DisabledFlag INSTANCE = new DisabledFlag();

   @Override
   public final boolean isAvailable() {
      return false;
   }
}
