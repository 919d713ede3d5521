/*
 * Immutable pair of window bounds and display density with value equality. Bounds are kept as
 * IntBounds and handed out as a new Rect on each getBounds call.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final IntBounds bounds;
    public final float density;

    public WindowMetrics2(Rect rect, float f) {
        this.bounds = new IntBounds(rect);
        this.density = f;
    }

    public final Rect getBounds() {
        IntBounds bounds = this.bounds;
        // A fresh Rect is built each time, so a caller that changes it does not alter the stored
        // bounds.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Requires this exact class, so null or any other type is unequal.
        if (!WindowMetrics2.class.equals(cls)) {
            return false;
        }
        WindowMetrics2 windowMetrics2 = (WindowMetrics2) other;
        return ObjectChecks.areEqual(this.bounds, windowMetrics2.bounds) && this.density == windowMetrics2.density;
    }

    @Override
    public int hashCode() {
        // Example: a bounds hash of 7 and density 0.0f, whose bits are 0, give 217.
        return (this.bounds.hashCode() * 31) + Float.floatToIntBits(this.density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }

    public WindowMetrics2(IntBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
