/*
 * Resumable continuation for ValueFlowAdapter.collect that keeps the last result and the state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public final ValueFlowAdapter flow;
    public Object result;
    public int label;

    public CollectContinuation4(ValueFlowAdapter flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, following the Kotlin state-machine convention,
        // before collect is reentered with this continuation and no collector.
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
