/*
 * Forwards each value to the FlowHolder through emitValue. If that call returns the suspension
 * marker, the marker is passed back so the caller suspends too; otherwise emit completes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingEmitter implements ValueCollector {
    public final FlowHolder delegate;

    public SuspendingEmitter(ContentSource channel) {
        this.delegate = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object triggered = this.delegate.emitValue(continuation, value);
        return triggered == CoroutineState.COROUTINE_SUSPENDED ? triggered : Unit.INSTANCE;
    }
}
