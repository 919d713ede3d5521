package unnamed;

/**
 * The queue sync binding that PlaylistSyncManager (387) takes; built with no input.
 */
public final class QueueSyncHelper {
}
