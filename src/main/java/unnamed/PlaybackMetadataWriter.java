/*
 * Keeps timing and flag state for a stream and, on flush, writes one record to the MetadataSink:
 * media time, flags, the distance between two positions and the given offset.
 */
package unnamed;

public final class PlaybackMetadataWriter {
    public long currentTime;
    public boolean isKeyFrame;
    public int sequenceNumber;
    public long ignoredDuration;
    public boolean pendingFlush;
    public boolean isEndOfStream;
    public boolean isDiscontinuity;
    public boolean isInitialized;
    public boolean isReady;
    public long previousTime;
    public long mediaTime;
    public boolean hasTriggered;

    public final MetadataSink writer;

    public PlaybackMetadataWriter(MetadataSink writer) {
        this.writer = writer;
    }

    public final void flush(int offset) {
        long mediaTime = this.mediaTime;
        // Nothing is written while mediaTime equals Long.MIN_VALUE + 1, or when currentTime equals
        // previousTime.
        if (mediaTime != -9223372036854775807L) {
            long currentTime = this.currentTime;
            long previousTime = this.previousTime;
            if (currentTime != previousTime) {
                int flags = this.hasTriggered ? 1 : 0;
                // flags is 1 when hasTriggered is set, else 0. The distance is cast to int; for
                // example, positions 400 and 100 give 300.
                this.writer.write(mediaTime, flags, (int) (currentTime - previousTime), offset, null);
            }
        }
    }
}
