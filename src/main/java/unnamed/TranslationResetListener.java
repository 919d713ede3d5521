/*
 * When an animation ends, puts the host view's horizontal translation back to 0 and then calls
 * applyProgress with progress 0 and the visible flag and position captured when the listener was
 * made.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animation listener that, when the animation ends, resets the translation
 * and applies the progress.
 */
public final class TranslationResetListener extends AnimatorListenerAdapter {

    public final BackProgressSideAnimation host;
    public final boolean visible;
    public final int position;

    public TranslationResetListener(BackProgressSideAnimation host, boolean visible, int position) {
        this.host = host;
        this.visible = visible;
        this.position = position;
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so the reset happens for cancelled
     * animations too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        host.view.setTranslationX(0f);
        host.applyProgress(0f, visible, position);
    }
}
