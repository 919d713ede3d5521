/*
 * Holds the suspended state of FollowingLoader.fetchFollowing between suspensions. On resume,
 * invokeSuspend stores the incoming result and re-enters fetchFollowing with 0 and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FollowingLoader owner;

    public OwnerResumeContinuation(FollowingLoader followingLoader, Continuation continuation) {
        super(continuation);
        this.owner = followingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Setting the sign bit of label marks the next call as a resume of this frame, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        obj2 = this.owner.fetchFollowing(0, this);
        // The suspension marker passes through untouched; any other value is wrapped in
        // ResultUtils.
        return obj2 == SuspendSignal.COROUTINE_SUSPENDED ? obj2 : new ResultUtils(obj2);
    }
}
