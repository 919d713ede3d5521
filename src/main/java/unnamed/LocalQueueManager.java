package unnamed;

/**
 * The local player's queue manager (PlaybackController6's queueManager; MediaQueueController is the
 * remote queue's command sender of another build). Nothing calls a member of it.
 */
public final class LocalQueueManager {
    public LocalQueueManager() {
    }
}
