/*
 * Keyframe wrapper over a single FloatRange2, taken from the list's first element. It reports
 * itself as never empty and remembers the last progress value it saw.
 */
package unnamed;

import java.util.List;

public final class BoundedProgress implements KeyframesWrapper {
    public float lastValue = -1.0f;
    public final FloatRange2 bounds;

    public BoundedProgress(List list) {
        // Throws if the list is empty, and any later elements are ignored.
        this.bounds = (FloatRange2) list.get(0);
    }

    @Override
    public final FloatRange2 getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isInRange(float f) {
        // The argument f is not consulted: every value counts as in range exactly when the bounds
        // are not constant.
        return !getBounds().isConstant();
    }

    @Override
    public final float getStart() {
        return getBounds().start();
    }

    @Override
    public final float getEnd() {
        return getBounds().end();
    }

    @Override
    public final boolean updateIfChanged(float f) {
        // Returns true when f repeats the stored value; otherwise it stores f and returns false.
        // Because lastValue starts at -1.0f, a first call with -1.0f returns true.
        if (this.lastValue == f) {
            return true;
        }
        this.lastValue = f;
        return false;
    }
}
