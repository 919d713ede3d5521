/*
 * Immutable wrapper around an int axis value. Two instances are equal exactly when their ints
 * match, and the hash is the int itself.
 */
package unnamed;

public final class MotionAxisValue {
    public final int value;

    public MotionAxisValue(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any other type compare unequal.
        if (other instanceof MotionAxisValue) {
            int otherValue = ((MotionAxisValue) other).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
