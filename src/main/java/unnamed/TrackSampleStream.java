/*
 * Contract for reading, skipping and checking readiness of one track's samples.
 */
package unnamed;

public interface TrackSampleStream {
    boolean isReady();

    int getStatus();

    void maybeThrowError();

    int readData(FormatSlot formatSlot, SampleBuffer buffer, int flags);

    int skipData(long positionUs);
}
