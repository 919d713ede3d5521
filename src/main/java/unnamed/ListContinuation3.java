/*
 * Coroutine continuation frame for TrackSyncWorker.syncFrom; on resumption it stores the resumed
 * value in result and re-enters syncFrom with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation3 extends ContinuationImpl {
    public int savedInt;
    public List savedList;
    public Object result;
    public int label;
    public final TrackSyncWorker owner;

    public ListContinuation3(TrackSyncWorker trackSyncWorker, Continuation continuation) {
        super(continuation);
        this.owner = trackSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncFrom(0, this);
    }
}
