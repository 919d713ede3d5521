package unnamed;

public final class FlowContinuation extends ContinuationBase {

    public final SessionConfigFetcher fetcher;
    public Object result;
    public int label;

    public FlowContinuation(SessionConfigFetcher sessionConfigFetcher, ContinuationBase continuation) {
        super(continuation);
        this.fetcher = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.REMOTECALL(null, this);
    }
}
