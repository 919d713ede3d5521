/*
 * Continuation used to resume SharedFlowBase.emit. It stores the resumed result, sets the top bit
 * of label while keeping its lower bits, and calls emit again with itself as the continuation and
 * null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowEmitContinuation extends ContinuationImpl {
    public final SharedFlowBase collector;
    public Object result;
    public int label;

    public SharedFlowEmitContinuation(SharedFlowBase sharedFlowBase, Continuation continuation) {
        super(continuation);
        this.collector = sharedFlowBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
