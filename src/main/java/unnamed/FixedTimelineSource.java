/*
 * A seekable source without a real timeline: it reports length -1, maps every time to offset 0 and
 * gives a window size of Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class FixedTimelineSource extends TimedSegment implements SeekableSource {
    public FixedTimelineSource(long value) {
        super(value);
    }

    @Override // unnamed.SeekableSource
    public final long resolveOffset(long time) {
        return 0L;
    }

    @Override // unnamed.SeekableSource
    public final int getWindowSize() {
        return Integer.MIN_VALUE + 1;
    }

    @Override // unnamed.TimedSegment
    public final long getLength() {
        return -1L;
    }
}
