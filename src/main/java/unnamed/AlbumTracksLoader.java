/*
 * Builds a copy of an album's track list in which tracks with no album get this album attached. As
 * a one-argument suspend block, invoke makes a fresh instance bound to the given continuation
 * through create and runs invokeSuspend on it. invokeSuspend returns a new list of the same length
 * and order, or null when the album has no tracks.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AlbumTracksLoader extends ref implements Function1 {
    public final AlbumDomain album;

    public AlbumTracksLoader(final AlbumDomain album, final Continuation continuation) {
        super(1, continuation);
        this.album = album;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new AlbumTracksLoader(this.album, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((AlbumTracksLoader)this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        u9h.Y(o);
        final Iterable tracks;
        if ((tracks = this.album.tracks) != null) {
            final ArrayList collection = new ArrayList(uv2.x(tracks, 10));
            for (final Object next : tracks) {
                Object copy;
                // tracks without an album get this album attached
                if (((TrackDomain)next).album == null) {
                    copy = TrackDomain.copy((TrackDomain)next, null, null, null, null, false, null, null, null, null, null, null, null, null, null, this.album, null, null, 251658239);
                }
                else {
                    // A track that already names an album is added as the same object, unchanged.
                    copy = next;
                }
                collection.add(copy);
            }
            return collection;
        }
        // A null track list yields null rather than an empty list.
        return null;
    }
}
