/*
 * Holds a timeline with an int index and a long position in final fields set once at construction.
 */
package unnamed;

public final class TimelinePosition {
    public final lrf timeline;
    public final int index;
    public final long position;

    public TimelinePosition(lrf timeline, int i, long j) {
        this.timeline = timeline;
        this.index = i;
        this.position = j;
    }
}
