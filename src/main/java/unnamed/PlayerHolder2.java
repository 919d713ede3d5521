package unnamed;

/**
 * The type under which cases 463 and 492 read binding 239 (the connect session's holder), for
 * QueuePlaybackLauncher and SyncStateStore: the session's player and its state flows (its
 * connection state and device state).
 */
public interface PlayerHolder2 extends BririVanStates {
    /** The session's player (QueuePlaybackLauncher reads its renderer state). */
    RendererPlayer getPlayer();
}
