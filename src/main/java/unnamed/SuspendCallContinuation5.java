/*
 * Holds the resume state of a suspended refreshBookmarks call. On resumption it stores the result,
 * sets the sign bit of resultState, and calls refreshBookmarks again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {
    public final BookmarkCoroutineAdapter owner;
    public int resultState;
    public Object result;

    public SuspendCallContinuation5(BookmarkCoroutineAdapter owner, ContinuationImpl completion) {
        super((Continuation)completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = this.owner.refreshBookmarks(this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped in a
        // Result.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
