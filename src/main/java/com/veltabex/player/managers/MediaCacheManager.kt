package com.veltabex.player.managers

import android.content.Context

import com.veltabex.music.lib.player.TrackFormat

/**
 * Contract for the track cache. The single-item deleteFrom methods return a Boolean while
 * deleteFromIds returns nothing, so batch callers get no per-track result.
 */
abstract class MediaCacheManager {

    /**
     * Used to create or recreate a [Cache] with a new path and a new max space available for caching.
     */
    abstract fun initStorage(context: Context)

    /**
     * Return the fully cached [TrackFormat] of [trackId] if it was downloaded
     * or null if the track is not completely downloaded.
     */
    abstract fun getFullyCachedFormats(trackId: String): List<TrackFormat>?

    /**
     * Check if the track is fully cached
     */
    abstract fun isFullyCached(trackId: String): Boolean

    /**
     * Check if something is cached under the given [key]
     */
    abstract fun isCachedFromKey(key: String): Boolean

    /**
     * Used to delete all track infos (files, db reference, etc.) for a specific [trackId].
     */
    abstract fun deleteFromId(trackId: String): Boolean

    /**
     * Used to delete all tracks infos (files, db reference, etc.) for a specific [trackIds].
     */
    abstract fun deleteFromIds(trackIds: List<String>)

    /**
     * Used to delete all track infos (files, db reference, etc.) for a specific format [formatId].
     */
    abstract fun deleteFromFormat(formatId: Int): Boolean

    /**
     * Delete Track cache (files, db reference, etc.) for a specific key [key]
     */
    abstract fun deleteFromUrlKey(key: String): Boolean

    /**
     * Get a list of fully cached trackIds.
     */
    abstract fun getFullyCachedTrackIds(): List<String>

    /**
     * Delete all cached tracks (files, etc.) and updates database reference if it exists
     */
    abstract fun deleteAll(): Boolean

    /**
     * Return the total space available for caching tracks in storage.
     */
    abstract fun getCacheTotalSpace(): Long

    /**
     * Return the free space available for caching tracks in storage.
     */
    abstract fun getCacheAvailableFreeSpace(): Long

    /**
     * Return the max space available for caching tracks in storage selected by user.
     */
    abstract fun getCacheMaxSpace(): Long

    /**
     * @return a Long representing the default max size
     */
    abstract fun getCacheDefaultMaxSpace(): Long

    /**
     * Update the max space available for caching tracks in storage.
     */
    abstract fun updateCacheMaxSpace(maxSpaceInBytes: Long): Boolean

    /**
     * Get the currently used space for caching tracks in storage
     */
    abstract fun getCacheUsedSpace(): Long

    /**
     * Set folder path used for saving downloaded tracks
     */
    abstract fun setCacheStoragePath(path: String)


    /**
     * Get folder path used for saving downloaded tracks
     */
    abstract fun getCacheStoragePath(): String

    /**
     * Method for invalidate all reference to the cache, to create or recreate the cache from empty.
     */
    abstract fun invalidateCache()

    /**
     * Check if downloaded tracks should be added to the offline library
     */
    abstract fun isDisplayCacheInOfflineLibraryEnabled(): Boolean

    /**
     * Set if downloaded tracks should be added to the offline library
     */
    abstract fun setDisplayCacheInOfflineLibrary(toDisplay: Boolean)
}
