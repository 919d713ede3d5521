/*
 * Global layout callback with two roles chosen by kind. Kind 0 unregisters an in6 draw listener
 * from the view's tree observer. Any other kind checks whether the soft keyboard covers the
 * activity and updates a v8i state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyEvent.Callback view;
    public final Object target;
    public final int kind;

    public LayoutChangeListener(Object target, KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        KeyEvent.Callback view = this.view;
        Object target = this.target;
        switch (kind) {
            case 0:
                in6 listener = (in6) target;
                ((View) view).getViewTreeObserver().removeOnDrawListener(listener);
                return;
            default:
                v8i state = (v8i) target;
                Activity activity = (Activity) view;
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // With a root height of 2000 and a visible bottom of 1600, 400 exceeds 300, so c
                // becomes true.
                int height = activity.getWindow().getDecorView().getRootView().getHeight();
                // more than 15% of the root view hidden counts as an open soft keyboard
                if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
                    state.c = true;
                } else {
                    state.c = false;
                    // Only on the hidden path, and only when d is set and b is not, does the
                    // state's i run.
                    if (state.d && !state.b) {
                        state.i();
                    }
                }
                return;
        }
    }
}
