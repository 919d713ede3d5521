/*
 * Bundles a stream's sink, sample table and output, deriving from the sink's type and format
 * whether it is audio, whether it carries ITU-T T.35 data, and an optional reader.
 */
package unnamed;

import java.util.Objects;

public final class StreamInfo {

    /**
     * index and hdrMetadata stay mutable; everything else is fixed at construction.
     */
    public int index;

    public cw6 hdrMetadata;

    public final zwg sink;

    public final k2h sampleTable;

    public final szg output;

    public final boolean isAudio;

    public final boolean hasItuT35;

    public final z9h reader;

    public StreamInfo(zwg sink, k2h sampleTable, szg output) {
        this.sink = sink;
        this.sampleTable = sampleTable;
        this.output = output;
        int type = sink.b;
        cw6 format = sink.g;
        // Audio means sink type 2.
        this.isAudio = type == 2;
        this.hasItuT35 = Objects.equals(format.p, "application/x-itut-t35");
        // Only "audio/true-hd" streams get a z9h.
        this.reader = "audio/true-hd".equals(format.p) ? new z9h() : null;
    }
}
