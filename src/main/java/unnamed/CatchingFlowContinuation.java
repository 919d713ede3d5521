/*
 * Carries CatchingFlow.collect's suspended state between resumptions. invokeSuspend stores the
 * resumed value and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatchingFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectState savedState;
    public int savedInt;
    public final CatchingFlow flow;

    public CatchingFlowContinuation(CatchingFlow catchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so collect reuses this continuation instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
