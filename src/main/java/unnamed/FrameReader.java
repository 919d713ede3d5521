/*
 * Contract for frame-level operations over decoder input: reading, writing, flushing and closing
 * each return an int, while seeking yields a measurement result.
 */
package unnamed;

import java.util.List;

public interface FrameReader {
    int readFrame(DecoderInput data, List params, int flags);
    MeasureResult2 seekFrame(MeasureContext context, List samples, long uptimeMillis);
    int writeFrame(DecoderInput data, List params, int valueCount);

    int flushFrame(DecoderInput data, List params, int valueCount);
    int closeFrame(DecoderInput data, List params, int valueCount);
}
