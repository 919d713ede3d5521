package unnamed;

/**
 * The retry rules case 436 builds fresh for its ContentLoaderImpl, as the first argument.
 */
public final class RetryRules {
}
