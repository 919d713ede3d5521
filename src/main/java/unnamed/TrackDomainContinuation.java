/*
 * Saved state for a suspended TrackOptionsViewModel.fetchPlaylistOption call, keeping the track
 * across suspension along with the resumed result.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackDomainContinuation extends ContinuationImpl {
    public int label;
    public final TrackOptionsViewModel owner;
    public TrackDomain track;

    public Object result;

    public TrackDomainContinuation(TrackOptionsViewModel trackOptionsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = trackOptionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set over the step count before fetchPlaylistOption is re-entered with
        // this object and a null first argument.
        this.label |= 0x80000000;
        return this.owner.fetchPlaylistOption(null, this);
    }
}
