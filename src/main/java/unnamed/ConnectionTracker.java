package unnamed;

/**
 * Follows which renderer plays (binding 280): the local renderer factory and renderer (260, 261),
 * the connect renderer (279), the renderer state and the event dispatcher (257). Cases 259 and 261
 * take it. Nothing calls a member of it yet.
 */
public final class ConnectionTracker {
    public ConnectionTracker(LocalRendererFactory localRendererFactory, LocalRenderer localRenderer, ConnectRenderer connectRenderer, RendererState rendererState, StateEventDispatcher eventHub) {
    }
}
