package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

/**
 * Manages the storage of the stream cache (binding 289, bound through providerSlot289): the
 * application, the app scope, the dispatchers, the cache directory provider (290) and a resource
 * helper over the media cache storage (291), the stream cache index (294) and the cache evictor
 * (292). The observer, the stream holder and the evictor take it (cases 286, 288, 292). Nothing
 * built calls a member of it yet.
 */
public final class CacheStorageManager {
    public CacheStorageManager(Application application, CoroutineScope scope, DispatcherProvider dispatchers, BoundedRunner cacheDirectoryProvider, ResourceHelper resourceHelper) {
    }
}
