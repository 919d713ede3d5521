package unnamed;

/**
 * The argument of PlaybackItem.handle. Nothing reads a member of it.
 */
public final class PlaybackParams {
    public PlaybackParams() {
    }
}
