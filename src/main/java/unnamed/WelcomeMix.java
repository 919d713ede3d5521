/*
 * Singleton CoroutineRunner: every WelcomeMix compares equal, shares one constant hash, and prints
 * as "WelcomeMix".
 */
package unnamed;

public final class WelcomeMix extends CoroutineRunner {
   public static final WelcomeMix INSTANCE = new WelcomeMix();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on type, so any WelcomeMix equals INSTANCE.
         if (other instanceof WelcomeMix) {
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1562069367;
   }

   @Override
   public final String toString() {
      return "WelcomeMix";
   }
}
