/*
 * Quintic easing: mode 0 eases in as t to the fifth, and any other mode eases out as 1 plus (t
 * minus 1) to the fifth. For example, 0.5 gives 0.03125 in mode 0 and 0.96875 otherwise.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseInterpolator implements Interpolator {
   public final int mode;

   public QuintEaseInterpolator(int mode) {
      this.mode = mode;
   }

   @Override
   public final float getInterpolation(float input) {
      switch (this.mode) {
         case 0:
            return input * input * input * input * input;
         default:
            --input;
            return input * input * input * input * input + 1.0F;
      }
   }
}
