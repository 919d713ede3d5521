package unnamed;

/**
 * The block repository that SwitchingProvider 596 builds from the database's GenreStore (597) and
 * a GenreCache (598); ScreenHolder (588) takes it: the store of the streaming end events not
 * reported yet, over the streaming_end_event table (its queries are in BlockRepositoryEvents.kt).
 */
public final class BlockRepository {
    public final GenreStore genreStore;

    public BlockRepository(GenreStore genreStore, GenreCache genreCache) {
        this.genreStore = genreStore;
    }
}
