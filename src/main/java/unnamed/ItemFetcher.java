package unnamed;

/**
 * The item fetcher that SwitchingProvider 548 builds over the discover feed repository
 * (DiscoverFeedRepository); the media browser's providers of 547, 553 and 554 take it and read
 * the discover feed and its lists through it (ItemFetcherQueries).
 */
public final class ItemFetcher {
    public final DiscoverFeedRepository userFavorites;

    public ItemFetcher(DiscoverFeedRepository userFavorites) {
        this.userFavorites = userFavorites;
    }
}
