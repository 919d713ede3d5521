package unnamed;

/**
 * The discover store that SwitchingProvider 538 and 542 read through
 * AppComponent.discoverStoreProvider. Nothing calls a member of it.
 */
public final class DiscoverStore {
}
