package com.veltabex.player.cache

import com.veltabex.domain.settings.cache.CacheMode
import com.veltabex.domain.model.track.Track2
import com.veltabex.player.cache.media.DownloadMediaCache
import com.veltabex.player.cache.media.ExoMediaCache
import com.veltabex.player.cache.model.CacheContainer
import com.veltabex.player.cache.model.CacheInfo
import com.veltabex.player.cache.model.CacheItem
import com.veltabex.player.cache.repository.MediaCacheRepository
import java.io.File

/**
 * [MediaCacheManager] is responsible for creating and managing all media's caches.
 */
interface MediaCacheManager : MediaCacheRepository, MediaCacheProvider {

    /**
     * Overrides the registration inherited from the supertypes, so one listener can follow every
     * cache this manager holds instead of subscribing to each cache separately.
     */
    override fun addListener(listener: MediaCacheListener)

    /**
     * Removal takes the same instance that was passed to addListener.
     */
    override fun removeListener(listener: MediaCacheListener)

    /**
     * Finds all items, see [CacheItem].
     *
     * @return The list of items
     */
    suspend fun findAllItems(): List<CacheItem>

    /**
     * Finds items by albumId, playlistId, trackId, name, [CacheMode]
     * and formatId, see [CacheItem].
     *
     * @return The list of items
     */
    override suspend fun findItemsBy(
        albumId: String,
        playlistId: String,
        trackId: String,
        trackTitle: String,
        cacheMode: CacheMode?,
        formatId: Int?
    ): List<CacheItem>

    /**
     * Finds items by trackId and [CacheMode]
     * see [CacheItem].
     *
     * @return The item
     */
    suspend fun findItemsByTrackId(trackId: String, cacheMode: CacheMode?): CacheItem?

    /**
     * Finds items by [CacheModePriority], see [CacheItem].
     *
     * @return The list of items
     */
    override suspend fun findByCacheModePriority(
        cacheModePriority: String
    ): List<CacheItem>

    /**
     * Finds items by list of trackIds, see [CacheItem].
     *
     * @param trackIds List of trackIds
     *
     * @return The list of items
     */
    override suspend fun findItemsByTrackIds(
        trackIds: List<String>,
        cacheMode: CacheMode?
    ): List<CacheItem>

    /**
     * Finds items by ids, limit and [CacheMode], see [CacheContainer].
     *
     * @return The list of containers
     */
    suspend fun findContainersBy(
        limit: Int,
        ids: List<String>,
        cacheMode: CacheMode
    ): List<CacheContainer>

    /**
     * Deletes all cached data.
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     */
    suspend fun deleteAll(cacheMode: CacheMode)

    /**
     * Deletes cached data by formatIds. The [CacheMode] will be used to retrieve the cache
     *
     * @param formatsIds The list format ids
     */
    suspend fun deleteByFormatIds(cacheMode: CacheMode, formatsIds: List<Int>)

    /**
     * Deletes the [Album] data by albumId. The [CacheMode] will be used to retrieve the cache
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     * @param albumId The album id
     * @return Whether the delete was successful or not.
     */
    suspend fun deleteAlbum(cacheMode: CacheMode, albumId: String): Boolean

    /**
     * Deletes the [Playlist] data by playlistId. The [CacheMode] will be used to retrieve the cache
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     * @param playlistId The playlist id
     * @return Whether the delete was successful or not.
     */
    suspend fun deletePlaylist(cacheMode: CacheMode, playlistId: String): Boolean

    /**
     * Deletes the [Track] data by trackId. The [CacheMode] will be used to retrieve the cache
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     * @param trackId The track id
     *
     * @return Whether the delete was successful or not.
     */
    suspend fun deleteTrack(cacheMode: CacheMode, trackId: String): Boolean

    /**
     * Resets / clears the cache. The [CacheMode] will be used to retrieve the cache
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     */
    fun resetCache(cacheMode: CacheMode)

    /**
     * Invalidates the cache info. The [CacheMode] will be used to retrieve the cache
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     */
    fun invalidateCacheInfo(cacheMode: CacheMode)

    /**
     * Release manually the cache.
     */
    fun releaseCache()

    /**
     * Sets the maximum cache space supported. The [CacheMode] will be used to retrieve the cache
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     * @param space Maximum cache space
     */
    fun setCacheMaxSpace(cacheMode: CacheMode, space: Long)

    /**
     * Sets the root directory. The [CacheMode] will be used to retrieve the cache
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     * @param path The path or cache directory
     */
    suspend fun setCachePath(cacheMode: CacheMode, path: String)

    /**
     * Returns [File].
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     *
     * @return [File]
     */
    fun getCacheFile(cacheMode: CacheMode): File

    /**
     * Returns the cache path.
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     *
     * @return Cache path
     */
    fun getCachePath(cacheMode: CacheMode): String

    /**
     * Returns the [CacheInfo].
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache
     *
     * @return [CacheInfo]
     */
    fun getCacheInfo(cacheMode: CacheMode): CacheInfo

    /**
     * Moves a page of already persisted tracks into media cache items for the cache chosen by
     * cacheMode. The page form means a caller with many tracks calls this repeatedly, one page per
     * call. The other per-mode operations in this interface also take a CacheMode to pick the
     * target cache. The provider methods below return null when no cache matches, while
     * getCacheFile, getCachePath and getCacheInfo are declared non-null for the same key.
     */
    override suspend fun migratePersistedTracksPageToMediaCacheItem(
        cacheMode: CacheMode,
        trackList: List<Track2>
    )

    /**
     * Returns the [DownloadMediaCache].
     *
     * @return [DownloadMediaCache]
     */
    override fun providesDownloadMediaCache(): DownloadMediaCache?

    /**
     * Returns all media caches.
     *
     * @return [DownloadMediaCache] or [ExoMediaCache]
     */
    override fun providesMediaCaches(): List<MediaCache>

    /**
     * Returns a [MediaCache]
     *
     * @param cacheMode [CacheMode] will be used to retrieve the cache

     *
     * @return [DownloadMediaCache] or [ExoMediaCache]
     */
    override fun providesMediaCache(cacheMode: CacheMode): MediaCache?

    /**
     * Returns a [ExoMediaCache]
     *
     * @param cacheMode [CacheMode] will be used to retrieve the [ExoMediaCache]
     *
     * @return [ExoMediaCache]
     */
    override fun providesExoMediaCache(cacheMode: CacheMode): ExoMediaCache?
}
