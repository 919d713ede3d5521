/*
 * Continuation state for SubscriptionStore.load. It stores the value the call resumes with and a
 * label, and on resumption it calls load again, passing itself, so the suspended call picks up
 * from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final SubscriptionStore receiver;
    public StoreRequest state;
    public Object result;
    public int label;

    public ResultContinuation3(SubscriptionStore subscriptionStore, Continuation continuation) {
        super(continuation);
        this.receiver = subscriptionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.load(null, this);
    }
}
