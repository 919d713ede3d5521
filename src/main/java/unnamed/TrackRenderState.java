/*
 * Mutable per-track render parameters: start and end positions, a volume array and a size packed
 * into one long. updateParams applies new values and reports whether anything changed. pushIfNewer
 * forwards a render to a TrackSink only when its timestamp is newer than the sink's last one.
 */
package unnamed;

public final class TrackRenderState {
    public long endPositionUs;
    public long packedSize;
    public long sourceId;
    public Object source;
    public Object sourceFormat;
    public long startPositionUs;
    public Object volumes;

    public TrackRenderState(long sourceId, MediaRequest request, long startPositionUs) {
        this.sourceId = sourceId;
        this.source = request;
        this.sourceFormat = request.format;
        this.startPositionUs = startPositionUs;
        this.volumes = AudioDefaults.UNITY_VOLUMES;
    }

    public void pushIfNewer(TrackSink sink, long startUs, long endUs, float[] gains,
                            long timestampUs) {
        long lastTimestampUs = sink.lastTimestampUs;
        // Subtracting before comparing keeps ordering correct across long wraparound, and a
        // lastTimestampUs of Long.MIN_VALUE always lets the push through. With last 100, a
        // timestamp of 100 is dropped and 101 is pushed.
        boolean isNewer = timestampUs - lastTimestampUs > 0L || lastTimestampUs == Long.MIN_VALUE;
        if (isNewer) {
            sink.lastTimestampUs = timestampUs;
            sink.push(sink.source, sink.sourceFormat, startUs, endUs, gains);
        }
    }

    public boolean updateParams(
            long endPositionUs,
            long startPositionUs,
            float[] volumes,
            int packedSizeUpper,
            int packedSizeLower) {
        boolean changed = false;

        if (!IntOffsetFactory.sameValue(startPositionUs, this.startPositionUs)) {
            this.startPositionUs = startPositionUs;
            changed = true;
        }

        if (!IntOffsetFactory.sameValue(endPositionUs, this.endPositionUs)) {
            this.endPositionUs = endPositionUs;
            changed = true;
        }

        // Any non-null volumes array counts as a change, even one with the same contents.
        if (volumes != null) {
            this.volumes = volumes;
            changed = true;
        }

        // Masking the lower int stops its sign bits from overwriting the upper half: upper 1 and
        // lower -1 give 0x1_FFFFFFFF rather than -1.
        long newPackedSize = ((long) packedSizeUpper << 32) | ((long) packedSizeLower & 0xffffffffL);
        if (newPackedSize != this.packedSize) {
            this.packedSize = newPackedSize;
            return true;
        }

        return changed;
    }

    public TrackRenderState() {}
}
