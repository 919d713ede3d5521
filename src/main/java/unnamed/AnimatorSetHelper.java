/*
 * Thin wrappers, reached through the shared INSTANCE singleton, that seek an AnimatorSet to a play
 * time in milliseconds or reverse it.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetHelper {
    public static final AnimatorSetHelper INSTANCE = new AnimatorSetHelper();

    public final void seekAnimator(AnimatorSet animatorSet, long j) {
        // Calling getClass throws NullPointerException on a null set before anything is seeked.
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(j);
    }

    public final void reverseAnimator(AnimatorSet animatorSet) {
        animatorSet.getClass();
        animatorSet.reverse();
    }
}
