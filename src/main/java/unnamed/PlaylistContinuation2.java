/*
 * Coroutine state object for PlaylistCacheRepository.savePlaylist. On resumption it stores the
 * result, sets the resumption bit in flags and re-enters savePlaylist with itself. stateIndex,
 * stepIndex and playlist keep progress and data across the suspension.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation2 extends ContinuationImpl {

    public final PlaylistCacheRepository owner;

    public PlaylistContinuation2(PlaylistCacheRepository playlistRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = playlistRepository;
    }

    public int stateIndex;
    public int stepIndex;
    public Object lastResult;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.savePlaylist(null, this);
    }

    public PlaylistDomain playlist;
}
