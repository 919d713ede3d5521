package unnamed;

/**
 * The item fetcher that SwitchingProvider 548 builds over the user favourites
 * (DiscoverFeedRepository); the media browser's providers of 547, 553 and 554 take it. Nothing
 * calls a member of it.
 */
public final class ItemFetcher {
    public ItemFetcher(DiscoverFeedRepository userFavorites) {
    }
}
