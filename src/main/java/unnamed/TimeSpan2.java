/*
 * Value pair of start and end, with ZERO as a shared instance for zero on both sides. equals
 * compares start through TextUnitValue.areEqual and end with ==, and a type mismatch returns
 * false.
 */
package unnamed;

public final class TimeSpan2 {
    public static final TimeSpan2 ZERO = new TimeSpan2(0, 0);
    public final long end;
    public final long start;

    public TimeSpan2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TimeSpan2)) {
                return false;
            }
            TimeSpan2 timeSpan = (TimeSpan2) other;
            if (!TextUnitValue.areEqual(this.start, timeSpan.start) || this.end != timeSpan.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the hash of start plus the hash of end, so swapping the two usually
        // changes the result.
        return HashUtils.hash(this.end) + HashUtils.hash(this.start) * 31;
    }
}
