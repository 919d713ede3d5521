package unnamed;

/**
 * The feed case 456 builds with no inputs, for the article repository (case 454).
 */
public final class ArticleFeed {
}
