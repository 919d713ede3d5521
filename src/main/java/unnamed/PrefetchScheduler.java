package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The prefetch scheduler (SwitchingProvider 613), built from the prefetch cache configuration
 * (609), the coroutine context provider and the application scope (both provider59). Nothing calls
 * a member on it.
 */
public final class PrefetchScheduler {
    public final PrefetchSmartCacheConfig prefetchSmartCacheConfig;
    public final CoroutineScope coroutineContextProvider;
    public final CoroutineScope scope;

    public PrefetchScheduler(PrefetchSmartCacheConfig prefetchSmartCacheConfig, CoroutineScope coroutineContextProvider, CoroutineScope scope) {
        this.prefetchSmartCacheConfig = prefetchSmartCacheConfig;
        this.coroutineContextProvider = coroutineContextProvider;
        this.scope = scope;
    }
}
