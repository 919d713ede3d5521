package unnamed;

/**
 * The catalog mapper case 561 builds for the search repository (case 560): the playlist, artist,
 * album and track mappers, the story mapper (562) and the collection store (563).
 */
public final class TrackStore {
    public final PlaylistDtoMapper playlistMapper;
    public final ArtistDomainMapper2 artistMapper;
    public final LegacyAlbumMapper albumMapper;
    public final TrackDtoMapper2 trackMapper;
    public final SearchStoryMapper storyMapper;
    public final CollectionStore collectionStore;

    public TrackStore(PlaylistDtoMapper playlistMapper, ArtistDomainMapper2 artistMapper, LegacyAlbumMapper albumMapper, TrackDtoMapper2 trackMapper, SearchStoryMapper storyMapper, CollectionStore collectionStore) {
        this.playlistMapper = playlistMapper;
        this.artistMapper = artistMapper;
        this.albumMapper = albumMapper;
        this.trackMapper = trackMapper;
        this.storyMapper = storyMapper;
        this.collectionStore = collectionStore;
    }
}
