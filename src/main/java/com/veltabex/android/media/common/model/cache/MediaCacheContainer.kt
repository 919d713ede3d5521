package com.veltabex.android.media.common.model.cache

import com.veltabex.android.media.common.model.CacheMode

/**
 * An entity designed to generate cached albums, artists and playlists data.
 *
 * @property id identifier of the album, artist or playlist the items are grouped by
 * @property type the type of container (album (0), artist (1) or playlist (2))
 * @property items list of [MediaCacheItem] that constitute content of the container
 */
data class MediaCacheContainer(
    val id: String,
    val type: Int,
    val items: List<MediaCacheItem>
) {
    /**
     * Return a new instance of its children filtered by cache mode.
     *
     * @param cacheMode the [CacheMode] of the items to keep
     * @return filtered [MediaCacheContainer]
     */
    fun filter(cacheMode: CacheMode): MediaCacheContainer {
        // Keeps id and type. The result may hold no items, and then cachedAt is 0.
        return copy(items = items.filter { it.cacheMode == cacheMode })
    }

    /**
     * A utility property to sort by date
     *
     * @return the latest item timestamp in milliseconds, or 0 when there are no items
     */
    val cachedAt: Long
        get() = items.maxOfOrNull { it.cachedAt } ?: 0L

    /**
     * These are the only types toMediaCacheContainers groups by; any other type makes it return an
     * empty list.
     */
    companion object {
        const val TYPE_ALBUM = 0
        const val TYPE_ARTIST = 1
        const val TYPE_PLAYLIST = 2
    }
}
