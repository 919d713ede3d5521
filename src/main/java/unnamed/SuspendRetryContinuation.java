/*
 * Continuation for SuspendOwner.retry that keeps the resumed value, a result and a state label
 * between suspensions, and on resume calls retry again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object pendingValue;
    public SuspendAdapter result;
    public int resumeState;

    public SuspendRetryContinuation(SuspendOwner owner,
                                    ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // The sign bit marks a resumption, so retry continues from the saved label instead of
        // starting over.
        resumeState |= Integer.MIN_VALUE;
        return owner.retry(null, this);
    }
}
