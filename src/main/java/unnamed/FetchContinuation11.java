package unnamed;

import java.util.List;

public final class FetchContinuation11 extends hf3 {
    public int count;
    public String key;
    public List items;
    public ApiSuccessResponse response;
    public Object result;
    public int label;
    public final PlaylistTrackManager trackManager;

    public FetchContinuation11(PlaylistTrackManager trackManager, hf3 completion) {
        super(completion);
        this.trackManager = trackManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption. updatePlaylistTracks is re-entered with this
        // continuation and null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.trackManager.updatePlaylistTracks(this, null, null);
    }
}
