/*
 * Suspension state for SwipeDismissState.settleAfterDelay. It keeps that call's saved values in
 * the L$ fields together with the resumed result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalSuspendContinuation extends ContinuationImpl {
    public SwipeDismissState this$0;
    public ErrorHolder L$0;
    public SwipeAnimation L$1;
    public DownloadPolicy L$2;
    public ErrorHolder L$3;
    public Object result;
    public int label;

    public LocalSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls settleAfterDelay again with null and 0 for the
        // other arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return SwipeDismissState.settleAfterDelay(null, null, null, null, null, 0L, this);
    }
}
