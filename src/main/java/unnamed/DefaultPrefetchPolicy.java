package unnamed;

/**
 * The default prefetch policy; it takes no input.
 */
public final class DefaultPrefetchPolicy {
}
