/*
 * An immutable pair of start and end times in milliseconds; the constructor does not check their
 * order.
 */
package unnamed;

public final class TimeRange2 {

    public final long startMillis;
    public final long endMillis;

    public TimeRange2(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
