package unnamed;

/**
 * AppComponent binding 99: holds the five mappers of bindings 100 to 104 it is built from. The
 * library entity source (binding 90) and AlbumContentLoader (binding 120) take it; no built caller
 * reads a member of it yet.
 */
public final class AlbumEntityConverter {
    public final AlbumImageMapper albumEntityMapper;
    public final MessageLocalSource formatEntityMapper;
    public final ContestLocalSource composerEntityMapper;
    public final RideLocalSource mediaEntityMapper;
    public final InfoCenterLocalSource copyrightEntityMapper;

    public AlbumEntityConverter(AlbumImageMapper albumEntityMapper, MessageLocalSource formatEntityMapper,
            ContestLocalSource composerEntityMapper, RideLocalSource mediaEntityMapper,
            InfoCenterLocalSource copyrightEntityMapper) {
        this.albumEntityMapper = albumEntityMapper;
        this.formatEntityMapper = formatEntityMapper;
        this.composerEntityMapper = composerEntityMapper;
        this.mediaEntityMapper = mediaEntityMapper;
        this.copyrightEntityMapper = copyrightEntityMapper;
    }
}
