/*
 * Tracks one animation run for an action bar context view through a single flag: onStart sets it,
 * onStop calls the view's static a hook and clears it, and onRelease applies mFinalVisibility only
 * while the flag is clear, so start then release does nothing while start, stop, release applies
 * it.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimatorListener implements StateCallbacks {
    /**
     * Set by onStart and cleared by onStop; while it is set, onRelease returns without touching
     * the view.
     */
    public boolean mCanceled;
    public int mFinalVisibility;
    public final Object view;

    @Override
    public void onStart() {
        this.mCanceled = true;
    }

    @Override
    public void onStop() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.mCanceled = false;
    }

    public ActionModeAnimatorListener(ActionBarContextView view) {
        this.view = view;
        this.mCanceled = false;
    }

    @Override
    public void onRelease() {
        if (this.mCanceled) {
            return;
        }
        ActionBarContextView contextView = (ActionBarContextView) this.view;
        contextView.f = null;
        ActionBarContextView.b(contextView, this.mFinalVisibility);
    }

    /**
     * Presets both the visibility and the flag; the other constructor leaves mFinalVisibility at
     * zero.
     */
    public ActionModeAnimatorListener(DefaultInstanceType view, int finalVisibility, boolean canceled) {
        this.view = view;
        this.mFinalVisibility = finalVisibility;
        this.mCanceled = canceled;
    }
}
