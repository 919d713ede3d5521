/*
 * Holds the result and label for a suspended call of TrackOptionsViewModel.checkStreamingRights,
 * which resumes through this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackOptionsViewModel host;

    public SuspendContinuation22(TrackOptionsViewModel trackOptionsViewModel, Continuation continuation) {
        super(continuation);
        this.host = trackOptionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before checkStreamingRights is re-entered with this same
        // continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.host.checkStreamingRights(null, this);
    }
}
