/*
 * Coroutine state object for ApiClient.execute. On resumption it stores the result, sets the
 * resumption bit and re-enters execute with itself. attemptCount and stepIndex carry progress
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {

    public final ApiClient owner;
    public int attemptCount;

    public RetryContinuation5(ApiClient apiClient, ContinuationImpl continuationImpl) {
        this.owner =apiClient;
        super(continuationImpl);
    }

    public int stepIndex;
    public Object lastResult;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumption so execute restores its saved state rather than starting
        // a new call.
        this.resultFlags = Integer.MIN_VALUE | this.resultFlags;
        return this.owner.execute(null, 0, 0, this);
    }
}
