/*
 * Resumption state for a suspended collectValue call on a DelayedFlagCollector: on resume it
 * stores the result, sets the sign bit of label and re-enters collectValue with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedFlagCollector collector;

    public ResultContinuation8(DelayedFlagCollector delayedFlagCollector, Continuation continuation) {
        super(continuation);
        this.collector = delayedFlagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label intact and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectValue(null, this);
    }
}
