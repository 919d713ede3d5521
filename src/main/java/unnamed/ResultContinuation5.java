/*
 * invokeSuspend stores the resumed value and flags this object as resuming. It then calls back
 * into processFetchRequests, passing itself, so that method can continue from the saved label and
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for DiscoverDataFetcher.processFetchRequests. */
public final class ResultContinuation5 extends ContinuationImpl {
    public ValueCollector delegatingFlow;
    public DiscoverDataFetcher flow;
    public Object result;
    public int label;
    public final DiscoverDataFetcher owner;

    public ResultContinuation5(DiscoverDataFetcher discoverDataFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = discoverDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, while the lower bits still hold the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return DiscoverDataFetcher.processFetchRequests(this.owner, this);
    }
}
