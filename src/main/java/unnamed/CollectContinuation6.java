/*
 * Continuation state for the suspending TrackOptionsViewModel.buildTrackOptions: it keeps the
 * resumed value, a state label and two lists across suspension, and on resume re-enters that
 * function with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
    public final TrackOptionsViewModel owner;
    public Object pendingValue;
    public int resumeState;
    public ArrayList itemsA;
    public ArrayList itemsB;

    public CollectContinuation6(TrackOptionsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Setting the sign bit tells buildTrackOptions this is a resumption, so it reuses this
        // continuation instead of making a new one.
        this.resumeState |= Integer.MIN_VALUE;
        return TrackOptionsViewModel.buildTrackOptions(this.owner, null, this);
    }
}
