package unnamed;

/**
 * The library playlist ids holder of case 369, over PlaylistRepository (357) and AuthManager
 * (providerSlot6); read by LibrarySynchronization (341). No built file calls a member of it.
 */
public final class PlaylistIdsHolder extends FavoriteIdsHolder {
    public PlaylistIdsHolder(PlaylistRepository repository, AuthManager authManager) {
    }
}
