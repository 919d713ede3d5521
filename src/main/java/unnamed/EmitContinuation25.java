/*
 * Resumes a suspended FlowCollector5.emit call. On resumption it stores the result, sets the top
 * bit of label, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector5 collector;

    public EmitContinuation25(FlowCollector5 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
