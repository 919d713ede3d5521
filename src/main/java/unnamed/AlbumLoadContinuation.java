/*
 * Keeps AlbumLoader.load's locals (album id, paging values, loaded album, tracks, more-pages flag)
 * between suspensions. invokeSuspend stores the resumed value and sets the sign bit of state. It
 * then calls load again with this same object, so load picks up where it left off.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumLoadContinuation extends ContinuationImpl {
    public String albumId;
    public int index;
    public int limit;
    public int offset;
    public Object result;
    public final AlbumLoader source;
    public int state;
    public AlbumDomain album;
    public boolean hasMore;
    public List tracks;

    public AlbumLoadContinuation(AlbumLoader loader, Continuation continuation2) {
        super(continuation2);
        this.source = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as being resumed, which lets load reuse it instead of
        // starting a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.source.load(this, null, false);
    }
}
