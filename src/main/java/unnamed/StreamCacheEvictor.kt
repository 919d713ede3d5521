/*
 * Removes cached spans under the owner's eviction lock until the tracked size plus limit fits a
 * target derived from the cache state.
 */
package unnamed

import androidx.media3.datasource.cache.Cache

class StreamCacheEvictor(
    private val owner: SizeLimitedCacheEvictor,
    private val limit: Long,
    private val cache: Cache
) {

    suspend fun evict() {
        val lock = owner.evictionLock
        lock.lock()
        try {
            val cacheState = owner.cacheConfig.state.value
            var targetSize = cacheState.targetSize
            val currentSize = cacheState.currentSize
            val safetyMargin = cacheState.limits.safetyMargin()
            val maxSize = cacheState.limits.maxSize()
            // The target is capped using current size, margin and maxSize but never below
            // 500000000. For example, target 2e9, current 1e9, margin 1e8 and a byte count of
            // 1.5e9 give max(-4e8, 5e8), so the target becomes 5e8.
            if (targetSize > 0L && currentSize >= 0L && safetyMargin >= 0L) {
                targetSize = minOf(targetSize, maxOf(currentSize + safetyMargin - toByteCount(maxSize), 500000000L))
            }
            // A zero or negative target skips eviction.
            if (targetSize > 0L) {
                while (true) {
                    val tracker = owner.spanTracker
                    // Take the first tracked span only while the tracked size plus [limit] exceeds the target
                    val span = synchronized(tracker) {
                        val span = tracker.spans.firstOrNull() ?: return@synchronized null
                        val shouldEvict = tracker.totalSize + limit > targetSize
                        if (shouldEvict) span else null
                    }
                    if (span == null) break
                    try {
                        cache.removeSpan(span)
                    } catch (e: IllegalStateException) {
                        val logger = LoggerHolder.logger
                        logger.tag("StreamCacheEvictor")
                        logger.log(e, "Eviction stopped: cache released")
                        break
                    }
                    // Released only after a successful removal, so a failed removal leaves the
                    // span tracked.
                    owner.spanTracker.releaseSpan(span)
                }
            }
            return
        } finally {
            lock.unlock()
        }
    }
}
