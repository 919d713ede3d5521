package unnamed;

/**
 * The remote queue controller of binding 258: the renderer switcher (259), the renderer state (662)
 * and the event hub (257). Nothing calls a member of it yet.
 */
public final class RemoteQueueController {
    public RemoteQueueController(RendererSwitcher rendererSwitcher, RendererState rendererState, StateEventDispatcher eventHub) {
    }
}
