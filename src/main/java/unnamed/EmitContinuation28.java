/*
 * Continuation for a suspended collector.emit call: on resumption it stores the result, sets the
 * sign bit of label, and calls emit again with a null value and itself, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation28 extends ContinuationImpl {
    public final FlowCollector3 collector;
    public int label;
    public Object result;

    public EmitContinuation28(FlowCollector3 collector, ParentContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
