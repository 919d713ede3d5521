package unnamed;

/**
 * The browse cache that PlayerSessionController (SwitchingProvider 574) takes; read through
 * AppComponent.browseCacheProvider. PlayerSessionController resets it when it releases the player;
 * what it caches is stated nowhere, so it holds nothing and a reset has nothing to clear.
 */
public final class BrowseCache {
    public final void reset() {
    }
}
