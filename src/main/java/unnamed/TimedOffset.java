/*
 * Pairs a long time value with an int index, both fixed at construction.
 */
package unnamed;

public final class TimedOffset {
    public final long timeUs;
    public final int index;

    public TimedOffset(long timeUs, int index) {
        this.timeUs = timeUs;
        this.index = index;
    }
}
