/*
 * Tracks which timestamp-polling state an AudioTrack is in and how long to wait between polls in
 * that state. The constructor wraps the track in a position helper, records its sample rate and
 * the sync holder, then enters the initializing state. setState stores the new state and picks its
 * poll interval. Only the initializing state also resets the stored position, timestamp and clock
 * baseline.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {

    private static final int STATE_INITIALIZING = 0;
    private static final int STATE_TIMESTAMP = 1;
    /**
     * The state values are not declared in numeric order; setState matches them by value, not by
     * position.
     */
    private static final int STATE_TIMESTAMP_ADVANCING = 3;
    private static final int STATE_NO_TIMESTAMP = 2;
    private static final int STATE_ERROR = 4;

    /**
     * The intervals are in microseconds: 10 ms for fast polling, 0.5 s after an error, and 10 s
     * while idle.
     */
    private static final long FAST_POLL_INTERVAL_US = 10_000L;
    private static final long ERROR_POLL_INTERVAL_US = 500_000L;
    private static final long NO_TIMESTAMP_IDLE_INTERVAL_US = 10_000_000L;

    public final SyncHolder callback;
    public final AudioPositionTracker timestampHelper;
    public final int sampleRate;

    public int state;
    public long basePositionFrames;
    public long lastTimestampUs;
    public long lastSampleTimeUs;
    public long lastPositionFrames;
    public long pollIntervalUs;

    public AudioTimestampPoller(AudioTrack audioTrack, SyncHolder syncHolder) {
        timestampHelper = new AudioPositionTracker(audioTrack);
        sampleRate = audioTrack.getSampleRate();
        callback = syncHolder;
        setState(STATE_INITIALIZING);
    }

    public final void setState(int timestampState) {
        state = timestampState;
        switch (timestampState) {
            case STATE_INITIALIZING:
                basePositionFrames = 0L;
                lastPositionFrames = -1L;
                lastTimestampUs = -9223372036854775807L;
                // The baseline comes from the monotonic System.nanoTime clock, converted to
                // microseconds.
                lastSampleTimeUs = System.nanoTime() / 1000;
                pollIntervalUs = FAST_POLL_INTERVAL_US;
                return;
            case STATE_NO_TIMESTAMP:
            // The no-timestamp and advancing states fall through to share the 10 s interval.
            case STATE_TIMESTAMP_ADVANCING:
                pollIntervalUs = NO_TIMESTAMP_IDLE_INTERVAL_US;
                return;
            case STATE_TIMESTAMP:
                pollIntervalUs = FAST_POLL_INTERVAL_US;
                return;
            case STATE_ERROR:
                pollIntervalUs = ERROR_POLL_INTERVAL_US;
                return;
            default:
                // Any value outside 0 to 4 reaches Checks.failState.
                Checks.failState(null);
        }
    }
}
