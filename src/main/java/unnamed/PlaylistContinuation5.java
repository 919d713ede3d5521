/*
 * Holds PlaylistTrackManager.editPlaylist's state while that suspend call waits: the playlist, the
 * track ids and three ints kept across the suspension, plus the resume result.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation5 extends ContinuationImpl {
    public PlaylistDomain playlist;
    public TrackIdList listOfLong;
    public int I$0;
    public int I$1;
    public int I$2;
    /* synthetic */ public Object result;
    /* synthetic */ public int bitfield$0;

    public final PlaylistTrackManager this$0;

    public PlaylistContinuation5(PlaylistTrackManager owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of bitfield$0 is set before editPlaylist is re-entered with this object, so
        // that call receives this continuation rather than starting fresh.
        bitfield$0 |= Integer.MIN_VALUE;
        return this$0.editPlaylist(null, null, 0, null, this);
    }
}
