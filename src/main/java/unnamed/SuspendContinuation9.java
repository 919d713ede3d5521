/*
 * Holds the state of a suspended CatalogRepository.load call and resumes it by calling load again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository caller;
    public PendingEntry pending;

    public SuspendContinuation9(CatalogRepository caller, Continuation continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation argument, so load receives this same object with its
        // updated result and label.
        return this.caller.load(null, null, this);
    }
}
