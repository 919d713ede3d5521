package unnamed;

/**
 * The cache first, then the network when the cached answer is missing or outdated (the strategy
 * the radio loader serves; see {@link FetchStrategy}).
 */
public final class CacheThenRemoteStrategy extends FetchStrategy {
    public final PrefixKind config;

    public CacheThenRemoteStrategy(PrefixKind config) {
        this.config = config;
    }

    @Override
    public final PrefixKind getConfig() {
        return this.config;
    }
}
