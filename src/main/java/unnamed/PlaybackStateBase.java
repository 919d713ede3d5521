package unnamed;

/**
 * The playback status of a BririVan session (SessionStateStore's playback state flow): the idle
 * PlaybackStateValue it starts from, or ActiveState.
 */
public interface PlaybackStateBase {
}
