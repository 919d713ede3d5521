package unnamed;

/**
 * The index of the streams kept in the stream cache (binding 294), over the stream cache DAOs of
 * bindings 295 and 296. The observer, the storage manager and the cache policy take it (cases 286,
 * 289, 297). The cache stats source counts its items; StreamStoreController reads its rows.
 */
public final class StreamCacheIndex {
    public StreamCacheIndex(StreamCacheDao streamCacheDao, StreamCacheEntryDao streamCacheEntryDao) {
    }

    /**
     * The streams the index lists. Its DAOs (bindings 295, 296) state no rows yet, so the list is
     * empty.
     */
    public java.util.List<Object> items() {
        return java.util.Collections.emptyList();
    }

    /** The stored stream of a track in the requested quality; none while the DAOs state no rows. */
    public ResolvedStream resolve(String trackId, int quality) {
        return null;
    }

    /** The stored stream row of a track in a quality and album; none while the DAOs state no rows. */
    public DashMediaFile readStream(String trackId, int quality, int albumId) {
        return null;
    }
}
