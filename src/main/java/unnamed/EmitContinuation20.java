/*
 * Resumes a suspended emit call on SwitchingFlowCollector: invokeSuspend stores the delivered
 * result, flags the label and re-enters emit with this continuation as its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector collector;

    
    public EmitContinuation20(SwitchingFlowCollector switchingFlowCollector, Continuation3 continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
