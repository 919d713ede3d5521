/*
 * Animator listener for a circular progress indicator whose phase decides how it reacts. Phase 0
 * moves the spinner's color offset on each repeat. Phase 1 cancels the spinner when the animation
 * ends and passes its drawable to the completion callback. Any other phase only forwards to the
 * base class.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SpinnerAnimatorListener extends AnimatorListenerAdapter {
    public final int phase;
    public final CircularAnimatorDelegate spinner;

    public SpinnerAnimatorListener(CircularAnimatorDelegate spinner, int phase) {
        this.phase = phase;
        this.spinner = spinner;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (phase != 0) {
            super.onAnimationRepeat(animator);
            return;
        }

        // After the base call, the offset steps by 4 modulo the color count. For example, with 3
        // colors an offset of 2 becomes (2 + 4) % 3 = 0. An empty color array throws
        // ArithmeticException.
        super.onAnimationRepeat(animator);
        // advance to the next indicator color on each repeat
        spinner.colorIndexOffset = (spinner.colorIndexOffset + 4) % spinner.spec.indicatorColors.length;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (phase != 1) {
            super.onAnimationEnd(animator);
            return;
        }

        super.onAnimationEnd(animator);

        CircularAnimatorDelegate spinner = this.spinner;
        // The spinner is cancelled before the callback runs. If no callback is set, only the
        // cancel happens.
        spinner.cancelImmediately();
        AnimationCompleteCallback callback = spinner.completeCallback;
        if (callback != null) {
            callback.onAnimationEnd((IndeterminateProgressDrawable) spinner.drawable);
        }
    }
}
