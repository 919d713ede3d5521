/*
 * Holds the state of a suspended ContentDetailsController.loadTrack call: resuming stores the
 * result, sets the sign bit of label while keeping its other 31 bits, and calls loadTrack again
 * with this object.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackLoadContinuation2 extends ContinuationImpl {
    public TrackDomain track;
    public Object result;
    public int label;
    public final ContentDetailsController controller;

    public TrackLoadContinuation2(ContentDetailsController controller, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadTrack(this);
    }
}
