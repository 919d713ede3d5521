/*
 * Holds a left and top pair, either copied from a ViewHolder's item view by captureBounds or given
 * at construction; top doubles as a code that getLayoutFlags maps to a constant.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBoundsTracker {
    public int left;
    public int top;

    /**
     * The one-argument form fixes left at 2; the no-argument form leaves both fields at 0.
     */
    public ViewBoundsTracker(int i) {
        this.left = 2;
        this.top = i;
    }

    public ViewBoundsTracker(int i, int i2) {
        this.left = i;
        this.top = i2;
    }

    public int getLayoutFlags() {
        // Traced by top: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives 1073741824, 23
        // gives 15, and anything else gives 0.
        int i = this.top;
        if (i != 2) {
            if (i != 5) {
                if (i != 29) {
                    if (i != 42) {
                        if (i != 22) {
                            if (i == 23) {
                                return 15;
                            }
                            return 0;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }

    public int getTop() {
        return this.top;
    }

    public int getLeft() {
        return this.left;
    }

    public ViewBoundsTracker() {
    }

    public void captureBounds(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        // Right and bottom are read but not kept, so only left and top change.
        view.getRight();
        view.getBottom();
    }
}
