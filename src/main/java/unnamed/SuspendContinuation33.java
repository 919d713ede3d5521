/*
 * Holds the resume state for TrackPager.fetchTrackIds; invokeSuspend records the result, sets
 * label's sign bit, then calls fetchTrackIds again with a null first argument and this
 * continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation33 extends ContinuationImpl {
    public String savedString;
    public List savedList;
    public Object result;
    public int label;
    public final TrackPager this$0;

    public SuspendContinuation33(TrackPager trackPager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = trackPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTrackIds(null, this);
    }
}
