/*
 * A playback control of another shape than PlaybackController4 (the class case 67 builds), which
 * had the same name: its current state, start and stop. Nothing implements or reads it.
 */
package unnamed;

public interface StatePlaybackControl {
    ObservableState currentState();

    void start();

    void stop();
}
