/*
 * Value provider that holds a session and a dispatcher provider and, when asked to provide,
 * launches a MultiTaskFunction of kind 15 bound to this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollector4 implements ValueProvider5 {
    public final ClosableSession source;
    public final DispatcherProvider dispatcher;

    public FlowCollector4(ClosableSession params, DispatcherProvider dispatcher) {
        this.source = params;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object provide(Continuation continuation) {
        // The continuation must be a ContinuationImpl, or the cast throws.
        return ValueSetterBase.launchWith(new MultiTaskFunction(15, this), (ContinuationImpl) continuation);
    }
}
