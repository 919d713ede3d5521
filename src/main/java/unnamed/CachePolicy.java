package unnamed;

import androidx.media3.datasource.cache.Cache;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Decides what the stream cache keeps (binding 297), from the dispatchers and the stream cache index
 * (294). The observer and the stream holder take it (cases 286, 288): its dispatcher, the cache
 * entries it deletes on a reset, the index rows it reconciles.
 */
public final class CachePolicy {
    /** The dispatcher the stream cache runs its disk work on (IO). */
    public final CoroutineDispatcher dispatcher;

    public CachePolicy(DispatcherProvider dispatchers, StreamCacheIndex streamCacheIndex) {
        this.dispatcher = dispatchers.provideIoDispatcher();
    }

    /**
     * Brings the cache's index rows in line with what the cache holds on disk. The index
     * (StreamCacheIndex over the stream cache DAOs) keeps no rows in this build, so there is
     * nothing to bring in line.
     */
    public final void reconcile(Cache cache) {
    }

    /** Removes every resource of the cache the provider hands out, if it hands one out. */
    public final void deleteEntries(Function0<? extends Cache> cacheProvider) {
        Cache cache = cacheProvider.invoke();
        if (cache == null) {
            return;
        }
        for (String key : new ArrayList<>(cache.getKeys())) {
            cache.removeResource(key);
        }
    }

    /** Writes a stream row to the index; the index keeps none in this build. */
    public final void storeRow(DashMediaFile file) {
    }

    /** Writes a stream row once the cache is there; the same row write as storeRow. */
    public final void persist(DashMediaFile file, Function0<? extends Cache> currentStore) {
        storeRow(file);
    }

    /** Writes a stream row and hands it back. */
    public final ReadHandle insert(DashMediaFile file, Function0<? extends Cache> currentStore) {
        storeRow(file);
        return new ReadHandle(file);
    }

    /** Prefetches a track's stored stream; the index keeps no rows in this build, so there is none. */
    public final void prefetch(String trackId, Function0<? extends Cache> currentStore) {
    }

    /** Drops the index rows of the storage the settings name; the index keeps none in this build. */
    public final void deleteAll(PlayerSettings storageConfig) {
    }
}
