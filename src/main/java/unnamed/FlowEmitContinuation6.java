/*
 * Resume hook for a suspended SwitchingFlowCollector.emit. It stores the incoming result, sets the
 * sign bit of suspendFlags, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation6 extends ContinuationImpl {

    public final SwitchingFlowCollector owner;

    public Object result;
    public int suspendFlags;


    public FlowEmitContinuation6(SwitchingFlowCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
