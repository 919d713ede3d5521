/*
 * Saves the suspended state of a FlagOwner.handle call; on resume it stores the result, sets the
 * sign bit of labelState, and calls handle again with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl
{
    public Object result;
    public final FlagOwner owner;
    public int labelState;

    public FlagContinuation(final FlagOwner owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.handle(false, this);
    }
}
