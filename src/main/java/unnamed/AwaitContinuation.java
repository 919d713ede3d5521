/*
 * Resumption frame for clearHistory: it stores the resumed value, sets the top bit of label and
 * calls clearHistory again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public final SearchHistoryRepository flow;
    public Object result;
    public int label;

    public AwaitContinuation(SearchHistoryRepository searchHistoryRepository, Continuation continuation) {
        super(continuation);
        this.flow = searchHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.clearHistory(this);
    }
}
