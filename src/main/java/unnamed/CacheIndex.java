package unnamed;

/**
 * The cache index that TrackCache (case 411) takes, built by case 676 (the component's
 * cacheIndexProvider). Nothing calls a member of it.
 */
public final class CacheIndex {
    public CacheIndex() {
    }
}
