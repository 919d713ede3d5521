/*
 * Holds the suspended state of FlowMapper.emit: the flow, the last result and a label. It resumes
 * by calling emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FlowMapper.emit
public final class EmitContinuation27 extends ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int label;

    public EmitContinuation27(FlowMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the sign bit and keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return flow.emit(null, this);
    }
}
