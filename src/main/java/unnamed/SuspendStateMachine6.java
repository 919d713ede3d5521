/*
 * Continuation object for PlaylistTrackManager.syncPlaylistTracks. On resume, invokeSuspend saves
 * the incoming result, sets the sign bit of label, and calls syncPlaylistTracks again with null
 * arguments and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine6 extends ContinuationImpl {
    public Object result;
    public final PlaylistTrackManager manager;
    public int label;

    public SuspendStateMachine6(PlaylistTrackManager playlistTrackManager, Continuation continuation) {
        super(continuation);
        this.manager = playlistTrackManager;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlaylistTrackManager playlistTrackManager = this.manager;
        return playlistTrackManager.syncPlaylistTracks(null, null, null, this);
    }
}
