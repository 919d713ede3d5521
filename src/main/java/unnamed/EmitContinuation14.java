/*
 * Suspended state for an emit on SwitchingFlowCollector. On resume it stores the result, sets the
 * sign bit of suspendFlags and calls emit again with itself, so the collector can go on from where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SwitchingFlowCollector collector;

    public EmitContinuation14(SwitchingFlowCollector switchingFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
