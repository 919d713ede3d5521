package unnamed;

/**
 * The stream cache entry access of binding 296 (PlayerFactory.provideLoader over the loader
 * helper); the stream cache index of case 294 takes it. Nothing calls a member of it yet.
 */
public final class StreamCacheEntryDao {
    public StreamCacheEntryDao() {
    }
}
