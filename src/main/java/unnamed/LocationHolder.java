/*
 * Mutable holder of an int location in which Integer.MIN_VALUE means no location. toString appends
 * the value to Object's default text.
 */
package unnamed;

public final class LocationHolder {
   public int location;

   public LocationHolder(int location) {
      this.location = location;
   }

   /**
    * Any other value, zero and negatives included, counts as a location.
    */
   public final boolean hasLocation() {
      boolean result;
      if (this.location != Integer.MIN_VALUE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("{ location = ");
      return StringUtils3.finish(builder, this.location, " }");
   }
}
