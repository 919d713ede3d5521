package unnamed;

/**
 * The discover store that SwitchingProvider 538 and 542 read through
 * AppComponent.discoverStoreProvider. Case 538's order makes it MediaStreamRepository's DASH data
 * source (DiscoverStoreSource.kt), which fetches a track's DASH item through the file/url service.
 */
public final class DiscoverStore {
    /** The file/url service a track's DASH item is fetched from; null: none (no item is fetched). */
    public final TrackFileUrlService fileUrls;

    public DiscoverStore() {
        this(null);
    }

    public DiscoverStore(TrackFileUrlService fileUrls) {
        this.fileUrls = fileUrls;
    }
}
