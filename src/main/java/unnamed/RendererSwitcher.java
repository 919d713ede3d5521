package unnamed;

/**
 * The renderer switcher of binding 259, over its ten collaborators: both renderer factories (260,
 * 278), the local renderer (261), the connection tracker (280), the connect renderer (279), the session
 * state (237), the device registry (256), the renderer state (662), the network monitor (231) and the
 * event hub (257). Nothing calls a member of it yet.
 */
public final class RendererSwitcher {
    public RendererSwitcher(LocalRendererFactory localRendererFactory, LocalRenderer localRenderer, RemoteRendererFactory remoteRendererFactory, ConnectionTracker connectionTracker, ConnectRenderer connectRenderer, ConnectSessionState connectSessionState, ConnectDeviceRegistry connectDeviceRegistry, RendererState rendererState, NetworkMonitor networkMonitor, StateEventDispatcher eventHub) {
    }
}
