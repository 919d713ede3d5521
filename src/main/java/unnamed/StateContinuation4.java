/*
 * Suspended state for CacheManagerOtherKinds.fetchInternal. Resuming stores the result, sets the
 * sign bit of suspendFlags and calls fetchInternal again with this continuation. flowState and
 * sharedFlow carry values across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    public DashSegmentUri flowState;
    public DataSpec sharedFlow;
    public Object result;
    public int suspendFlags;
    public final CacheManagerOtherKinds this$0;

    public StateContinuation4(CacheManagerOtherKinds cacheManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return CacheManagerOtherKinds.fetchInternal(this.this$0, null, null, this);
    }
}
