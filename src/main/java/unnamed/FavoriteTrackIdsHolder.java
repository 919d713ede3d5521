package unnamed;

/**
 * The favourite track ids holder of case 368, over TrackLibraryRepository (140) and TrackListLoader
 * (87); read by LibrarySynchronization (341). No built file calls a member of it.
 */
public final class FavoriteTrackIdsHolder extends FavoriteIdsHolder {
    public FavoriteTrackIdsHolder(TrackLibraryRepository repository, TrackListLoader loader) {
    }
}
