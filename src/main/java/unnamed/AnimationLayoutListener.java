/*
 * Starts up to three view animations once a global layout pass has run. The mode picks both the
 * fragment type and how missing views are handled. Mode 0 treats target as a FirstAnimatedFragment
 * and starts each animation on whichever of its three views exists. Any other mode treats target
 * as a SecondAnimatedFragment and starts all three animations only when all three views are
 * non-null. onGlobalLayout does not remove the listener itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class AnimationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;

    public final BaseFragment target;

    public final Animation firstAnimation;

    public final Animation secondAnimation;

    public final Animation thirdAnimation;

    public AnimationLayoutListener(BaseFragment target, Animation firstAnimation, Animation secondAnimation, Animation thirdAnimation, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
    }

    @Override
    public final void onGlobalLayout() {
        // The mode must match the target's concrete class. For example, mode 0 with a
        // SecondAnimatedFragment target makes the cast throw ClassCastException.
        switch (mode) {
            case 0: {
                FirstAnimatedFragment fragment = (FirstAnimatedFragment) target;
                View first = fragment.firstAnimatedView;
                if (first != null) {
                    first.startAnimation(firstAnimation);
                }
                View second = fragment.secondAnimatedView;
                if (second != null) {
                    second.startAnimation(secondAnimation);
                }
                View third = fragment.thirdAnimatedView;
                if (third != null) {
                    third.startAnimation(thirdAnimation);
                }
                return;
            }
            default: {
                SecondAnimatedFragment fragment = (SecondAnimatedFragment) target;
                if (fragment.secondAnimatedView != null) {
                    View first = fragment.firstAnimatedView;
                    // This branch is all or nothing. If thirdAnimatedView is null, none of the
                    // three animations start, even though the first two views exist.
                    if (first != null && fragment.thirdAnimatedView != null) {
                        first.startAnimation(firstAnimation);
                        fragment.secondAnimatedView.startAnimation(secondAnimation);
                        fragment.thirdAnimatedView.startAnimation(thirdAnimation);
                    }
                }
                return;
            }
        }
    }
}
