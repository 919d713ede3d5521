package com.veltabex.player.cache

import com.veltabex.domain.settings.cache.CacheMode
import com.veltabex.player.cache.model.CacheInfo
import com.veltabex.player.cache.model.CacheItem
import java.io.File

/**
 * Internal view of a media cache. It adds listener registration to MediaCache and re-declares the
 * inherited members so the full contract can be read in one place.
 */
interface MediaCacheInternal : MediaCache {

    override val cacheMode: CacheMode
    override val cacheInfo: CacheInfo
    override val cacheFile: File
    override val cachePath: String

    /**
     * Listeners registered here receive the item, cache info and reset events declared in
     * MediaCacheListener.
     */
    fun addListener(listener: MediaCacheListener)

    fun removeListener(listener: MediaCacheListener)

    /**
     * Deletes all cached data.
     */
    override suspend fun deleteAll()

    /**
     * Deletes cached data by formatIds.
     *
     * @param formatIds The list format ids
     */
    override suspend fun deleteByFormatIds(formatIds: List<Int>)

    /**
     * Deletes the [Album] data by albumId.
     *
     * @param albumId The album id
     * @return Whether the delete was successful or not.
     */
    override suspend fun deleteAlbum(albumId: String): Boolean

    /**
     * Deletes the [Playlist] data by playlistId.
     *
     * @param playlistId The playlist id
     * @return Whether the delete was successful or not.
     */
    override suspend fun deletePlaylist(playlistId: String): Boolean

    /**
     * Deletes the [Track] data by trackId and formatId.
     *
     * @param trackId The track id
     * @param formatId The format id
     * @return Whether the delete was successful or not.
     */
    override suspend fun deleteTrack(trackId: String, formatId: Int?): Boolean

    /**
     * Resets / clears the cache.
     */
    override fun resetCache()

    /**
     * Invalidates [CacheInfo].
     */
    override fun invalidateCacheInfo()

    /**
     * Release manually the cache.
     */
    override fun releaseCache()

    /**
     * Sets the maximum cache space supported.
     *
     * @param maxSpace Maximum cache space
     */
    override fun setCacheMaxSpace(maxSpace: Long)

    /**
     * Sets the path or cache directory.
     *
     * @param path The path or cache directory
     */
    override suspend fun setCachePath(path: String)

    /**
     * Callbacks for changes to one cache: single items added or removed, cache info recomputed,
     * and a full reset.
     */
    interface MediaCacheListener {
        fun onItemAdded(item: CacheItem)

        fun onItemRemoved(item: CacheItem)

        // Receives the new CacheInfo value rather than a signal to re-read it.
        fun onCacheInfoChanged(cacheInfo: CacheInfo)

        fun onCacheReset()
    }
}
