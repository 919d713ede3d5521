package unnamed;

/**
 * The favourite album ids holder of case 362, over FavoriteAlbumsRepository (353); the first of the
 * ids holders LibrarySynchronization (341) takes. No built file calls a member of it.
 */
public final class FavoriteAlbumIdsHolder extends FavoriteIdsHolder {
    public FavoriteAlbumIdsHolder(FavoriteAlbumsRepository repository) {
    }
}
