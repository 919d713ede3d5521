/*
 * Abstract base holding an androidx.recyclerview.widget.f instance, with a static factory that
 * builds an oab for a given orientation.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutOrientationHelper {
    public final androidx.recyclerview.widget.f a;
    public int b = Integer.MIN_VALUE;
    public final Rect c = new Rect();

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m(View view);

    public abstract int n(View view);

    public abstract void o(int amount);

    public LayoutOrientationHelper(androidx.recyclerview.widget.f layoutManager) {
        this.a = layoutManager;
    }

    /**
     * Orientation 0 and orientation 1 each give an oab built with that same value. Any other value
     * goes to MultiModeHandler.throwIllegalArgument with "invalid orientation", and null is
     * returned only if that call comes back.
     */
    public static LayoutOrientationHelper a(androidx.recyclerview.widget.f layoutManager, int orientation) {
        if (orientation == 0) {
            return new oab(layoutManager, 0);
        }
        if (orientation == 1) {
            return new oab(layoutManager, 1);
        }
        MultiModeHandler.throwIllegalArgument("invalid orientation");
        return null;
    }
}
