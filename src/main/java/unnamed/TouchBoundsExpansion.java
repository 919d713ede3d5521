/*
 * Touch-bounds expansion fixed at 10 for start and end and 40 for top and bottom, aware of layout
 * direction, with no fields.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        // Each check compares a constant with itself, so any two TouchBoundsExpansion instances
        // are equal.
        if (!AnimationValue.isEqual(10.0f, 10.0f) || !AnimationValue.isEqual(40.0f, 40.0f) || !AnimationValue.isEqual(10.0f, 10.0f) || !AnimationValue.isEqual(40.0f, 40.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combineFloat(10.0f, HashCodes.combineFloat(40.0f, Float.floatToIntBits(10.0f) * 31, 31), 31);
        // 1231 is Boolean.hashCode(true), standing for the layout-direction flag. The result is
        // the same for every instance, which matches equals.
        return (Float.floatToIntBits(40.0f) + hash) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + AnimationValue.format(10.0f) + ", top=" + AnimationValue.format(40.0f) + ", end=" + AnimationValue.format(10.0f) + ", bottom=" + AnimationValue.format(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
