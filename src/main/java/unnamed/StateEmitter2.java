/*
 * Turns each emitted value into an event and sends it to a sink. The filter decides between a
 * limited event and no event.
 */
package unnamed;

public final class StateEmitter2 {
    public final FlowFilter source;
    public final ContentSource sink;

    public StateEmitter2(FlowFilter flowFilter, ContentSource contentSource) {
        this.source = flowFilter;
        this.sink = contentSource;
    }

    public final void emit(Object obj) {
        FlowFilter flowFilter = this.source;
        // An accepted value gives a LimitedEvent carrying the filter's current limit. A rejected
        // one gives the shared NoEvent.
        Event event = flowFilter.accepts(obj)
                ? new LimitedEvent(flowFilter.getLimit())
                : NoEvent.INSTANCE;
        // The ContentSource must also be a Sink, or this cast throws ClassCastException.
        Sink sink = (Sink) this.sink;
        sink.getClass();
        sink.send(event);
    }
}
