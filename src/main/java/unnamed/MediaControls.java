/*
 * Contract for a playback controller that exposes observable playback and progress state, an
 * active check, muting, reset and release.
 */
package unnamed;

public interface MediaControls {
    boolean isActive();

    ObservableState getPlaybackState();

    ObservableState getProgressState();

    void reset();

    void release();

    void setMuted(boolean muted);
}
