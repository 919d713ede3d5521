/*
 * Continuation for FlowCollector5.emit: resuming it stores the result and calls emit again with
 * this object, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector5 collector;

    public SafeCollectorContinuation(FlowCollector5 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
