package unnamed;

/**
 * The download queue of binding 213, backed by the track repository of binding 214. Nothing calls a
 * member of it yet.
 */
public final class DefaultDownloadQueue implements DownloadQueue {
    public DefaultDownloadQueue(TrackRepository trackRepository) {
    }
}
