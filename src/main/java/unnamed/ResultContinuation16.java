/*
 * Resume point for a suspended SearchRouteHandler.search call: invokeSuspend stores the incoming
 * result, sets the sign bit of flags, and re-enters search with two null arguments and this
 * continuation as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation16 extends ContinuationImpl {

    public final SearchRouteHandler owner;
    public String key;

    public ResultContinuation16(SearchRouteHandler searchRouteHandler,
                                Continuation continuation0) {
        super(continuation0);
        this.owner = searchRouteHandler;
    }

    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.flags |= Integer.MIN_VALUE;

        return owner.search(null, null, this);
    }
}
