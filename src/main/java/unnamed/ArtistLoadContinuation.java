/*
 * Holds the suspended state of a call into the favourites repository's removeFavoriteArtist and
 * re-enters that call when resumed.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class ArtistLoadContinuation
        extends SuspendContinuation {

    public ArtistDomain artist;
    public LibrarySyncRepository source;
    public String query;
    public CacheEntry store;
    public ApiSuccessResponse tracker;
    public TypedHolder cache;
    public int pageSize;
    public int page;
    public Object result;
    public int flags;

    public final ArtistFavoritesRepository owner;

    public ArtistLoadContinuation(ArtistFavoritesRepository favRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = favRepository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Stores the resumed value in result and sets the top bit of flags, then re-enters
        // removeFavoriteArtist with a null first argument and this continuation.
        this.result = p1;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeFavoriteArtist(null, this);
    }
}
