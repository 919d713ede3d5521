/*
 * Resumes a suspended SuspendingOperation call: invokeSuspend records the result, marks state and
 * re-enters invoke with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call to {@link SuspendingOperation#invoke}.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {

    public int savedValue;
    public Object result;
    public int state;

    // The operation whose suspending call this continuation resumes.
    public final SuspendingOperation suspendFunction;

    /**
     * @param suspendFunction The operation whose suspending call is resumed.
     * @param completion      The continuation to be notified about the result of the call.
     */
    public SuspendingContinuation2(SuspendingOperation suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits intact, so a state of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        // Null is passed as the first argument, and this continuation carries the stored result
        // and state back into invoke.
        return this.suspendFunction.invoke(null, this);
    }

}
