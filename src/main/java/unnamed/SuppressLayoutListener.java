/*
 * Keeps a ViewGroup's layout suppressed while an AnimatedTransition runs. Resume suppresses
 * layout, while pause and cancel release it. End releases it unless cancel already did, then
 * detaches this listener.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutListener extends TransitionCallbacks {
    public final ViewGroup container;
    public boolean layoutSuppressed = false;

    public SuppressLayoutListener(ViewGroup container) {
        this.container = container;
    }

    @Override public final void onCancel(AnimatedTransition transition) {
        ViewGroupHelper.suppressLayout(container, false);
        // Set once cancel has already released layout, so onEnd does not release it a second time.
        this.layoutSuppressed = true;
    }

    @Override public final void onEnd(AnimatedTransition transition) {
        if (!this.layoutSuppressed) {
            ViewGroupHelper.suppressLayout(container, false);
        }
        transition.removeListener(this);
    }

    @Override public final void onPause() {
        ViewGroupHelper.suppressLayout(container, false);
    }

    @Override public final void onResume() {
        ViewGroupHelper.suppressLayout(container, true);
    }
}
