/*
 * Continuation frame for PlaylistTrackManager.updatePlaylistTracks; its public fields hold state
 * that method keeps between suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation11 extends ContinuationImpl {
    public int count;
    public String key;
    public List items;
    public ApiSuccessResponse response;
    public Object result;
    public int label;
    public final PlaylistTrackManager trackManager;

    public FetchContinuation11(PlaylistTrackManager trackManager, Continuation completion) {
        super(completion);
        this.trackManager = trackManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the marker Kotlin suspend functions use to tell a resume from
        // a fresh call, then re-enters with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.trackManager.updatePlaylistTracks(this, null, null);
    }
}
