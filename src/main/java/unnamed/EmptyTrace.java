/*
 * Singleton placeholder trace for places with no real trace: it carries a generated id, an empty
 * context and default flags, and throws if asked for a child trace.
 */
package unnamed;

import java.util.UUID;

public final class EmptyTrace extends BaseTrace {
    public static final EmptyTrace NO_TRACE;

    static {
        UUID uuid;
        // The UUID and its short id are generated once per class load, so the id of NO_TRACE
        // differs between processes.
        NO_TRACE = new EmptyTrace("<skip trace>", uuid = UUID.randomUUID(), TraceIds.toShortId(uuid), TraceContext.EMPTY, TraceFlags.defaults());
    }

    @Override
    public final TraceSpan createChildTrace(String name, ChainedBindings chainedBindings, Flags flags) {
        throw new IllegalStateException("Can't create child trace for no trace!");
    }

    @Override
    public final ChainedBindings getSpanKind() {
        return TraceContext.EMPTY;
    }

    public EmptyTrace(String name, UUID uuid, String traceId, ChainedBindings chainedBindings, Flags flags) {
        super(name, uuid, traceId, chainedBindings, flags);
    }
}
