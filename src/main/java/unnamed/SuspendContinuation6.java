/*
 * Continuation for SuspendingOperation.execute. On resumption it stores the result, sets the sign
 * bit of continuationLabel to mark the call as a resumption, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends Continuation {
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
