/*
 * Resumption state for a suspended collector. invokeSuspend stores the result, sets the sign bit
 * of label while keeping its other bits, and re-enters collector.emit with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedState;
    public int savedIndex;
    public final er6 collector;

    public FlowCollectContinuation(er6 collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

}
