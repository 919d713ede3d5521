/*
 * Holds the suspended state of WindowedFlow.emit; on resume it saves the result and calls
 * emit(null, this) so emit continues from state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation23 extends ContinuationImpl {
    public final WindowedFlow outer;

    public int state;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        WindowedFlow flowState;

        this.result = obj;
        // The sign bit marks this as a resumption, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        flowState = this.outer;
        return flowState.emit(null, this);
    }

    public EmitContinuation23(WindowedFlow flowState, Continuation continuation) {
        super(continuation);
        this.outer = flowState;
    }
}
