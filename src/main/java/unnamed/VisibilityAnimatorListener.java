/*
 * Sets an owner's target active when an animation starts in mode 0, or inactive when it ends in
 * mode 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final AnimationOwner owner;

   public VisibilityAnimatorListener(AnimationOwner owner, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator anim) {
      // Only mode 1 acts on end; other modes fall through to the adapter's empty default.
      switch(this.mode) {
      case 1:
         this.owner.target.setActive(false);
         return;
      default:
         super.onAnimationEnd(anim);
      }
   }

   @Override
   public void onAnimationStart(Animator anim) {
      // Only mode 0 acts on start.
      switch(this.mode) {
      case 0:
         this.owner.target.setActive(true);
         return;
      default:
         super.onAnimationStart(anim);
      }
   }
}
