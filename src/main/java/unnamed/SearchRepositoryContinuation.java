/*
 * Holds the resume state for SearchRepository.load. When resumed, it stores the result, marks its
 * label and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchRepository owner;

    public SearchRepositoryContinuation(SearchRepository searchRepository, Continuation completion) {
        super(completion);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells load this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object artistDetail = this.owner.load(this);
        // The suspended marker is returned unchanged so the caller keeps waiting. Any other result
        // is wrapped in dqe.
        return (artistDetail == l34.COROUTINE_SUSPENDED) ? artistDetail : new dqe(artistDetail);
    }
}
