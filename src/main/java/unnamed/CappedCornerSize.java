/*
 * Holds a fixed corner radius and works out the radius to use for given bounds from it and half
 * the bounds' shorter side. Equality and hashing depend on the radius alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CappedCornerSize implements qk3 {
   public final float cornerRadius;

   public CappedCornerSize(float cornerRadius) {
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final float a(RectF bounds) {
      // The radius never exceeds half of the shorter side.
      float max = Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F);
      return dz5.A(this.cornerRadius, 0.0F, max);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CappedCornerSize)) {
         return false;
      } else {
         return this.cornerRadius == ((CappedCornerSize) other).cornerRadius;
      }
   }

   /**
    * Arrays.hashCode over the one boxed value gives 31 plus Float.hashCode of the radius.
    */
   @Override
   public final int hashCode() {
      Float radius = this.cornerRadius;
      Object[] fields = new Object[]{radius};
      return Arrays.hashCode(fields);
   }
}
