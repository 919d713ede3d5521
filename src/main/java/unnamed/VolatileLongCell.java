/*
 * Holds a fixed initial long plus a volatile value starting at zero.
 */
package unnamed;

public final class VolatileLongCell {
    public final long initialValue;
    public volatile long value;

    public VolatileLongCell(long j) {
        this.initialValue = j;
    }
}
