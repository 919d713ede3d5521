/*
 * Coroutine continuation for OfferEligibilityFetcher.fetchEligibleOffer. On resume it stores the
 * result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEligibleOfferContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfferEligibilityFetcher owner;

    public FetchEligibleOfferContinuation(OfferEligibilityFetcher offerEligibilityFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = offerEligibilityFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so the re-entered method
        // continues with it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEligibleOffer(this);
    }
}
