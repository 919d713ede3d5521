package unnamed;

/**
 * The block repository's cache part; it takes no input.
 */
public final class GenreCache {
}
