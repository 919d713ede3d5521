package unnamed;

/**
 * A BririVan session's playback status in a given phase (SessionStateStore's first value).
 */
public final class PlaybackStateValue implements PlaybackStateBase {
    public final PlaybackPhase phase;

    public PlaybackStateValue(PlaybackPhase phase) {
        this.phase = phase;
    }
}
