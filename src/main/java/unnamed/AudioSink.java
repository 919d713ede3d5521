/*
 * Declares what a sink for decoded audio accepts: sample buffers or silence queued at an index,
 * flush, start, shutdown, release and metadata writes.
 */
package unnamed;

import android.os.Bundle;

public interface AudioSink {
    void queueBuffer(int index, SampleBuffer buffer, long presentationTimeUs, int flags);

    void flush();

    void queueSilence(int index, int offset, int size, long presentationTimeUs);

    void shutdown();

    void start();

    void release();

    void writeMetadata(Bundle bundle);
}
