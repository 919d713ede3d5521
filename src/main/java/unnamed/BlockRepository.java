package unnamed;

/**
 * The block repository that SwitchingProvider 596 builds from the database's GenreStore (597) and
 * a GenreCache (598); ScreenHolder (588) takes it. Nothing calls a member of it.
 */
public final class BlockRepository {
    public BlockRepository(GenreStore genreStore, GenreCache genreCache) {
    }
}
