package unnamed;

/**
 * The prefetch scope that PrefetchTrigger (SwitchingProvider 619) takes; read through
 * AppComponent.prefetchScopeProvider. Nothing calls a member of it.
 */
public final class PrefetchScope {
}
