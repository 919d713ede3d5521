/*
 * Wraps two floats packed into one long, x in the upper 32 bits and y in the lower, compared and
 * hashed by those raw bits.
 */
package unnamed;

public final class DpOffset {

    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String format(long j) {
        // both packed halves NaN marks the unspecified offset
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // For example, upper bits 0x3F800000 and lower bits 0x40000000 decode to 1.0f and 2.0f,
        // printed as their formatValue results in parentheses.
        return "(" + AnimationValue.formatValue(Float.intBitsToFloat((int) (j >> 32))) + ", " + AnimationValue.formatValue(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
