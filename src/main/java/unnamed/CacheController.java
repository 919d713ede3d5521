/*
 * Holds a media3 Cache with two state flows, one for the cache state and one for storage
 * statistics. getCache returns the cache only while the state is ActiveCacheState and a probe call
 * on it does not throw, so callers must handle null.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheController {
    public Cache cache;
    public final MutableStateFlow cacheState = gw.g(new IdleCacheState(null));
    public final MutableStateFlow cacheStateView;
    public final MutableStateFlow statsState = gw.g(new StorageSize(0L, 0L, null, 15));
    public final MutableStateFlow statsStateView;

    public CacheController() {
        // The view fields point to the same flow objects, not to read-only copies.
        this.cacheStateView = this.cacheState;
        this.statsStateView = this.statsState;
    }

    public final Cache getCache() {
        Cache cache = null;
        if (this.cacheStateView.getValue() instanceof ActiveCacheState) {
            try {
                cache = this.cache;
                if (cache != null) {
                    // The result is ignored because the call only serves as a probe, and an
                    // IllegalStateException turns the answer into null.
                    cache.getCacheSpace();
                }
            } catch (IllegalStateException ignored) {
                cache = null;
            }
        }
        return cache;
    }

    /**
     * getCache only hands out the cache while the value set here is an ActiveCacheState.
     */
    public final void updateState(CacheState nextState) {
        MutableStateFlow state = this.cacheState;
        state.getClass();
        state.setValue(nextState);
    }
}
