/*
 * Contract for a playback source that reports whether it is active or paused, gives its duration,
 * and seeks to a position.
 */
package unnamed;

public interface PlaybackSource {
    boolean isActive();

    long getDuration();

    boolean isPaused();

    SeekResult seekTo(long position);
}
