/*
 * Three playback states, whose ordinals 0, 1 and 2 follow the order Stopped, Playing, Paused.
 */
package unnamed;

public enum  PlaybackState {
    Stopped,
    Playing,
    Paused;
    PlaybackState() {
    }
}
