package unnamed;

/**
 * The favourite artist ids holder of case 367, over ArtistFavoritesRepository (355); read by
 * LibrarySynchronization (341). No built file calls a member of it.
 */
public final class ArtistFavoriteSource extends FavoriteIdsHolder {
    public ArtistFavoriteSource(ArtistFavoritesRepository repository) {
    }
}
