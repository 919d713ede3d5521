package unnamed;

import android.app.Application;

import com.veltabex.android.common.core.storage.model.StorageLocation;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Manages the storage of the stream cache (binding 289, bound through providerSlot289): the
 * application, the app scope, the dispatchers, the cache directory provider (290) and a resource
 * helper over the media cache storage (291), the stream cache index (294) and the cache evictor
 * (292). The observer, the stream holder and the evictor take it (cases 286, 288, 292): it
 * publishes the space of the storage the stream holder opened the cache on (total, used by the
 * cache, free; -1 while not known) and the size limit the evictor keeps to (the one the directory
 * provider keeps in the settings).
 */
public final class CacheStorageManager {
    private final BoundedRunner cacheDirectoryProvider;
    private final ResourceHelper resourceHelper;
    private final MutableStateFlow<CacheStorageState> state = StateFlowKt.MutableStateFlow(new CacheStorageState(-1L, -1L, -1L, false));
    private final MutableStateFlow<CacheLimits> limits = StateFlowKt.MutableStateFlow(new CacheLimits(0L, -1L, new StorageSpace(-1L, 0L)));
    private volatile StorageLocation location;

    public CacheStorageManager(Application application, CoroutineScope scope, DispatcherProvider dispatchers, BoundedRunner cacheDirectoryProvider, ResourceHelper resourceHelper) {
        this.cacheDirectoryProvider = cacheDirectoryProvider;
        this.resourceHelper = resourceHelper;
    }

    public final StateFlow<CacheStorageState> getState() {
        return state;
    }

    /** The location the stream holder opened the cache on; null before it did. */
    public final StorageLocation getLocation() {
        return location;
    }

    public final StateFlow<CacheLimits> limits() {
        return limits;
    }

    /** Takes the location the cache is opened on and publishes its space, ready or not. */
    public final CacheStorageState initialize(StorageLocation location, boolean ready) {
        this.location = location;
        return publish(ready);
    }

    public final void setReady(boolean ready) {
        publish(ready);
    }

    /** Publishes the space again (after a trim, say). */
    public final void refresh() {
        publish(state.getValue().getReady());
    }

    private CacheStorageState publish(boolean ready) {
        StorageLocation current = this.location;
        long total = -1L;
        long free = -1L;
        if (current != null) {
            File dir = new File(current.getPath());
            total = dir.getTotalSpace();
            free = dir.getUsableSpace();
        }
        long used = resourceHelper.getCacheSpaceBytes();
        CacheStorageState stats = new CacheStorageState(total, used, free, ready);
        state.setValue(stats);
        limits.setValue(new CacheLimits(cacheDirectoryProvider.storageConfig.maxCacheBytes, used, new StorageSpace(free, 0L)));
        return stats;
    }
}
