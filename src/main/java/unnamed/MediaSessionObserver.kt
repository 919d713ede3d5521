/*
 * Bridges a stream store to a stream holder, whose state decides whether each write happens now or
 * later. Rows given to store while the holder's state is not a StreamLoader wait in a map keyed by
 * source key. A collector started at construction drains that map whenever the state becomes a
 * StreamLoader. Store calls switch to the store's dispatcher and pass the holder's currentStore as
 * a function reference, so the store reads it when it needs it. Cache trimming and cache state go
 * through the cache manager and a bounded runner.
 */
package unnamed

import timber.log.Timber
import androidx.media3.datasource.cache.Cache
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * [StoreObserver] that writes stream store rows, queueing them until the stream holder
 * reports a [StreamLoader] state.
 */
internal class MediaSessionObserver(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherBase,
    source: StoreSource,
    private val streamHolder: InternalStreamCache,
    private val cacheManager: CacheStorageManager,
    private val streamStore: StreamStore,
    private val connectionMonitor: ConnectionMonitor,
    private val runner: BoundedRunner,
) : StoreObserver {
    /**
     * Keyed by source key, so a second row queued under the same key before a drain replaces the
     * first. Both store callers and drain coroutines touch this map, which is why it is a
     * concurrent map.
     */
    private val pending = ConcurrentHashMap<String, SourceProvider>()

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
                withContext(streamStore.dispatcher) { streamStore.persist(item, streamHolder::currentStore) }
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

    override suspend fun persist(source: SourceProvider): ReadHandle =
        withContext(streamStore.dispatcher) { streamStore.insert(source, streamHolder::currentStore) }

    override suspend fun loadStream(trackId: String, formatId: Int, quality: Int): LoadHandle =
        withContext(dispatcher) {
            // The loader gets the holder's state flow itself rather than its current value,
            // together with the cache manager.
            StreamLoad(streamHolder.getState(), cacheManager, quality, trackId, formatId)
        }

    override fun connectionState(): StateFlow<*> = streamHolder.getState()

    /**
     * This is only a type check on the current state value, and any other state makes store defer.
     */
    override fun isReady(): Boolean = streamHolder.getState().value is StreamLoader

    override fun cacheState(): StateFlow<CacheStorageState> = cacheManager.getState()

    override fun clear() {
        streamHolder.scheduleInit()
    }

    /**
     * With clearPending false, queued rows survive the reinitialize and are written once the state
     * turns ready again.
     */
    override fun reset(clearPending: Boolean) {
        if (clearPending) pending.clear()
        streamHolder.reinitialize(clearPending = clearPending)
    }

    override fun release() {
        streamHolder.scheduleRelease()
    }

    override suspend fun prefetch(trackId: String) {
        withContext(streamStore.dispatcher) { streamStore.prefetch(trackId, streamHolder::currentStore) }
    }

    override fun cache(): Cache? = streamHolder.cacheIfReady2()

    override suspend fun resolveAndLoad(trackId: String, requestedQuality: Int): Any {
        // If resolution yields null, the result is false rather than a handle, so callers receive
        // Any and must check its type.
        val resolved = connectionMonitor.resolve(trackId, requestedQuality) ?: return false
        // The resolved url goes into the trackId parameter of loadStream.
        return loadStream(resolved.url, resolved.formatId, resolved.quality)
    }

    override suspend fun store(source: SourceProvider) {
        if (!isReady()) {
            // Defer: queue the row. The connection-state observer below
            // drains the queue when the source becomes ready.
            pending[source.key] = source
            // If state was opened during the read-then-mutate gap, drain
            // immediately so we don't strand the queued row.
            if (isReady()) scope.launch { drainPending() }
        } else {
            withContext(streamStore.dispatcher) { streamStore.persist(source, streamHolder::currentStore) }
        }
    }

    override suspend fun trimCache(maxCacheSizeBytes: Long) {
        // Uses a snapshot of the current cache state, so a location change after this read is not
        // seen by this trim.
        val storage = cacheManager.getState().value.storageLocation
        runner.runBounded(maxCacheSizeBytes, storage.usedBytes())
        // Refreshing after the runner finishes lets the cache state flow report the trimmed size.
        cacheManager.refresh()
    }

    init {
        // Runs for the life of scope. Each drain runs inside the collector, so later state
        // emissions are handled only after that drain returns.
        scope.launch {
            connectionState().collect { state ->
                if (state is StreamLoader && pending.isNotEmpty()) drainPending()
            }
        }
    }
}
