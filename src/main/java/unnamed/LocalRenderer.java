package unnamed;

/**
 * The local renderer of binding 261: the local renderer factory (260), the renderer state (662), the
 * queue sync repository (262), the message notifier (218), the event hub (257) and the dispatchers.
 * Nothing calls a member of it yet.
 */
public final class LocalRenderer {
    public LocalRenderer(LocalRendererFactory localRendererFactory, RendererState rendererState, QueueSyncRepository queueSyncRepository, MessageNotifier messageNotifier, StateEventDispatcher eventHub, DispatcherProvider dispatchers) {
    }
}
