package unnamed;

/**
 * Whether the remote session's player plays. The session's messages carry it as a number: 2 is
 * Playing, 3 is Paused, anything else is Stopped.
 */
public enum PlayingState {
    Stopped,
    Playing,
    Paused
}
