/*
 * A suspend lambda that returns the album's tracks, with each track that lacks an album replaced
 * by a copy pointing at this album. create and invoke give every call a fresh instance bound to
 * the same album.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class AlbumTrackFiller extends SuspendLambda implements SuspendFunction
{
    public final AlbumDomain $album;
    
    public AlbumTrackFiller(final AlbumDomain $album, final Continuation continuation) {
        super(1, continuation);
        this.$album = $album;
    }
    
    public final Continuation create(final Continuation continuation) {
        return new AlbumTrackFiller(this.$album, continuation);
    }
    
    public final Object invoke(final Object o) {
        return ((AlbumTrackFiller)this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(final Object o) {
        // Rethrows when the resumed value carries a failure.
        ResultKt.throwOnFailure(o);
        final AlbumDomain album = this.$album;
        final Iterable tracks = album.tracks;
        if (tracks == null) {
            // Returns null, not an empty list, when the album has no track list.
            return null;
        }
        // Presized from the iterable's size, or 10 when that size is not known.
        final ArrayList list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (TrackDomain trackDomain : (Iterable<TrackDomain>)tracks) {
            // tracks without an album get the enclosing album attached
            if (trackDomain.album == null) {
                // Copies instead of mutating, so the album's original track objects stay
                // untouched; tracks that already have an album pass through as they are.
                trackDomain = TrackDomain.copy(trackDomain, null, null, null, null, false, null, null, null, null, null, null, null, null, null, album, null, null, 251658239);
            }
            list.add(trackDomain);
        }
        return list;
    }
}
