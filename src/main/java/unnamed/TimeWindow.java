/*
 * Timeline entry spanning start to end; resetCopy rebuilds it with the same source, sequence and
 * bounds but with offset 0.
 */
package unnamed;

public final class TimeWindow extends TimelineEntry {

    public final long start;

    public final long end;

    public TimeWindow(TimelineSource source, long sequence, long offset, long start, long end) {
        super(source, sequence, offset);
        this.start = start;
        this.end = end;
    }

    @Override
    public final TimelineEntry resetCopy() {
        return new TimeWindow(this.source, this.sequence, 0L, this.start, this.end);
    }

    public TimeWindow() {
        // No-argument form: no source, sequence 1, and every other value 0.
        this(null, 1L, 0L, 0L, 0L);
    }
}
