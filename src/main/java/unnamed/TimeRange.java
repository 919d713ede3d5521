/*
 * Immutable holder that pairs a Range2 with startMillis and endMillis bounds; their order is not
 * checked.
 */
package unnamed;

public final class TimeRange {
    public TimeRange(Range2 range, long startMillis, long endMillis) {
        this.source = range;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public final Range2 source;
    public final long startMillis;
    public final long endMillis;
}
