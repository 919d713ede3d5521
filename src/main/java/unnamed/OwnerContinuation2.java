/*
 * Continuation object for SearchRepository.search: it stores the resumed value, sets the sign bit
 * of label, and calls search again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchRepository owner;

    public OwnerContinuation2(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object searchResult = this.owner.search(null, null, 0L, null, null, this);
        // A suspension marker is passed through unchanged, and any other result is wrapped in dqe.
        return searchResult == l34.COROUTINE_SUSPENDED ? searchResult : new dqe(searchResult);
    }
}
