/*
 * Continuation holding pendingValue, result and label for CatalogRepository.load. Each resume
 * records the incoming value and calls load again, passing a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public PendingValue pendingValue;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public ResumeContinuation2(CatalogRepository repo, Continuation bakedContinuation) {
        super(bakedContinuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before load is re-entered and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
