/*
 * Carries the resumption state for LibrarySyncRepository.resetSyncState, which receives this
 * object back each time the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public final LibrarySyncRepository owner;
    public Object result;
    public int spillCount;
    public int spillIndex;
    public int label;

    public CoroutineContinuation2(LibrarySyncRepository requestDelayer, Continuation continuation) {
        super(continuation);
        this.owner = requestDelayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, then re-enters resetSyncState
        // with this same continuation so the stored fields persist across the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetSyncState(this);
    }
}
