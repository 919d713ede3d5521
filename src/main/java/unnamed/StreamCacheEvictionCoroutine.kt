/*
 * Under the evictor's lock, removes cached spans oldest-first from the tracker until the tracked
 * bytes plus the incoming bytes fit within a limit. It stops early if the cache throws
 * IllegalStateException.
 */
package unnamed

import timber.log.Timber
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan

internal suspend fun evictStreamCache(evictor: SizeLimitedCacheEvictor, incomingBytes: Long, cache: Cache) {
    val lock = evictor.mutex
    lock.lock()
    try {
        val config = evictor.limits.get().limits().value
        var limit = config.maxBytes
        val baseBytes = config.baseBytes
        val availableBytes = config.space.availableBytes()
        val reserved = config.space.reservedAmount()
        if (limit > 0L && baseBytes >= 0L && availableBytes >= 0L) {
            // The limit becomes the smaller of maxBytes and (base plus available minus
            // bytesFor(reserved)), with the second value never below 500000000. Example: max 2e9,
            // base 1e8, available 6e8 and bytesFor 2e8 give 5e8.
            limit = minOf(limit, maxOf(baseBytes + availableBytes - bytesFor(reserved), 500000000L))
        }
        if (limit > 0L) {
            // Remove spans while the tracked size plus the incoming bytes exceeds the limit.
            while (true) {
                val tracker = evictor.spanIndex
                // The first span is picked and the size checked inside the tracker's monitor, so
                // both use the same view of spans and totalBytes.
                val span: CacheSpan? = synchronized(tracker) {
                    val candidate = tracker.spans.firstOrNull()
                    if (candidate != null && tracker.totalBytes + incomingBytes > limit) candidate else null
                }
                if (span == null) {
                    break
                }
                try {
                    cache.removeSpan(span)
                } catch (e: IllegalStateException) {
                    Timber.tag("StreamCacheEvictor")
                    Timber.w(e, "Eviction stopped: cache released")
                    break
                }
                evictor.spanIndex.remove(span)
            }
        }
    } finally {
        lock.unlock(null)
    }
}

/** The bytes kept free for a reserved amount of the storage (the amount is in bytes). */
private fun bytesFor(reserved: Long): Long = reserved
