/*
 * Resume state for SwitchingFlowCollector.emit. On resume it records the result, sets the top bit
 * of label and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation22 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector collector;

    public EmitContinuation22(SwitchingFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
