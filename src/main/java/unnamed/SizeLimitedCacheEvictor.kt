/*
 * Keeps a running index of Media3 cache spans and their total byte count in spanIndex. After each
 * span is added, or a file of known length starts, it launches evictStreamCache on the IO
 * dispatcher within scope. Every span callback first calls onCacheReady on each registered
 * CacheSizeListener.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.CacheSpan
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SizeLimitedCacheEvictor(
    private val scope: CoroutineScope,
    dispatchers: DispatcherProvider,
    val limits: dagger.Lazy<CacheStorageManager>,
    val spanIndex: CacheSizeCalculator,
) : CacheEvictor {
    /** Eviction runs on the IO dispatcher. */
    private val dispatcher = dispatchers.provideIoDispatcher()

    /**
     * clearIndex holds this mutex and then spanIndex's monitor while it empties the index.
     */
    val mutex = Mutex()
    val cacheSizeListeners: MutableSet<CacheSizeListener> =
        Collections.synchronizedSet(LinkedHashSet())

    /**
     * Returning true makes Media3 call onSpanTouched when a span is used, which keeps the index
     * current.
     */
    override fun requiresCacheSpanTouches(): Boolean = true

    suspend fun clearIndex() {
        mutex.withLock {
            synchronized(spanIndex) {
                spanIndex.spans.clear()
                spanIndex.totalBytes = 0L
            }
        }
    }

    override fun onCacheInitialized() {
        for (listener in cacheSizeListeners) listener.onCacheReady()
    }

    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
        for (listener in cacheSizeListeners) listener.onCacheReady()
        synchronized(spanIndex) {
            // A span already in the set is not counted again, so totalBytes stays the sum of
            // distinct spans.
            if (spanIndex.spans.add(span)) {
                spanIndex.totalBytes += span.length
            }
        }
        scope.launch(dispatcher) { evictStreamCache(this@SizeLimitedCacheEvictor, 0L, cache) }
    }

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
        for (listener in cacheSizeListeners) listener.onCacheReady()
        spanIndex.remove(span)
    }

    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {
        for (listener in cacheSizeListeners) listener.onCacheReady()
        // The old span leaves the index before onSpanAdded records the new one and schedules an
        // eviction pass.
        spanIndex.remove(oldSpan)
        onSpanAdded(cache, newSpan)
    }

    override fun onStartFile(cache: Cache, key: String, position: Long, length: Long) {
        // An unknown length (C.LENGTH_UNSET) skips eviction; otherwise the file's length goes to
        // evictStreamCache, where onSpanAdded passes 0.
        if (length != C.LENGTH_UNSET.toLong()) {
            scope.launch(dispatcher) { evictStreamCache(this@SizeLimitedCacheEvictor, length, cache) }
        }
    }
}
