/*
 * Resumption state for TrackOptionsViewModel.checkDownloadOption: L$0 holds a track and label
 * holds progress. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * checkDownloadOption with null and this continuation.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackLoadContinuation extends ContinuationImpl {
    public TrackDomain L$0;
    public int label;
    public Object result;
    public final TrackOptionsViewModel this$0;

    public TrackLoadContinuation(final TrackOptionsViewModel this$0, final Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkDownloadOption(null, this);
    }
}
