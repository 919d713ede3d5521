package unnamed;

/**
 * Decides what the stream cache keeps (binding 297), from the dispatchers and the stream cache index
 * (294). The observer and the stream holder take it (cases 286, 288). Nothing calls a member of it
 * yet.
 */
public final class CachePolicy {
    public CachePolicy(DispatcherProvider dispatchers, StreamCacheIndex streamCacheIndex) {
    }
}
