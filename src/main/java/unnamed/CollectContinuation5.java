/*
 * Continuation frame for SearchHistoryRepository.clearHistory. On resume it stores the incoming
 * result in input and sets the sign bit of suspendFlags. It then calls clearHistory again, passing
 * itself, so that call carries on with this saved frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {

    public Object input;

    public int suspendFlags;

    public final SearchHistoryRepository owner;

    public CollectContinuation5(SearchHistoryRepository searchHistoryRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = searchHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.clearHistory(this);
    }
}
