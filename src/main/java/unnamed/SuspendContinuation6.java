/*
 * Continuation for SuspendingOperation.execute. On resumption it stores the result, sets the sign
 * bit of continuationLabel to mark the call as a resumption, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public int continuationLabel;
    public int savedFlags;
    public final SuspendingOperation owner;
    public Object result;

    public SuspendContinuation6(SuspendingOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
