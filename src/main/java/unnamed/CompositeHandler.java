/*
 * Passes one event context to each handler in a fixed array, in array order; if a handler throws,
 * the handlers after it are not called.
 */
package unnamed;

public final class CompositeHandler implements EventPayload {
    public final EventPayload[] handlers;

    public CompositeHandler(EventPayload[] eventPayloadArr) {
        this.handlers = eventPayloadArr;
    }

    @Override
    public final void handle(EventContext jvmEventsContext) {
        for (EventPayload handle : this.handlers) {
            handle.handle(jvmEventsContext);
        }
    }
}
