/*
 * Suspension frame that, when resumed, saves the value into result, sets the top bit of label, and
 * re-enters coroutine.perform with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;

    public final SuspendAction coroutine;

    public ResumableContinuation3(SuspendAction coroutine, Continuation frame) {
        super(frame);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object attemptedResult) {
        result = attemptedResult;
        label |= Integer.MIN_VALUE;
        return coroutine.perform(null, this);
    }
}
