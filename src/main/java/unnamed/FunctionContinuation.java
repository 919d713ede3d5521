/*
 * Coroutine continuation for StateEmitter3.collect. On resume it stores the result, sets the top
 * bit of resultState, and re-enters collect with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public final StateEmitter3 owner;

    public FunctionContinuation(final StateEmitter3 owner,
        final Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
