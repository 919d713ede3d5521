/*
 * Continuation frame for the suspending jye.U call: resuming stores the result, flags the label
 * and re-enters U with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public final jye receiver;
    /** Result value of the previous inner `invokeSuspend`, if any. */
    public Object result;
    /** State machine label. */
    public int label;

    public ContinuationWrapper7(final jye receiver, final Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label so U can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return receiver.U(null, this);
    }
}
