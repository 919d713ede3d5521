package unnamed;

/**
 * The ContentLoader of case 436: the retry rules, the playlist, album, artist, label, award,
 * shuffle and radio loaders, the review repository, the track source, the offline cache cleaner
 * and the launch tracker; no built code calls a member on it.
 */
public final class ContentLoaderImpl implements ContentLoader {
    public ContentLoaderImpl(RetryRules retryRules, PlaylistTracksRepository playlistTracksRepository, TrackAlbumLoader trackAlbumLoader, ArtistTracksLoader artistTracksLoader, LabelAlbumsProvider labelAlbumsProvider, AwardAlbumsUseCase awardAlbumsUseCase, ShuffleQueueLoader shuffleQueueLoader, RadioTracksLoader radioTracksLoader, ReviewRepository reviewRepository, TrackSourceWrapper trackSource, OfflineCacheCleaner cacheCleaner, MediaLaunchTracker mediaLaunchTracker) {
    }
}
