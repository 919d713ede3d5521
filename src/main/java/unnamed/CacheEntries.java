package unnamed;

/**
 * The cache entries that TrackCache (case 411) takes, built by case 675 (the component's
 * cacheEntriesProvider). Nothing calls a member of it.
 */
public final class CacheEntries {
    public CacheEntries() {
    }
}
