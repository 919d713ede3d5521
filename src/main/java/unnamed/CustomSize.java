/*
 * Width type that reports, compares, hashes and prints the constant 334, and passes its
 * constructor width to FloatValue.
 */
package unnamed;

public final class CustomSize extends FloatValue {
   public CustomSize(float width) {
      super(width);
   }

   // The width is fixed at 334.
   @Override
   public final float getValue() {
      return 334.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Any two CustomSize objects are equal, because both sides of the comparison are the same
         // constant.
         return other instanceof CustomSize && DpValues.areEqual(334.0F, 334.0F);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Every instance has this same hash, which matches equals.
      return Float.floatToIntBits(334.0F);
   }

   @Override
   public final String toString() {
      return StringUtil.concat("Custom(width=", DpValues.format(334.0F), ")");
   }
}
