/*
 * Resume object for SwitchingFlowCollector.emit. On resumption it stores the result, sets the sign
 * bit of state and calls emit again with a null value and itself, returning emit's result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public final SwitchingFlowCollector collector;
    public Object result;
    public int state;

    public EmitContinuation10(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SwitchingFlowCollector collector = this.collector;
        result = value;
        state |= Integer.MIN_VALUE;
        Object emitted = collector.emit(null, this);
        return emitted;
    }
}
