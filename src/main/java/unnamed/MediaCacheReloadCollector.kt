/*
 * Walks the cache items against one cache key and asks the reloader to reload for each entry that
 * matches. A matching entry belongs to the key's media, is not an internal stream, and has a
 * different format id.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

internal class MediaCacheReloadCollector(
    private val items: List<MediaCacheItem>,
    private val cacheKey: MediaCacheKey,
    private val reloadAction: MediaReloader,
) {
    suspend fun run() {
        items
            .forEach { cacheElement ->
                // Reload when a non-streaming cache entry of this media changed with another format.
                if (cacheElement.storeType != MediaStoreType.InternalStream &&
                    cacheKey.mediaId == cacheElement.mediaId &&
                    cacheKey.format.id != cacheElement.formatId
                ) {
                    val logger = vqf.a
                    logger.o("Media|ReloadTrigger")
                    logger.g("Media cache item added or removed: $cacheElement")
                    // The loop does not stop after a match, so reload(true) runs once per matching
                    // entry.
                    reloadAction.reload(true)
                }
            }
    }
}
