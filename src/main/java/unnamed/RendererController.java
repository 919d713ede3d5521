package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The renderer controller of binding 236: the connect session state (237), the device registry (256),
 * the renderer registry (661), the renderer state (662), the event hub (257) and the IO dispatcher.
 * Nothing calls a member of it yet.
 */
public final class RendererController {
    public RendererController(ConnectSessionState connectSessionState, ConnectDeviceRegistry connectDeviceRegistry, RendererRegistry rendererRegistry, RendererState rendererState, StateEventDispatcher eventHub, CoroutineDispatcher io) {
    }
}
