package unnamed;

/**
 * Sizes the stream cache for the cache evictor (case 293, read by case 292).
 */
public final class CacheSizeCalculator {
}
