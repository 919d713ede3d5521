/*
 * Holds the resume state for QueueItemSeeker.runRetentionMaintenance: invokeSuspend stores the
 * resumed value in result, sets the sign bit of suspendFlags and calls runRetentionMaintenance
 * again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public final QueueItemSeeker seeker;
    public int label;

    public SuspendContinuation15(QueueItemSeeker queueItemSeeker, Continuation continuation) {
        super(continuation);
        this.seeker = queueItemSeeker;
    }

    public int suspendFlags;
    public opa resultState;
    public Object result;
    public long savedLong;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.seeker.runRetentionMaintenance(this);
    }
}
