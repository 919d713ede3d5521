package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The track cache of case 411, built from the app scope, the cache entries (675), the cache index
 * (676) and the IO dispatcher; AppLifecycleTask (case 410) takes it. No built file calls a member
 * of it.
 */
public final class TrackCache {
    public TrackCache(CoroutineScope scope, CacheEntries entries, CacheIndex index, CoroutineDispatcher dispatcher) {
    }
}
