/*
 * A continuation that resumes a suspended emit on its FlowEmitter. It stores the resumed result,
 * sets the sign bit of label, then calls emit again passing itself, so emit can tell a resumption
 * from a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public final FlowEmitter collector;
    public int label;
    public Object result;

    public EmitContinuation6(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
