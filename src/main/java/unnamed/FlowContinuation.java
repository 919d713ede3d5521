/*
 * Continuation for SessionConfigFetcher's suspending REMOTECALL. When resumed, it stores the
 * incoming result, marks its label, and calls REMOTECALL again with itself, so the fetcher
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public final SessionConfigFetcher fetcher;
    public Object result;
    public int label;

    public FlowContinuation(SessionConfigFetcher sessionConfigFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on the continuation so the re-entered call can pick it up.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.REMOTECALL(null, this);
    }
}
