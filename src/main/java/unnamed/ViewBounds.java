/*
 * Mutable holder pairing a view with four edge values and an x/y offset, all zero until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
   public final View view;
   public int left;
   public int top;
   public int right;
   public int bottom;
   public int offsetX;
   public int offsetY;

   public ViewBounds(View view) {
      this.view = view;
   }
}
