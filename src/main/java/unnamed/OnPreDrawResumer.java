/*
 * A pre-draw listener that waits until a view can be measured, then resumes a continuation with
 * the measured coil Size. onPreDraw runs on each pre-draw pass and keeps waiting while measureView
 * returns null. Once a size is available, the listener unregisters itself and resumes the
 * continuation. The resumed flag ensures the continuation is resumed at most once.
 */
package unnamed;

import android.view.ViewTreeObserver;

import coil.size.Size;
import coil.size.ViewSizeResolver;

public final class OnPreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver viewTreeObserver;
    public final ViewSizeResolver view;
    public final AbstractContinuation continuation;
    public boolean resumed;

    public OnPreDrawResumer(final ViewSizeResolver view, final ViewTreeObserver viewTreeObserver, final AbstractContinuation continuation) {
        this.view = view;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        final Size measureView = ObfuscatedHelpers.measureView(this.view);
        if (measureView != null) {
            final ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
            // A ViewTreeObserver that is no longer alive cannot be used. In that case the view's
            // current observer is asked to remove this listener.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                this.view.getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(measureView);
            }
        }
        // Always returns true, so the current draw goes ahead whether or not a size was found.
        return true;
    }
}
