/*
 * Resumes a suspended emit call by storing the result it received and invoking the collector's
 * emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final qi0 collector;

    public FlowCollectorContinuation(qi0 collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells emit that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
