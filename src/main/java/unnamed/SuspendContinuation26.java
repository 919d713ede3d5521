/*
 * Continuation for FavoriteAwardsCache.load whose public fields carry values between suspensions;
 * resuming re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public CacheEntry L$0;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int suspendState;
    public final FavoriteAwardsCache this$0;

    public SuspendContinuation26(FavoriteAwardsCache cache, ContinuationImpl completion) {
        super(completion);
        this.this$0 = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendState marks the call as a resume of this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.load(0L, null, this);
    }
}
