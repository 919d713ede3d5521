/*
 * One animator listener whose behaviour is chosen by switching_field, with primary and secondary
 * holding the objects that case works on, so the casts only succeed when the code matches what the
 * creator stored. Codes 0 and 1 clear a scroll-hide behaviour's currentAnimator when the animation
 * ends and hide its view. Code 2 adds the animator to a RouteTransition's runningAnimators on
 * start and removes it on end. Code 3 forwards begin, end and cancel to StateCallbacks. Any other
 * code, on end, pins a ViewHolderItem's animation at fraction 1 and dispatches the end event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the case in every callback; it is fixed at construction.
     */
    public final int switching_field;
    public final Object primary;
    public final Object secondary;

    public AnimatorListener(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.switching_field) {
            case 3:
                ((StateCallbacks) this.primary).onCancel();
                return;
            default:
                // Codes 0, 1, 2 and the default do nothing extra on cancel; their cleanup runs in
                // onAnimationEnd.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.switching_field) {
            case 0:
                View view2 = (View) this.secondary;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.primary;
                // Cleared first so the behaviour sees no animation in progress, whether or not the
                // view is hidden.
                hideBottomViewOnScrollBehavior.currentAnimator = null;
                // Hides the view (VISIBLE is 0, INVISIBLE is 4) only when currentState is 1 and
                // the view is still visible.
                if (hideBottomViewOnScrollBehavior.currentState == 1 && view2.getVisibility() == 0) {
                    view2.setVisibility(4);
                    break;
                }
                break;
            case 1:
                View view3 = (View) this.secondary;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.primary;
                hideViewOnScrollBehavior.currentAnimator = null;
                if (hideViewOnScrollBehavior.currentState == 1 && view3.getVisibility() == 0) {
                    view3.setVisibility(4);
                    break;
                }
                break;
            case 2:
                Attributes attributes = (Attributes) this.secondary;
                attributes.remove(animator);
                ((RouteTransition) this.primary).runningAnimators.remove(animator);
                break;
            case 3:
                ((StateCallbacks) this.primary).onEnd();
                break;
            default:
                ViewHolderItem viewHolderItem = (ViewHolderItem) this.primary;
                viewHolderItem.animation.setFraction(1.0f);
                InsetsAnimationDispatcher.dispatchEnd((View) this.secondary, viewHolderItem);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.switching_field) {
            case 2:
                ((RouteTransition) this.primary).runningAnimators.add(animator);
                break;
            case 3:
                ((StateCallbacks) this.primary).onBegin();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
