/*
 * Enum-like constant Upcoming with ordinal 5. Equality depends only on type, so any two
 * UpcomingState objects are equal, and the fixed hash code keeps that consistent with equals.
 */
package unnamed;

public final class UpcomingState extends EnumBase {
   public static final UpcomingState UPCOMING = new UpcomingState("Upcoming", 5);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UpcomingState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 558646336;
   }

   @Override
   public final String toString() {
      return "Upcoming";
   }

   public UpcomingState(String name, int ordinal) {
      super(name, ordinal);
   }
}
