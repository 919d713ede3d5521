/*
 * Resume point for the suspending DiscoverDataFetcher.fetchRecommendations; stage, state and label
 * hold its progress between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public int stage;
    public Result4 state;
    public Object result;
    public int label;
    public final DiscoverDataFetcher owner;

    public ProcessorContinuation(DiscoverDataFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call below as a resumption, so
        // fetchRecommendations reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;

        return owner.fetchRecommendations( this);
    }
}
