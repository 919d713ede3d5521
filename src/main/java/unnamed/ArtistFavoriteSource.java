package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;

import kotlin.coroutines.Continuation;

/**
 * The favourite artist ids holder of case 367, over ArtistFavoritesRepository (355); read by
 * LibrarySynchronization (341); ArtistTrackingPresenter toggles an artist through it.
 */
public final class ArtistFavoriteSource extends FavoriteIdsHolder {
    public final ArtistFavoritesRepository repository;

    public ArtistFavoriteSource(ArtistFavoritesRepository repository) {
        this.repository = repository;
    }

    /** The toggle's change: the loaded artist is added to the favourites or removed from them. */
    @Override
    public final Object applyChange(Object key, Object value, boolean flag, Continuation continuation) {
        ArtistDomain artist = (ArtistDomain) value;
        return flag ? this.repository.addFavoriteArtistDomain(artist, continuation) : this.repository.removeFavoriteArtistDomain(artist, continuation);
    }
}
