/*
 * Implements MediaCacheManager on top of an injected MediaCache that holds an ExoPlayer Cache.
 * Most queries and deletions hand that Cache to PersistenceUtils and fall back to 0, false or an
 * empty list when it is null. Dependencies are injected in init, so both fields are set once
 * construction finishes. Moving storage relocates the current child folder before the MediaCache
 * is repointed, and resizing releases the current Cache first. addListener parses track and format
 * ids from a cache key and reports span events along with a fully-cached flag computed from the
 * Cache.
 */
package com.veltabex.persistence.mediacache

import android.content.Context
import com.crashlytics.android.Crashlytics
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.di.PersistenceCoreInjector
import com.veltabex.persistence.utils.PersistenceUtils
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class MediaCacheManagerImpl : MediaCacheManager() {

    @Inject
    @Named("mediaCache")
    internal lateinit var mediaCache: MediaCache

    @Inject
    lateinit var prefsManager: PersistencePrefsManager

    /**
     * A getter rather than a stored value, so each read reflects the MediaCache's current child
     * folder, not the one present at construction.
     */
    private val cacheStorageChildFolder: File get() = mediaCache.cacheChildFolder

    init {
        // Injection runs in init, so mediaCache and prefsManager are assigned before any override
        // can use them; reading a lateinit field earlier would throw
        // UninitializedPropertyAccessException.
        PersistenceCoreInjector.get().inject(this)
    }

    override fun initStorage(context: Context) {
        // Only the first directory StorageHelper returns is used; if it returns none, the storage
        // path is left as it was.
        val cacheOfflineStorage = StorageHelper.getCacheStorageDirs(context).firstOrNull()
        if (cacheOfflineStorage != null) {
            val cacheStoragePath = cacheOfflineStorage.file.path
            setCacheStoragePath(cacheStoragePath)
        }
    }

    override fun getCacheUsedSpace(): Long {
        // A null cache counts as zero bytes used.
        return mediaCache.cache?.cacheSpace ?: 0
    }

    override fun getCacheMaxSpace(): Long {
        return mediaCache.getCacheMaxSpace()
    }

    override fun getCacheDefaultMaxSpace(): Long {
        // 5,000,000,000 bytes, that is 5 GB in decimal units.
        return 5000000000L
    }

    override fun getCacheAvailableFreeSpace(): Long {
        return mediaCache.getCacheAvailableFreeSpace()
    }

    override fun getCacheTotalSpace(): Long {
        // The total is derived rather than read from the filesystem: with 2,000 bytes free and 500
        // used, it returns 2,500.
        return getCacheAvailableFreeSpace() + getCacheUsedSpace()
    }

    override fun updateCacheMaxSpace(maxSpaceInBytes: Long): Boolean {
        // Negative sizes return false without releasing anything; zero is accepted.
        if (maxSpaceInBytes >= 0) {
            try {
                // The current Cache is released before the new size is applied; a CacheException
                // is logged and reported but does not stop the update, so true is still returned.
                mediaCache.cache?.release()
            } catch (e: Cache.CacheException) {
                Timber.e(e)
                Crashlytics.logException(e)
            }
            mediaCache.updateCacheMaxSize(maxSpaceInBytes)
            return true
        }
        return false
    }

    override fun getFullyCachedTrackIds(): List<String> {
        return mediaCache.cache?.run { PersistenceUtils.getFullyPersistedTrackIdsFromPersistenceCache(this) }
                ?: emptyList()
    }

    override fun deleteFromId(trackId: String): Boolean {
        return mediaCache.cache?.run { PersistenceUtils.deleteTrackFromPersistenceCache(this, trackId) }
                ?: false
    }

    override fun deleteFromIds(trackIds: List<String>) {
        // Each id is deleted on its own and each Boolean result is dropped, so the caller cannot
        // tell which deletions failed.
        trackIds.forEach {
            deleteFromId(it)
        }
    }

    override fun deleteFromFormat(formatId: Int): Boolean {
        return mediaCache.cache?.run {
            PersistenceUtils.deleteTrackFromPersistenceCache(
                    cache = this,
                    formatId = formatId)
        } ?: false
    }

    override fun deleteAll(): Boolean {
        return mediaCache.cache?.run { PersistenceUtils.deleteTrackFromPersistenceCache(this) }
                ?: false
    }

    override fun deleteFromUrlKey(key: String): Boolean {
        return mediaCache.cache?.run { PersistenceUtils.deleteTrackUrlFromPersistenceCache(this, key) }
                ?: false
    }

    override fun deleteFromIdAndFormat(trackId: String, formatId: String): Boolean {
        // formatId.toInt() throws NumberFormatException when the string is not an integer.
        return mediaCache.cache?.run { PersistenceUtils.deleteTrackFromPersistenceCache(this, trackId, formatId.toInt()) }
                ?: false
    }

    override fun deleteTrackNotInFormat(trackId: String, notInFormatId: String): Boolean {
        return mediaCache.cache?.run { PersistenceUtils.deleteTrackNotInFormatFromPersistenceCache( this, trackId, notInFormatId) }
                ?: false
    }

    override fun setDisplayCacheInOfflineLibrary(toDisplay: Boolean) {
        prefsManager.setCacheVisibilityInOfflineLibrary(toDisplay)
    }

    override fun isDisplayCacheInOfflineLibraryEnabled(): Boolean {
        return prefsManager.isCacheVisibleInOfflineLibrary
    }

    override fun isCachedFromKey(key: String): Boolean {
        return mediaCache.cache?.run { PersistenceUtils.isPersistedFromKey(this, key) } ?: false
    }

    override fun isFullyCached(trackId: String, formatId: String?): Boolean {
        return mediaCache.cache?.run { PersistenceUtils.isFullyPersistedFromTrackId(this, trackId, formatId) }
                ?: false
    }

    override fun getFullyCachedFormats(trackId: String): List<TrackFormat> {
        return mediaCache.cache?.run { PersistenceUtils.getFullyPersistedFormatsFromTrackId(this, trackId) }
                ?: emptyList()
    }

    override fun invalidateCache() {
        mediaCache.invalidateCache()
    }

    override fun getCacheStoragePath(): String {
        return mediaCache.getCacheStoragePath()
    }

    override fun setCacheStoragePath(path: String) {
        // The existing folder is moved under the new path before the MediaCache is updated;
        // cacheStorageChildFolder is read from mediaCache at call time, so this order decides
        // which folder is moved.
        StorageHelper.moveCacheStorage(cacheStorageChildFolder, path, "cache")
        mediaCache.updateCacheStoragePath(path)
    }

    override fun cleanOldCachedTrack(trackId: String, newFormatId: String) {
        // The Boolean result of deleteTrackNotInFormat is discarded.
        deleteTrackNotInFormat(trackId, newFormatId)
    }

    override fun addListener(key: String,
                             onSpanTouched: ((trackId: String, formatId: String, isFullyPersisted: Boolean) -> Unit)?,
                             onSpanRemoved: ((trackId: String) -> Unit)?,
                             onSpanAdded: ((trackId: String, formatId: String, isFullyPersisted: Boolean) -> Unit)?) {
        // Both ids are parsed once when the listener is registered, and the callbacks use these
        // values; a null trackId skips onSpanRemoved, and the other two callbacks are passed
        // through safeLet with both ids.
        val trackId = PersistenceUtils.idFromTrackUrl(key)
        val formatId = PersistenceUtils.formatIdFromTrackUrl(key)
        // When the cache is null, no listener is registered and the call does nothing.
        mediaCache.cache?.addListener(key, object : Cache.Listener {
            override fun onSpanTouched(cache: Cache?, oldSpan: CacheSpan?, newSpan: CacheSpan?) { // Called when an existing CacheSpan is touched
                cache?.run {
                    // Fullness is judged by comparing the total content length for the key with
                    // the number of bytes cached contiguously from offset 0 up to that length.
                    val lengthToCheck = getContentLength(key)
                    val cachedLength = getCachedLength(key, 0, lengthToCheck)
                    val isFullyCached = PersistenceUtils.isFullyCached(lengthToCheck, cachedLength)
                    Timber.d("[CacheListener] onSpanTouched - ($key) length: $lengthToCheck, cachedLength: $cachedLength, fullyCached: $isFullyCached")
                    safeLet(trackId, formatId) { tId, fId ->
                        onSpanTouched?.invoke(tId, fId, isFullyCached)
                    }
                }
            }

            override fun onSpanRemoved(cache: Cache?, span: CacheSpan?) { // Called when an existing CacheSpan is about to be removed
                Timber.d("[CacheListener] onSpanRemoved - ($key}, length: ${span?.length}")
                // Only the track id is reported for a removal, and only when the key yielded one;
                // the span length goes to the log alone.
                trackId?.let { onSpanRemoved?.invoke(it) }
            }

            override fun onSpanAdded(cache: Cache?, span: CacheSpan?) { // Called when a CacheSpan is added
                cache?.run {
                    val lengthToCheck = getContentLength(key)
                    // This is the same computation as in onSpanTouched, so both callbacks report
                    // the same flag for the same cache state.
                    val cachedLength = getCachedLength(key, 0, lengthToCheck)
                    val isFullyCached = PersistenceUtils.isFullyCached(lengthToCheck, cachedLength)
                    Timber.d("[CacheListener] onSpanAdded - ($key) length: $lengthToCheck, cachedLength: $cachedLength, fullyCached: $isFullyCached")
                    safeLet(trackId, formatId) { tId, fId ->
                        onSpanAdded?.invoke(tId, fId, isFullyCached)
                    }
                }
            }
        })
    }
}
