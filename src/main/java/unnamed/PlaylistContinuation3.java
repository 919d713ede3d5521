/*
 * Keeps the working values of a suspended loadPlaylist call on PlaylistRepository3 between
 * resumptions: the playlist and its owner, paging position and count, cursor, tracks and
 * intermediate results.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation3 extends ContinuationImpl {

    public PlaylistDomain playlist;
    public PlaylistOwnerDomain owner;
    public int pageIndex;
    public int pageCount;
    public String cursor;
    public Object tracks;
    public Object pendingResult;
    public Object cachedResult;
    public Object continuationResult;
    public final PlaylistRepository3 repository;
    public int labelBits;

    public PlaylistContinuation3(PlaylistRepository3 repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value in continuationResult, sets the top bit of labelBits and calls
        // loadPlaylist again with null and this continuation.
        continuationResult = result;
        this.labelBits |= 0x80000000;
        return repository.loadPlaylist(null, this);
    }
}
