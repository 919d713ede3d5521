/*
 * Holds the suspended state of FlowMapper.emit. When resumed, invokeSuspend records the result and
 * re-enters emit with this continuation, first setting label's sign bit, which Kotlin suspend
 * state machines read as a resume rather than a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public final FlowMapper collector;
    public Object result;
    public int label;

    public EmitContinuation17(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emit;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        emit = this.collector.emit(null, (Continuation) this);
        return emit;
    }
}
