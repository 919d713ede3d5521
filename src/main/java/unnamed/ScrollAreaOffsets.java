/*
 * Pair of start and end float offsets with value-based equality, hashing and text form.
 */
package unnamed;

public final class ScrollAreaOffsets {
   public final float start;
   public final float end;

   public ScrollAreaOffsets(float start, float end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof ScrollAreaOffsets)) {
         equal = false;
      } else {
         ScrollAreaOffsets that = (ScrollAreaOffsets)other;
         // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
         if (Float.compare(this.start, that.start) != 0) {
            equal = false;
         } else if (Float.compare(this.end, that.end) != 0) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Hashes the raw bit patterns, which agrees with the Float.compare rules used in equals.
      int result = Float.floatToIntBits(this.start) * 31;
      return result + Float.floatToIntBits(this.end);
   }

   @Override
   public final String toString() {
      return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ')';
   }
}
