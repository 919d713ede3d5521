/*
 * Runs a TaskGroup's dispose when the view leaves its window; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final TaskGroup cleanup;
    public final View view;

    public DetachCleanupListener(View view, TaskGroup taskGroup) {
        this.view = view;
        this.cleanup = taskGroup;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Unregisters first, so a later reattach and detach of the same view cannot dispose the
        // group a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.cleanup.dispose();
    }
}
