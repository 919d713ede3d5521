package unnamed;

/**
 * AppComponent binding 118: built from the genre entity mapper (binding 95) and the first album
 * entity mapper (binding 100), which it holds; the library entity source (binding 90) takes it.
 */
public final class UserSessionValidator {
    public final GenreEntityMapper genreEntityMapper;
    public final AlbumEntityMapper albumEntityMapper;

    public UserSessionValidator(GenreEntityMapper genreEntityMapper, AlbumEntityMapper albumEntityMapper) {
        this.genreEntityMapper = genreEntityMapper;
        this.albumEntityMapper = albumEntityMapper;
    }
}
