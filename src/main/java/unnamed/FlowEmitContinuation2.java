/*
 * Suspension state for SwitchingFlowCollector.emit. It stores the resumed value and the label, and
 * on resume it calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object value;
    public int label;
    public final SwitchingFlowCollector this$0;

    public FlowEmitContinuation2(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        this.this$0 = switchingFlowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of label is set before emit is re-entered. The lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
