/*
 * Resumption state for RecommendationInteractor.loadPage: on resume it records the result and
 * calls loadPage again with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public final RecommendationInteractor interactor;
    public int label;

    public ResumingContinuation(RecommendationInteractor recommendationInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = recommendationInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so loadPage can tell it apart from a fresh
        // entry.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.loadPage(this);
    }
}
