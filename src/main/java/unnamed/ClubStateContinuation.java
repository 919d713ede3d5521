/*
 * Holds the suspended progress of PlaylistCacheRepository.getPlaylistById between resumptions:
 * result receives the resumed value, while state and session keep the call's progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubStateContinuation extends ContinuationImpl {
    public final PlaylistCacheRepository owner;
    public int state;
    public Object result;
    public PlaylistMapper2 session;

    public ClubStateContinuation(PlaylistCacheRepository playlistCacheRepository, Continuation completion) {
        super(completion);
        this.owner = playlistCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before getPlaylistById is re-entered
        // with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return owner.getPlaylistById(null, this);
    }
}
