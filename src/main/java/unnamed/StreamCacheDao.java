package unnamed;

/**
 * The stream cache table access of binding 295 (NetworkFactory.fromApiConfig over the API
 * configuration); the stream cache index of case 294 takes it. Nothing calls a member of it yet.
 */
public final class StreamCacheDao {
    public StreamCacheDao() {
    }
}
