/*
 * Resumes a suspended flow.emit call: invokeSuspend stores the resumed result and re-enters emit
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public final gc5 flow;
    public Object result;
    public int label;

    public EmitContinuation3(final gc5 flow, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so emit restores its saved
        // state instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
