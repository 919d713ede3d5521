package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation passed to SubscriptionRepository.load. It keeps the owner, the last result and a
 * state word.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public final SubscriptionRepository owner;
    public Object result;
    public int resumeState;

    public SuspendContinuation3(SubscriptionRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
