/*
 * Tracks how long the on-screen keyboard stays visible for one activity. The constructor installs
 * an InsetsListener on the activity's decor view and holds the activity only through a weak
 * reference. updateImeVisibility receives each insets change with a timestamp and keeps imeVisible
 * in step with the insets.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;

public final class ImeVisibilityListener {
    public final WeakReference activityRef;
    public final ImeTiming imeTiming;
    public boolean imeVisible;
    public ImeVisibilityListener(Activity activity, ImeTiming imeTiming) {
        this.activityRef = new WeakReference(activity);
        this.imeTiming = imeTiming;
        InsetsListener listener = new InsetsListener(this);
        // If the activity is already gone, or it has no window or decor view, no listener is
        // installed and nothing is tracked.
        Activity act = (Activity)this.activityRef.get();
        if (act != null) {
            Window win = act.getWindow();
            if (win != null) {
                View decor = win.getDecorView();
                if (decor != null) {
                    decor.setOnApplyWindowInsetsListener(listener);
                }
            }
        }
    }

    // records when the keyboard is shown and adds the time it stayed visible once it hides
    public static void updateImeVisibility(WindowInsets insets, ImeVisibilityListener listener, long timestamp) {
        boolean visible = insets.isVisible(WindowInsets.Type.ime());
        boolean wasVisible = listener.imeVisible;
        // Repeated insets with an unchanged visibility do nothing, so a show time is recorded only
        // once per showing.
        if (visible != wasVisible) {
            listener.imeVisible = !wasVisible;
            ImeTiming timing = listener.imeTiming;
            if (!wasVisible) {
                timing.d = timestamp;
                return;
            }
            Number shownAt = (Long) timing.d;
            // With no stored start, or a start of 0 or less, hiding adds nothing and leaves d as
            // it was. For example, shown at 1000 and hidden at 1600 adds 600 to b and clears d.
            if (shownAt != null) {
                if (shownAt.longValue() <= 0L) {
                    shownAt = null;
                }
                if (shownAt != null) {
                    long elapsed = timestamp - shownAt.longValue();
                    timing.b += elapsed;
                    timing.d = null;
                }
            }
        }
    }
}
