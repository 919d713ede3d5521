/*
 * Suspension frame for SuspendingTask.run holding a pending LockHandle, the last result and the
 * label; each resume sets the label's sign bit and calls run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutexLockContinuation
extends ContinuationImpl {
    public LockHandle pending;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public MutexLockContinuation(SuspendingTask owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
