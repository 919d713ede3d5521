package unnamed;

/**
 * The phase of a PlaybackStateValue; SessionStateStore starts from Idle, the only one named.
 */
public enum PlaybackPhase {
    Idle
}
