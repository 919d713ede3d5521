/*
 * Serves as the continuation frame for PlaylistRepository.syncPlaylist: its fields keep that
 * function's locals and its suspension point, label, across suspensions.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation4 extends ContinuationImpl {
    public PlaylistDomain playlist;
    public LibrarySyncRepository librarySyncRepository;
    public String playlistId;
    public PlaylistStore playlistStore;
    public SyncResponse syncResponse;
    public SyncRequest syncRequest;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final PlaylistRepository playlistRepository;

    public PlaylistContinuation4(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.playlistRepository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so syncPlaylist reuses this frame
        // instead of wrapping it in a new one; the function is re-entered with a null first
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.playlistRepository.syncPlaylist(null, this);
    }
}
