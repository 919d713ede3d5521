/*
 * Runnable that animates an overlay layout's action bar top view vertically, with mode choosing
 * the direction: 0 returns the view to its resting offset, and any other value moves it up by its
 * own height. Both branches first halt running hide-offset animations. They then store the new
 * animator and the layout's top listener on the layout, so a later halt can find it.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayAnimationTask implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout overlayLayout;

    public ActionBarOverlayAnimationTask(ActionBarOverlayLayout overlayLayout,
                                         int mode) {
        this.mode = mode;
        this.overlayLayout = overlayLayout;
    }

    @Override
    public final void run() {
        ActionBarOverlayLayout overlayLayout = this.overlayLayout;
        // Only mode 0 shows the bar; every other value falls to the hide branch.
        switch (this.mode) {
            case 0:
                // Slide the action bar back into view
                overlayLayout.haltActionBarHideOffsetAnimations();
                overlayLayout.mCurrentActionBarTopAnimator = overlayLayout.mActionBarTop.animate()
                        .translationY(0.0F).setListener(overlayLayout.mTopAnimatorListener);
                return;
            default:
                // Slide the action bar up out of view
                overlayLayout.haltActionBarHideOffsetAnimations();
                overlayLayout.mCurrentActionBarTopAnimator = overlayLayout.mActionBarTop.animate()
                        .translationY(-overlayLayout.mActionBarTop.getHeight())
                        .setListener(overlayLayout.mTopAnimatorListener);
                return;
        }
    }
}
