/*
 * One-shot listener. On its first attach to a window, it removes itself and asks the view to apply
 * window insets again. Detaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsRequester implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Because it is removed before requesting insets, a later re-attach does not trigger the
        // request again.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
