/*
 * Holds a pending RecyclerView scroll request, either a jump to targetPosition or a smooth scroll
 * by dx and dy over duration, and applies it when performUpdate runs.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public int targetPosition;
    public Interpolator interpolator;
    public boolean changed;
    public int updateCount;

    public final void performUpdate(RecyclerView recyclerView) {
        // A non-negative target takes priority over any smooth scroll. Resetting it to -1 makes
        // the jump happen once, and clearing changed drops the scroll values set alongside it.
        int i = this.targetPosition;
        if (i >= 0) {
            this.targetPosition = -1;
            recyclerView.P(i);
            this.changed = false;
            return;
        }
        // When validation fails, the error goes to ErrorLogger.j and the method returns with
        // changed still set, so the same check runs on the next update.
        if (this.changed) {
            Interpolator interpolator = this.interpolator;
            if (interpolator != null && this.duration < 1) {
                ErrorLogger.j("If you provide an interpolator, you must set a positive duration");
                return;
            }
            int i2 = this.duration;
            if (i2 >= 1) {
                recyclerView.D0.c(this.dx, this.dy, i2, interpolator);
                // updateCount counts consecutive updates that applied a change. In this class it
                // is reset only when an update finds nothing changed, so the eleventh such update
                // in a row logs the warning.
                this.updateCount++;
                if (this.updateCount > 10) {
                    Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.changed = false;
                return;
            }
            ErrorLogger.j("Scroll duration must be a positive number");
            return;
        }
        this.updateCount = 0;
    }
}
