package unnamed;

/**
 * The index of the streams kept in the stream cache (binding 294), over the stream cache DAOs of
 * bindings 295 and 296. The observer, the storage manager and the cache policy take it (cases 286,
 * 289, 297). Nothing calls a member of it yet.
 */
public final class StreamCacheIndex {
    public StreamCacheIndex(StreamCacheDao streamCacheDao, StreamCacheEntryDao streamCacheEntryDao) {
    }
}
