/*
 * Continuation for SwitchingFlowCollector.emit: on resumption it records the result, sets the top
 * bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public SwitchingFlowEmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
