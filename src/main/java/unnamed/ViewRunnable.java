/*
 * Runnable with two behaviours, chosen by which constructor built it. Kind 0 passes an event, the
 * payload's a value and the enabled flag to the controller's io3; kind 1 sets the bottom margin of
 * an email form's scroll view. The fields are shared by both uses and cast back to their real
 * types in run.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;

    public ViewRunnable(EmailFormFragment fragment, NestedScrollView scrollView, boolean enabled, View footer) {
        this.kind = 1;
        this.primary = fragment;
        this.secondary = scrollView;
        this.enabled = enabled;
        this.tertiary = footer;
    }

    public ViewRunnable(vu5 controller, ao3 event, ld5 payload, boolean enabled) {
        this.kind = 0;
        this.primary = controller;
        this.secondary = event;
        this.tertiary = payload;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        boolean enabled = this.enabled;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                vu5 controller = (vu5) primary;
                ao3 event = (ao3) secondary;
                ld5 payload = (ld5) tertiary;
                // The isLoggable result is discarded, so the logging level does not change what
                // follows.
                Log.isLoggable("FirebaseCrashlytics", 3);
                ((io3) controller.b).d(event, payload.a, enabled);
                return;
            default:
                EmailFormFragment fragment = (EmailFormFragment) primary;
                NestedScrollView scrollView = (NestedScrollView) secondary;
                View footer = (View) tertiary;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                // When enabled, the bottom margin equals the footer's measured height, so a footer
                // of 120 px gives 120. Otherwise the margin follows the bottom sheet: -1 if
                // behavior.g is set, else behavior.f, and 0 when there is no behavior.
                if (enabled) {
                    layoutParams.setMargins(0, 0, 0, footer.getMeasuredHeight());
                } else {
                    BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                    layoutParams.setMargins(0, 0, 0, behavior != null ? behavior.g ? -1 : behavior.f : 0);
                }

                // Setting the params back is what applies the new margin to the layout.
                scrollView.setLayoutParams(layoutParams);
        }
    }
}
