/*
 * Resumption frame for ReplayBatchFlusher.flushEvents that keeps the force flag, batch and event
 * list across suspension. On resume it stores the result, sets the label's sign bit and re-enters
 * flushEvents with false as its flag argument.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public boolean force;
    public ReplayBatch batch;
    public List events;
    public int label;
    public Object result;
    public final ReplayBatchFlusher flusher;

    public SuspendCallContinuation3(ReplayBatchFlusher flusher, Continuation continuation) {
        super(continuation);
        this.flusher = flusher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReplayBatchFlusher.flushEvents(this.flusher, false, this);
    }
}
