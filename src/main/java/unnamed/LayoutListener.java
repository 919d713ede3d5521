/*
 * Reacts to global layout passes in one of two ways, chosen by kind. Kind 0 removes a one-shot
 * draw listener from the view's tree observer. Any other kind measures how much of an activity's
 * root view the visible window frame leaves uncovered, and from that sets a KeyboardWatcher's
 * keyboard flag. The target and view fields hold different types depending on kind.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final KeyEvent.Callback view;

    /**
     * Callers must pair the arguments with the kind: an OnDrawOnceListener and a View for 0, a
     * KeyboardWatcher and an Activity otherwise; a mismatch fails with ClassCastException on the
     * first layout pass.
     */
    public LayoutListener(Object obj, KeyEvent.Callback callback, int i) {
        kind = i;
        this.target = obj;
        this.view = callback;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        KeyEvent.Callback callback = this.view;
        Object obj = this.target;
        switch (i) {
            case 0:
                OnDrawOnceListener listener = (OnDrawOnceListener) obj;
                ((View) callback).getViewTreeObserver().removeOnDrawListener(listener);
                return;
            default:
                KeyboardWatcher keyboardWatcher = (KeyboardWatcher) obj;
                Activity activity = (Activity) callback;
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // Example: root height 2000 and frame bottom 1600 leave 400 covered, above 2000 *
                // 0.15 = 300, so the keyboard counts as shown.
                int height = activity.getWindow().getDecorView().getRootView().getHeight();
                // The keyboard counts as shown once it covers more than 15% of the root view.
                if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
                    keyboardWatcher.keyboardVisible = true;
                    return;
                }
                keyboardWatcher.keyboardVisible = false;
                // Once the keyboard is hidden, queued work is flushed only if some is pending and
                // the watcher is not suspended.
                if (keyboardWatcher.hasPending && !keyboardWatcher.isSuspended) {
                    keyboardWatcher.flushPending();
                    return;
                }
                return;
        }
    }
}
