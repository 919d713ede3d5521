/*
 * Suspension frame for ExploreContentViewModel.loadArtistPage. It keeps the resumed result, the
 * label and a track held across suspension, and resuming calls loadArtistPage again with this
 * frame.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackContinuation extends ContinuationImpl {
    /**
     * Keeps a track across a suspension point so loadArtistPage can use it after resuming.
     */
    public TrackDomain track;
    public Object result;
    public int label;
    public final ExploreContentViewModel source;

    public TrackContinuation(ExploreContentViewModel exploreContentViewModel, Continuation completion) {
        super(completion);
        this.source = exploreContentViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadArtistPage that this frame is resuming rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadArtistPage(this);
    }
}
