/*
 * Groups cached items under one album, artist or playlist id, with type recording which kind of id
 * it is.
 */
package com.veltabex.android.media.domain.model.cache

data class MediaCacheContainer(
    val id: String,
    val type: Int,
    val items: List<MediaCacheItem>
) {
    /**
     * Latest cachedAt among the items, or 0 when there are none.
     */
    val cachedAt: Long
        get() = items.maxOfOrNull { it.cachedAt } ?: 0

    /**
     * Returns a copy with the same id and type even when no item matches, leaving items empty.
     */
    fun filter(cacheMode: CacheMode): MediaCacheContainer {
        return copy(items = items.filter { it.cacheMode == cacheMode })
    }

    companion object {
        const val TYPE_ALBUM = 0
        const val TYPE_ARTIST = 1
        const val TYPE_PLAYLIST = 2
    }
}
