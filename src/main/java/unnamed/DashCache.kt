/*
 * Works on stream cache spans. transformSpan rewrites one entry of the stream source's span map
 * while holding that map's lock. evictCorruptSpan removes a resource from the span store's cache
 * on the IO dispatcher and logs a warning with the key.
 */
package unnamed

import androidx.media3.datasource.cache.CacheSpan
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

public class DashCache(
    val scope: CoroutineScope,
    val settings: CoroutineScope,
    val streamSource: AlbumCache,
    val nodes: DiscoverStore,
    val spanStore: StreamStoreController
) {
    val cache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /**
     * Looks up the span for the key's id and index. The transform runs only when a span exists,
     * and a null result leaves the map unchanged. Returns the new span, or null.
     */
    public fun transformSpan(
        source: SpanKey,
        transform: (CacheSpan) -> CacheSpan?
    ): CacheSpan? {
        val id = source.id
        val index = source.index
        val spans = streamSource.spans
        // Locking the spans map makes the read, transform and write one step for every caller that
        // locks the same map.
        return synchronized(spans) {
            val key = SpanKey(id, index)
            val current = streamSource.spans[key]
            val updated = if (current != null) transform(current) else null
            if (updated != null) {
                streamSource.spans[key] = updated
            }
            updated
        }
    }

    companion object {
        @JvmStatic
        suspend fun evictCorruptSpan(storage: DashCache, cacheKey: String) {
            val spans = storage.spanStore.cache
            withContext(Dispatchers.IO) {
                // A null cache skips the removal, but the warning is still logged.
                spans?.removeResource(cacheKey)
            }
            Timber.tag("DashDataLoad")
            Timber.w("Evicted the corrupt stream cache span, cacheKey=$cacheKey")
        }
    }
}
