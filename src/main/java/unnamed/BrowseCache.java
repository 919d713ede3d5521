package unnamed;

/**
 * The browse cache that PlayerSessionController (SwitchingProvider 574) takes; read through
 * AppComponent.browseCacheProvider. Nothing calls a member of it.
 */
public final class BrowseCache {
}
