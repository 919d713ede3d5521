package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

public final class TrackDomainContinuation extends hf3 {
    public int label;
    public final TrackOptionsViewModel owner;
    public TrackDomain track;

    public Object result;

    public TrackDomainContinuation(TrackOptionsViewModel trackOptionsViewModel, hf3 continuation) {
        super(continuation);
        this.owner = trackOptionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes fetchPlaylistOption resume from this frame rather than start over.
        this.label |= 0x80000000;
        return this.owner.fetchPlaylistOption(null, this);
    }
}
