/*
 * Coroutine continuation for DiscoverDataFetcher.load. On resume it stores the result, sets the
 * top bit of resultState, and calls load with itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {

    public int index;
    public int resultState;
    public final DiscoverDataFetcher owner;
    public Object result;

    public ResultContinuation10(final DiscoverDataFetcher owner, final Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
