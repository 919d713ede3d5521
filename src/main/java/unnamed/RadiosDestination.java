/*
 * The single Radios discover destination. Equality depends only on type, so every instance equals
 * every other, consistent with the constant hashCode and the fixed text "Radios".
 */
package unnamed;

public final class RadiosDestination extends DiscoverItem {
   public static final RadiosDestination INSTANCE = new RadiosDestination();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RadiosDestination ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return -718949817;
   }

   @Override
   public final String toString() {
      return "Radios";
   }
}
