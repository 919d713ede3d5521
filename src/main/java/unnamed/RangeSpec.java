/*
 * Immutable pair of long bounds with an inclusive flag and a SessionMetrics bounds object, all set
 * in the constructor.
 */
package unnamed;

public final class RangeSpec {
    public final long end;
    public final long start;
    public final boolean inclusive;
    public final SessionMetrics bounds;

    public RangeSpec(long start, long end, boolean inclusive, SessionMetrics bounds) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
        this.bounds = bounds;
    }
}
