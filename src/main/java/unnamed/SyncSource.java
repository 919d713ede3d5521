package unnamed;

/**
 * The track source of case 402 that TrackSourceWrapper (401) forwards to, built from the track
 * and album DAOs (403, 404), the item store and counter (405, 406), the album track repository
 * (90) and the track collector (94). Its fetch calls, which TrackSourceWrapper names, are stated
 * nowhere; no built file calls a member of it.
 */
public final class SyncSource {
    public SyncSource(ApiDataSource trackDao, AlbumSummaryLoader albumDao, ItemStore itemStore, ItemCounter counter,
            AlbumTrackRepository albumTrackRepository, TrackCollector trackCollector) {
    }
}
