package unnamed;

/**
 * AppComponent binding 113: built from the genre entity mapper (binding 95) and the first album
 * entity mapper (binding 100), which it holds; the library sources of bindings 88 and 90 take it.
 */
public final class UserSessionManager {
    public final GenreEntityMapper genreEntityMapper;
    public final AlbumEntityMapper albumEntityMapper;

    public UserSessionManager(GenreEntityMapper genreEntityMapper, AlbumEntityMapper albumEntityMapper) {
        this.genreEntityMapper = genreEntityMapper;
        this.albumEntityMapper = albumEntityMapper;
    }
}
