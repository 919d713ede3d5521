/*
 * Coroutine continuation for Owner2.process that carries name, index and count fields for that
 * call. On resume it stores the result, sets the top bit of resultState, and calls process with
 * null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation5 extends ContinuationImpl {

    public final Owner2 owner;
    public int resultState;
    public Object result;

    public String name;
    public int index;
    public int count;

    public StateContinuation5(final Owner2 owner,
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
        return this.owner.process(null, null, this);
    }
}
