package unnamed;

/**
 * The local store's collection part: the album, artist and track mappers it reads with.
 */
public final class CollectionStore {
    public final LegacyAlbumMapper albumMapper;
    public final ArtistDomainMapper2 artistMapper;
    public final TrackDtoMapper2 trackMapper;

    public CollectionStore(LegacyAlbumMapper albumMapper, ArtistDomainMapper2 artistMapper, TrackDtoMapper2 trackMapper) {
        this.albumMapper = albumMapper;
        this.artistMapper = artistMapper;
        this.trackMapper = trackMapper;
    }
}
