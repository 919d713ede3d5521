/*
 * Playback contract: report position and playing state, prepare, seek to a position within a
 * source at a given launch phase, stop and release.
 */
package unnamed;

public interface Player extends PlayerComponent {
    long getPosition();

    boolean isPlaying();

    void prepare();

    void release();

    void seekTo(PlaybackSource source, LaunchPhase phase, long position);

    void stop();
}
