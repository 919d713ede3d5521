/*
 * Bundles an AudioTrack with one AudioTimestamp allocated at construction, plus public position,
 * timing and validity fields that callers read and write directly; nothing here computes them.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Holds an {@link AudioTrack} together with a reusable {@link AudioTimestamp}.
 */
public final class AudioPositionTracker {

    public final AudioTrack audioTrack;

    public long endPlaybackHeadPosition;
    public long lastPlaybackTime;
    public long lastUpdateSystemTime;
    public boolean isTimestampValid;
    public long lastSampleTime;

    public AudioPositionTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        timestamp = new AudioTimestamp();
    }

    public final AudioTimestamp timestamp;

}
