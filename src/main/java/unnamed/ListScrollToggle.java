/*
 * Animation listener that hides a ListView's vertical scroll bar while an animation runs: the bar
 * is disabled on start and enabled again on end. Both switch branches make the same call, so every
 * mode behaves the same, and repeats change nothing.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.ListView;

public final class ListScrollToggle implements Animation.AnimationListener {
   public final ListView listView;
   public final int mode;

   public ListScrollToggle(ListView listView, int mode) {
      this.mode = mode;
      this.listView = listView;
   }

   private final void hideScrollBarOnStart(Animation animation) {
   }

   private final void showScrollBarOnEnd(Animation animation) {
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // The bar is always enabled again at the end, whatever the mode. A bar hidden by
      // onAnimationStart therefore comes back once the animation finishes.
      switch (this.mode) {
         case 0:
            this.listView.setVerticalScrollBarEnabled(true);
            return;
         default:
            this.listView.setVerticalScrollBarEnabled(true);
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
      int mode = this.mode;
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      switch (this.mode) {
         case 0:
            this.listView.setVerticalScrollBarEnabled(false);
            return;
         default:
            this.listView.setVerticalScrollBarEnabled(false);
      }
   }
}
