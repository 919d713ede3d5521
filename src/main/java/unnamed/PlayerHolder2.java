package unnamed;

/**
 * The type under which cases 463 and 492 read binding 239 (the connect session's holder), for
 * QueuePlaybackLauncher and SyncStateStore.
 */
public interface PlayerHolder2 {
    /** The session's player (QueuePlaybackLauncher reads its renderer state). */
    RendererPlayer getPlayer();
}
