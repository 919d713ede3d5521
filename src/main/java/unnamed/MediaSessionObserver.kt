/*
 * Bridges a stream store to a stream holder, whose state decides whether each write happens now or
 * later. Rows given to store while the holder's state is not a CacheReady wait in a map keyed by
 * source key. A collector started at construction drains that map whenever the state becomes a
 * CacheReady. Store calls switch to the store's dispatcher and pass the holder's cacheIfReady as
 * a function reference, so the store reads it when it needs it. Cache trimming and cache state go
 * through the cache manager and a bounded runner.
 */
package unnamed

import timber.log.Timber
import androidx.media3.datasource.cache.Cache
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.MediaStoreInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * [StoreObserver] that writes stream store rows, queueing them until the stream holder
 * reports a [CacheReady] state.
 */
internal class MediaSessionObserver(
    private val scope: CoroutineScope,
    dispatchers: DispatcherProvider,
    source: PlayerSettings,
    private val streamHolder: InternalStreamCache,
    private val cacheManager: CacheStorageManager,
    private val streamStore: CachePolicy,
    private val connectionMonitor: StreamCacheIndex,
    private val runner: BoundedRunner,
) : StoreObserver, OfflineDownloadManager {
    private val dispatcher = dispatchers.provideIoDispatcher()

    /**
     * The internal stream store as MediaStoreManager reads it (case 75 takes binding 285 as an
     * OfflineDownloadManager): where the cache is and the bytes it holds.
     */
    override val storeState: StateFlow<StoreState> = cacheManager.getState()
        .map { StoreState(cacheManager.getLocation() ?: StorageLocation.Unset.unset, it.usedSpace) }
        .stateIn(scope, SharingStarted.Eagerly, StoreState())

    /**
     * The bytes the cache holds, the most it may hold (its size limit, else the storage's total
     * space) and the storage it is on.
     */
    override val availableStorage: StateFlow<MediaStoreInfo> = cacheManager.getState()
        .map { state ->
            val location = cacheManager.getLocation()
            val limit = cacheManager.limits().value.maxBytes
            MediaStoreInfo(
                usedSpace = state.usedSpace,
                maxSpace = if (limit > 0L) limit else state.totalSpace,
                storage = if (location is StorageLocation.File) {
                    Storage.File(location.path, location.type, state.freeSpace, state.totalSpace, location.volumeUuid)
                } else {
                    Storage.Unset.UNSET
                },
            )
        }
        .stateIn(scope, SharingStarted.Eagerly, MediaStoreInfo())

    /**
     * Keyed by source key, so a second row queued under the same key before a drain replaces the
     * first. Both store callers and drain coroutines touch this map, which is why it is a
     * concurrent map.
     */
    private val pending = ConcurrentHashMap<String, DashMediaFile>()

    // Persists queued rows while the holder is ready; failures other than cancellation are logged and skipped.
    private suspend fun drainPending() {
        // Readiness is checked again on every pass, so if the state changes during a drain the
        // loop stops and the remaining rows wait for the next ready state.
        while (isReady() && pending.isNotEmpty()) {
            // Another drain may empty the map between the emptiness check and this read, and
            // returning then just ends this drain.
            val key = pending.keys.firstOrNull() ?: return
            // A null from remove means a concurrent drain already took this key, so the row is not
            // persisted twice.
            val item = pending.remove(key) ?: continue
            runCatching {
                withContext(streamStore.dispatcher) { streamStore.persist(item, streamHolder::cacheIfReady) }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // The key is logged as trackId so the error names the dropped row, which is not
                // queued again.
                Timber.e(
                    NonFatalException(
                        ErrorCategory.PLAYBACK,
                        "Could not persist a deferred stream store row",
                        throwable,
                        mapOf("trackId" to key),
                    )
                )
            }
        }
    }

    suspend fun persist(source: DashMediaFile): ReadHandle =
        withContext(streamStore.dispatcher) { streamStore.insert(source, streamHolder::cacheIfReady) }

    suspend fun loadStream(trackId: String, formatId: Int, quality: Int): LoadHandle =
        withContext(dispatcher) {
            // The loader gets the holder's state flow itself rather than its current value,
            // together with the cache manager.
            StreamLoad(streamHolder.state, cacheManager, quality, trackId, formatId)
        }

    fun connectionState(): StateFlow<*> = streamHolder.state

    /**
     * This is only a type check on the current state value, and any other state makes store defer.
     */
    fun isReady(): Boolean = streamHolder.state.value is CacheReady

    fun cacheState(): StateFlow<CacheStorageState> = cacheManager.getState()

    override fun clear() {
        streamHolder.scheduleInit()
    }

    /**
     * With clearPending false, queued rows survive the reinitialize and are written once the state
     * turns ready again.
     */
    fun reset(clearPending: Boolean) {
        if (clearPending) pending.clear()
        streamHolder.reinitialize(clearPending)
    }

    fun release() {
        streamHolder.scheduleRelease()
    }

    suspend fun prefetch(trackId: String) {
        withContext(streamStore.dispatcher) { streamStore.prefetch(trackId, streamHolder::cacheIfReady) }
    }

    fun cache(): Cache? = streamHolder.cacheIfReady()

    suspend fun resolveAndLoad(trackId: String, requestedQuality: Int): Any {
        // If resolution yields null, the result is false rather than a handle, so callers receive
        // Any and must check its type.
        val resolved = connectionMonitor.resolve(trackId, requestedQuality) ?: return false
        // The resolved url goes into the trackId parameter of loadStream.
        return loadStream(resolved.url, resolved.formatId, resolved.quality)
    }

    suspend fun store(source: DashMediaFile) {
        if (!isReady()) {
            // Defer: queue the row. The connection-state observer below
            // drains the queue when the source becomes ready.
            pending[source.trackId] = source
            // If state was opened during the read-then-mutate gap, drain
            // immediately so we don't strand the queued row.
            if (isReady()) scope.launch { drainPending() }
        } else {
            withContext(streamStore.dispatcher) { streamStore.persist(source, streamHolder::cacheIfReady) }
        }
    }

    suspend fun trimCache(maxCacheSizeBytes: Long) {
        // Uses a snapshot of the current cache state, so a location change after this read is not
        // seen by this trim.
        val storage = cacheManager.getState().value
        runner.runBounded(maxCacheSizeBytes, storage.usedSpace)
        // Refreshing after the runner finishes lets the cache state flow report the trimmed size.
        cacheManager.refresh()
    }

    init {
        // Runs for the life of scope. Each drain runs inside the collector, so later state
        // emissions are handled only after that drain returns.
        scope.launch {
            connectionState().collect { state ->
                if (state is CacheReady && pending.isNotEmpty()) drainPending()
            }
        }
    }
}
