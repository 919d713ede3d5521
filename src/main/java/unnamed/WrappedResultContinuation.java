/*
 * Holds the resumed result and label for a suspended fetchCounter call on ClubRepository,
 * re-entering that call with this object when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClubRepository repository;

    public WrappedResultContinuation(ClubRepository clubRepository, Continuation awaitAll) {
        super(awaitAll);
        this.repository = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit marks a resumption for fetchCounter, which is re-entered with 0 as its
        // first argument.
        this.label |= Integer.MIN_VALUE;
        Object counter = this.repository.fetchCounter(0, this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends too; any
        // other value is wrapped in ResultUtils.
        return counter == CoroutineState.COROUTINE_SUSPENDED ? counter : new ResultUtils(counter);
    }
}
