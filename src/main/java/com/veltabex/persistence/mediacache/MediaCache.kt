/*
 * Builds and holds an ExoPlayer SimpleCache for media, with a least-recently-used evictor sized
 * from prefs and secretKey passed to SimpleCache, plus a CacheDataSourceFactory that wraps the
 * upstream factory around it. The cache, root folder, child folder and factory are each built
 * lazily by their getters; the root comes from a stored path that still exists, else from the
 * first writable cache dir. Size and path changes are saved to prefs first, and invalidateCache
 * then releases the old cache and rebuilds cache and factory from those prefs.
 */
package com.veltabex.persistence.mediacache

import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.persistence.PersistencePrefsManager

import java.io.File

class MediaCache(
    private val prefsManager: PersistencePrefsManager,
    private val dataSourceFactory: DataSource.Factory,
    private val context: Context,
    private val secretKey: ByteArray
) {

    /**
     * Cache instance (created the first time needed)
     */
    var cache: Cache? = null
        get() {
            if (field == null) {
                field = createCache()
            }
            return field
        }

    /**
     * Cache storage location
     */
    private var cacheFolder: File? = null
        get() {
            if (field == null) {
                field = initCacheFolder()
            }
            return field
        }

    /**
     * See [cacheFolder]
     */
    var cacheChildFolder: File? = null
        get() {
            if (field == null) {
                // The SimpleCache lives in a "cache" subfolder of the root, created on first
                // access.
                field = File(cacheFolder, CACHE_CHILD_NAME).also { it.mkdirs() }
            }
            return field
        }

    /**
     * Cache datasource (created the first time needed)
     */
    var cacheDataSourceFactory: CacheDataSourceFactory? = null
        get() {
            if (field == null) {
                field = createDataSourceFactory()
            }
            return field
        }

    private fun createCache(): Cache = run {
        val overriddenMaxSpace = getCacheMaxSpace()

        try {
            SimpleCache(cacheChildFolder, LeastRecentlyUsedCacheEvictor(overriddenMaxSpace), secretKey)
        } catch (e: IllegalStateException) {
            SimpleCache.disableCacheFolderLocking()
            SimpleCache(cacheChildFolder, LeastRecentlyUsedCacheEvictor(overriddenMaxSpace), secretKey)
        } finally {
            // Runs even if construction fails, so the max space in use is always written back to
            // prefs.
            saveCacheMaxSizeInPrefs(overriddenMaxSpace)
        }
    }

    private fun createDataSourceFactory() = CacheDataSourceFactory(cache, dataSourceFactory, 0)

    fun initCacheFolder() = run {
        prefsManager.getCacheStoragePath()?.takeIf { File(it).exists() }?.let {
            File(it)
        } ?: run {
            val cachePaths = StorageHelper.getCacheStorageDirs(context)
            when {
                cachePaths.isEmpty() -> {
                    null
                }
                else -> {
                    // The chosen path is stored in prefs, so later calls take the stored-path
                    // branch while that folder exists.
                    val firstFormattedPathFile = cachePaths.first { it.isWritable }
                    val path = firstFormattedPathFile.file.absolutePath

                    saveCachePathInPrefs(path)

                    firstFormattedPathFile.file
                }
            }
        }
    }

    private fun saveCacheMaxSizeInPrefs(cacheMaxSize: Long) {
        prefsManager.setCacheMaxSpace(cacheMaxSize)
    }

    fun updateCacheMaxSize(cacheMaxSize: Long) {
        if (cacheMaxSize >= 0) {
            // Prefs must be written before invalidateCache, because createCache reads the max size
            // back through getCacheMaxSpace.
            saveCacheMaxSizeInPrefs(cacheMaxSize)
            invalidateCache()
        }
    }

    fun invalidateCache() {
        try {
            // Release errors are ignored so a new cache is still created.
            cache?.release()
        } catch (exception: Cache.CacheException) {
        }

        cache = createCache()
        // Rebuilt as well, since the old factory still points at the released cache.
        cacheDataSourceFactory = createDataSourceFactory()
    }

    fun getCacheAvailableFreeSpace(): Long = cacheFolder?.freeSpace ?: 0L

    fun getCacheMaxSpace(): Long = run {
        // Default cap of 5 GB, limited by the free space of the cache folder
        val defaultMaxSpace = cacheChildFolder?.let {
            minOf(it.freeSpace, 5000000000L)
        } ?: 5000000000L

        // A stored prefs value wins over the default. Example: with 3,000,000,000 bytes free and
        // nothing stored, the result is 3,000,000,000; with 8 GB free it is 5,000,000,000.
        prefsManager.getCacheMaxSpace(defaultMaxSpace)
    }

    private fun saveCachePathInPrefs(cachePath: String) {
        prefsManager.setCacheStoragePath(cachePath)
    }

    fun getCacheStoragePath() = prefsManager.getCacheStoragePath().orEmpty()

    fun updateCacheStoragePath(cacheStoragePath: String) {
        if (File(cacheStoragePath).exists()) {
            saveCachePathInPrefs(cacheStoragePath)
            // Both folders are cleared before invalidateCache so the rebuilt cache resolves them
            // again from the new stored path.
            cacheChildFolder = null
            cacheFolder = null
            invalidateCache()
        }
    }

    companion object {
        const val CACHE_CHILD_NAME = "cache"
    }
}
