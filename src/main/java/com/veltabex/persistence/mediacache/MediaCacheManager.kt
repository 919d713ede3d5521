/*
 * Declares the contract for a media cache manager: which tracks and formats are fully cached,
 * storage setup and path, space limits and usage, per-key listeners, deletion by id, format or
 * key, and an offline-library display toggle. Every member is abstract, so subclasses supply all
 * behaviour.
 */
package com.veltabex.persistence.mediacache

import android.content.Context

import com.veltabex.music.lib.player.TrackFormat

abstract class MediaCacheManager {
    /**
     * Nullable, unlike getFullyCachedTrackIds, so an implementation can return null as well as an
     * empty list.
     */
    abstract fun getFullyCachedFormats(trackId: String): List<TrackFormat>?

    abstract fun isFullyCached(trackId: String, formatId: String?): Boolean

    abstract fun getFullyCachedTrackIds(): List<String>

    abstract fun initStorage(context: Context)

    abstract fun invalidateCache()

    abstract fun updateCacheMaxSpace(maxSpaceInBytes: Long): Boolean

    abstract fun getCacheUsedSpace(): Long

    abstract fun getCacheTotalSpace(): Long

    abstract fun getCacheMaxSpace(): Long

    abstract fun getCacheDefaultMaxSpace(): Long

    abstract fun getCacheAvailableFreeSpace(): Long

    abstract fun getCacheStoragePath(): String

    abstract fun setCacheStoragePath(path: String)

    abstract fun isCachedFromKey(key: String): Boolean

    /**
     * All three callbacks default to null, so a caller passes only the events it needs for that
     * key.
     */
    abstract fun addListener(
        key: String,
        onSpanTouched: ((String, String, Boolean) -> Unit)? = null,
        onSpanRemoved: ((String) -> Unit)? = null,
        onSpanAdded: ((String, String, Boolean) -> Unit)? = null
    )

    abstract fun deleteFromUrlKey(key: String): Boolean

    abstract fun deleteAll(): Boolean

    abstract fun deleteFromId(trackId: String): Boolean

    abstract fun deleteTrackNotInFormat(trackId: String, notInFormatId: String): Boolean

    abstract fun deleteFromIds(trackIds: List<String>)

    abstract fun deleteFromIdAndFormat(trackId: String, formatId: String): Boolean

    /**
     * Takes the format id as an Int, while other members take it as a String.
     */
    abstract fun deleteFromFormat(formatId: Int): Boolean

    abstract fun cleanOldCachedTrack(trackId: String, newFormatId: String)

    abstract fun isDisplayCacheInOfflineLibraryEnabled(): Boolean

    abstract fun setDisplayCacheInOfflineLibrary(toDisplay: Boolean)
}
