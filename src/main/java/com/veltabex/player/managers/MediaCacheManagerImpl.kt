/*
 * Manages the player's media cache through an injected MediaCache and a preferences manager, and
 * reports its space. Construction needs the player core to be initialized, and it injects both
 * fields before any method runs. Most queries and deletions go through PersistenceUtils on
 * mediaCache.cache, giving 0, an empty list or false when that cache is null. Changing the storage
 * location moves the existing files first and only then repoints mediaCache.
 */
package com.veltabex.player.managers

import android.content.Context
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.player.PlayerCoreDelegate
import com.veltabex.player.utils.PersistenceUtils
import java.io.File
import javax.inject.Inject
import javax.inject.Named

internal class MediaCacheManagerImpl : MediaCacheManager() {

    @Inject
    @field:Named("mediaCache")
    lateinit var mediaCache: MediaCache

    @Inject
    lateinit var prefsManager: MediaPersistencePrefsManager

    private val cacheStorageChildFolder: File
        get() = mediaCache.cacheChildFolder

    init {
        // Construction fails with IllegalStateException unless PlayerCoreDelegate is ready, so the
        // lateinit fields are never read before injection.
        check(PlayerCoreDelegate.isInitialized()) { "Required component is not initialized." }
        PlayerCoreDelegate.getMediaPersistenceComponent().inject(this)
    }

    override fun initStorage(context: Context) {
        // Only the first cache storage directory is used; if there is none, the storage path stays
        // unchanged.
        StorageHelper.getCacheStorageDirs(context).firstOrNull()?.let {
            setCacheStoragePath(it.file.path)
        }
    }

    override fun getCacheUsedSpace() =
        mediaCache.cache?.cacheSpace ?: 0L

    override fun getCacheMaxSpace() =
        mediaCache.getCacheMaxSpace()

    override fun getCacheAvailableFreeSpace() =
        mediaCache.getCacheAvailableFreeSpace()

    /**
     * The total is free space plus space already used, so 2 GB free and 1 GB used reports 3 GB.
     */
    override fun getCacheTotalSpace() =
        getCacheAvailableFreeSpace() + getCacheUsedSpace()

    override fun updateCacheMaxSpace(maxSpaceInBytes: Long): Boolean {
        // Negative sizes are rejected with false, while zero is accepted; the current cache is
        // released before the new maximum is applied.
        return if (maxSpaceInBytes < 0) false else {
            mediaCache.cache?.release()
            mediaCache.updateCacheMaxSize(maxSpaceInBytes)
            true
        }
    }

    override fun getFullyCachedTrackIds(): List<String> =
        mediaCache.cache?.let { PersistenceUtils.getFullyPersistedTrackIdsFromPersistenceCache(it) } ?: emptyList()

    override fun deleteFromId(trackId: String): Boolean =
        mediaCache.cache?.let { PersistenceUtils.deleteTrackFromPersistenceCache(it, trackId) } ?: false

    /**
     * Each id is deleted on its own, and the per-id results are thrown away.
     */
    override fun deleteFromIds(trackIds: List<String>) {
        trackIds.forEach {
            deleteFromId(it)
        }
    }

    override fun deleteFromFormat(formatId: Int): Boolean =
        mediaCache.cache?.let { PersistenceUtils.deleteTrackFromPersistenceCache(it, formatId = formatId) } ?: false

    override fun deleteAll(): Boolean =
        mediaCache.cache?.let { PersistenceUtils.deleteTrackFromPersistenceCache(it) } ?: false

    override fun deleteFromUrlKey(key: String): Boolean =
        mediaCache.cache?.let { PersistenceUtils.deleteTrackUrlFromPersistenceCache(it, key) } ?: false

    override fun setDisplayCacheInOfflineLibrary(toDisplay: Boolean) {
        // commit() writes the flag synchronously before returning.
        prefsManager.edit.putBoolean("key.display.cache", toDisplay).commit()
    }

    /**
     * Reads false until the flag has been set once.
     */
    override fun isDisplayCacheInOfflineLibraryEnabled() =
        prefsManager.prefs.getBoolean("key.display.cache", false)

    override fun isCachedFromKey(key: String): Boolean {
        return mediaCache.cache?.let { PersistenceUtils.isPersistedFromKey(it, key) } ?: false
    }

    override fun isFullyCached(trackId: String): Boolean {
        return mediaCache.cache?.let { PersistenceUtils.isFullyPersistedFromTrackId(it, trackId) } ?: false
    }

    override fun getFullyCachedFormats(trackId: String): List<TrackFormat> {
        return mediaCache.cache?.let { PersistenceUtils.getFullyPersistedFormatsFromTrackId(it, trackId) }
            ?: emptyList()
    }

    override fun invalidateCache() {
        mediaCache.invalidateCache()
    }

    override fun getCacheStoragePath(): String = mediaCache.getCacheStoragePath()

    override fun setCacheStoragePath(path: String) {
        // The child folder is read from mediaCache before its path is updated, so the files in use
        // are moved first and the new path is applied afterwards.
        StorageHelper.moveCacheStorage(cacheStorageChildFolder, path, "cache")
        mediaCache.updateCacheStoragePath(path)
    }

    /**
     * A default of 5,000,000,000 bytes, which is 5 GB in decimal units.
     */
    override fun getCacheDefaultMaxSpace(): Long = 5_000_000_000L
}
