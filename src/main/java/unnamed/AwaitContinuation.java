/*
 * Resumption frame for clearHistory: it stores the resumed value, sets the top bit of label and
 * calls clearHistory again with itself as the continuation.
 */
package unnamed;

public final class AwaitContinuation extends ex3 {
    public final SearchHistoryRepository flow;
    public Object result;
    public int label;

    public AwaitContinuation(SearchHistoryRepository searchHistoryRepository, ex3 continuation) {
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
