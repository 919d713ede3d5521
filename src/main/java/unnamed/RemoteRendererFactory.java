package unnamed;

/**
 * Builds the renderer of a connect session (binding 278) from the local renderer factory and
 * renderer (260, 261), the connect renderer (279), the connect session state (237), the renderer
 * state, the queue sync repository (262), the event dispatcher (257), the network monitor (231) and
 * the dispatchers. The connect service of case 259 takes it. Nothing calls a member of it yet.
 */
public final class RemoteRendererFactory {
    public RemoteRendererFactory(LocalRendererFactory localRendererFactory, LocalRenderer localRenderer, ConnectRenderer connectRenderer, ConnectSessionState connectSessionState, RendererState rendererState, QueueSyncRepository playbackEngine, StateEventDispatcher eventHub, NetworkMonitor networkMonitor, DispatcherProvider dispatchers) {
    }
}
