/*
 * Carries the state of a suspended LibraryPurchaseRepository.loadPage call, and its public fields
 * keep that call's values across a suspension. When resumed, invokeSuspend stores the result, sets
 * the sign bit of suspendFlags while keeping its other bits, and calls loadPage again with itself
 * as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedLoadContinuation extends ContinuationImpl {
    public long delayMillis;
    public List loadedItems;
    public int pageIndex;
    public int pageSize;
    public List pendingItems;
    public final LibraryPurchaseRepository owner;
    public Object result;
    public int suspendFlags;
    public int attempt;

    public DelayedLoadContinuation(LibraryPurchaseRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadPage(0L, null, this);
    }
}
