/*
 * Swipe-to-dismiss behavior for SnackbarLayout views that also reports touches on the snackbar to
 * ApmTraceManager. A press inside its bounds starts a touch for gestureHandler, and a release or
 * cancel there ends it. Every event still goes on to the base behavior.
 */
package unnamed;

import ai.belmetor.featuresrequest.ui.custom.SnackbarLayout;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class GestureSnackbarBehavior extends SwipeDismissBehavior {

    public GestureToken gestureHandler;

    public GestureSnackbarBehavior() {}

    @Override
    public final boolean k(CoordinatorLayout parent, View child, MotionEvent event) {
        // The cast throws ClassCastException for any other view type; canSwipeDismissView accepts
        // only SnackbarLayout.
        SnackbarLayout layout = (SnackbarLayout) child;

        GestureToken handler = this.gestureHandler;
        // Coordinates are truncated to int. Events outside the child's bounds, and moves inside
        // them, are not reported.
        boolean touchedSnackbar = parent.isPointInChildBounds(layout, (int) event.getX(), (int) event.getY());
        if (touchedSnackbar) {
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                // ACTION_UP or ACTION_CANCEL
                if (actionMasked == 1 || actionMasked == 3) {
                    ApmTraceManager.getInstance().onTouchReleased(handler);
                }
            } else {
                // ACTION_DOWN
                ApmTraceManager.getInstance().onTouchStarted(handler);
            }
        }
        return super.k(parent, layout, event);
    }

    @Override
    public final boolean canSwipeDismissView(View child) {
        return child instanceof SnackbarLayout;
    }
}
