package unnamed;

/**
 * How a cached repository call gets its answer: from the cache only, from the network only, or from
 * the cache first and the network when the cached answer is missing or outdated. Each strategy names
 * the kind of cache entry it reads and writes ({@link #getConfig}). The radio loader (case 446)
 * takes one; the tree's OnlyRemoteStrategy and OnlyCacheConfig are two of them.
 */
public abstract class FetchStrategy {
    public abstract PrefixKind getConfig();
}
