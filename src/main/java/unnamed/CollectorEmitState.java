/*
 * Keeps the suspended state of SwitchingFlowCollector.emit: label tracks the resume point and
 * result holds the value delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitState extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector collector;

    public CollectorEmitState(SwitchingFlowCollector switchingFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingFlowCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to flag a resumption, then re-enters emit with this object so
        // it continues from the saved state.
        this.label |= 0x80000000;
        return this.collector.emit((Object) null, (Continuation) this);
    }
}
