/*
 * Path command, with type code 3 passed to PathCommand, that holds a line endpoint (x, y) and has
 * value equality over both coordinates.
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineTo)) {
            return false;
        }
        LineTo other = (LineTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times the bits of x, plus the bits of y.
        int i = Float.floatToIntBits(x) * 31;
        return Float.floatToIntBits(y) + i;
    }

    @Override
    public final String toString() {
        return TrackingHelpers.appendAndClose(new StringBuilder("LineTo(x=").append(x).append(", y="), y, ')');
    }
}
