package unnamed

import timber.log.Timber
import androidx.media3.datasource.cache.Cache
import com.veltabex.android.common.core.exceptions.NonFatalException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StreamStoreController(
    scope: CoroutineScope,
    private val state: StreamState,
    private val cacheManager: InternalStreamCache,
    private val streamRepository: StreamCacheIndex,
    private val rowWriter: CachePolicy,
    private val cacheProvider: InternalStreamCache,
) {

    /** Rows buffered until storage is ready, keyed by trackId. */
    private val pendingRows = ConcurrentHashMap<String, DashMediaFile>()

    init {
        // Flushes buffered rows once storage reports ready.
        scope.launch {
            cacheProvider.state.collect { if (it is CacheReady) flushPending() }
        }
    }

    val storageState: StateFlow<*> = cacheProvider.state

    /** Whether the cache is ready. */
    val isReady: Boolean
        get() = storageState.value is CacheReady

    val progress: StateFlow<CacheStorageState>
        get() = cacheProvider.statsStateView

    val cache: Cache?
        get() = cacheProvider.cacheIfReady()

    /** Restarts the cache manager's initialisation; [flush] also drops buffered rows and marks a pending reset. */
    fun reset(flush: Boolean) {
        if (flush) pendingRows.clear()
        // The manager cancels its running attempt first, so only one runs.
        cacheManager.reinitialize(flush)
    }

    /** Launches a check of the cache on the cache manager's scope. */
    fun refresh() {
        cacheManager.scheduleInit()
    }

    /** Launches a clear (the reset teardown) on the cache manager's scope. */
    fun clear() {
        cacheManager.scheduleRelease()
    }

    /** Reads the stored stream for ([trackId], [albumId], [quality]) on the IO dispatcher. */
    suspend fun fetchStream(trackId: String, albumId: Int, quality: Int): DashMediaFile? =
        withContext(Dispatchers.IO) {
            streamRepository.readStream(
                trackId,
                quality,
                albumId,
            )
        }

    /** Persists [DashMediaFile] rows. Rows arriving before storage is ready are buffered and flushed later. */
    suspend fun storeRow(file: DashMediaFile) {
        if (!isReady) {
            // A later row for the same trackId replaces the buffered one.
            pendingRows[file.trackId] = file
            // Storage may have become ready between the check and the put. StateFlow won't re-emit
            // an equal state, so flush here or the row waits for the next ready emission.
            if (isReady) flushPending()
        } else {
            withContext(Dispatchers.IO) { rowWriter.storeRow(file) }
        }
    }

    /** Persists the stream row of a DASH file that the API answered (MediaStreamRepository's store). */
    suspend fun store(file: com.veltabex.android.media.domain.model.source.DashMediaFile) {
        storeRow(
            DashMediaFile(
                file.formatId, file.bitsDepth, file.channelsCount, file.samplingRate, file.mediaSegmentsCount,
                file.trackId, file.duration, file.mimeType, file.fileId, file.codecs, file.secretKey,
                file.urlTemplate, file.trackingBlob,
            ),
        )
    }

    /** Writes buffered rows once storage is ready. */
    suspend fun flushPending() {
        while (pendingRows.isNotEmpty()) {
            // Map order is unspecified, so rows flush in no particular order. Returns if another
            // flusher emptied the map meanwhile.
            val trackId = pendingRows.keys.lastOrNull() ?: return
            // A null means a concurrent flush already removed this row, so it is written only
            // once.
            val file = pendingRows.remove(trackId) ?: continue
            try {
                withContext(Dispatchers.IO) { rowWriter.storeRow(file) }
            } catch (e: CancellationException) {
                // Keep the row buffered for the next flush unless a newer row replaced it.
                pendingRows.putIfAbsent(trackId, file)
                throw e
            } catch (e: Throwable) {
                Timber.e(
                    NonFatalException(
                        ErrorCategory.PLAYBACK,
                        "Could not persist a deferred stream store row",
                        e,
                        mapOf("trackId" to trackId),
                    ),
                )
            }
        }
    }

    /**
     * Clamps [limit] to at least 500 MB and at most 50 GB (or the storage capacity when it is known),
     * trims the cache to it off the main thread, then restarts the cache manager's initialization.
     */
    suspend fun trimCache(limit: Long) {
        val capacity = cacheProvider.statsStateView.value.totalSpace
        val maxLimit = if (capacity > 0L) {
            minOf(capacity, 50_000_000_000L)
        } else {
            50_000_000_000L
        }
        // The floor is applied before the ceiling, so a capacity under 500 MB wins. With 20 GB
        // capacity, 100 MB gives 500 MB and 30 GB gives 20 GB.
        val floored = if (limit >= 500_000_000L) limit else 500_000_000L
        val limit2 = if (floored > maxLimit) maxLimit else floored
        withContext(Dispatchers.IO) { cacheProvider.trimCache(limit2) }
        cacheManager.scheduleInit()
    }
}
