/*
 * Mutable holder for a decoder's segments, current and next segment, position, time range, format,
 * frame count and dimensions, with no behaviour of its own.
 */
package unnamed;

public final class DecoderState {
    public Segment[] segments;
    public SegmentInfo currentSegment;
    public SegmentInfo nextSegment;
    public int segmentIndex;
    public boolean isEnded;
    public long positionUs;
    public long startUs;
    public long endUs;
    public FrameBuffer format;
    public long durationUs;
    public int frameCount;
    public int width;
    public int height;
    public int flags;
}
