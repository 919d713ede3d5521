/*
 * Continuation that stores the resumed value and calls ClubRepository.fetch again with itself,
 * using 0L and nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public final ClubRepository delegate;
    public Object result;

    public SuspendCallContinuation(ClubRepository clubRepository, Continuation continuation2) {
        super(continuation2);
        this.delegate = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.fetch(0L, null, null, this);
        // A suspended marker is returned as is, and any other outcome is wrapped in SuspendResult.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new SuspendResult(outcome);
    }
}
