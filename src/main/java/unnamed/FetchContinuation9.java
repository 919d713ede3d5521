/*
 * Holds the state of one suspended call into ResponseHandler.handle so that it can be resumed,
 * with result keeping the value it resumes with.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation9 extends ContinuationImpl {
    public Cache cache;
    public Object result;
    public int resumeFlags;
    public final ResponseHandler responseHandler;

    public FetchContinuation9(ResponseHandler responseHandler, ContinuationImpl continuation) {
        super(continuation);
        this.responseHandler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks that the call is being resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters handle with null for both arguments and this continuation, and returns
        // whatever handle returns.
        return ResponseHandler.handle(this.responseHandler, null, null, this);
    }
}
