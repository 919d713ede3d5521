/*
 * Builds and holds an ExoPlayer SimpleCache with a least-recently-used evictor, created on first
 * use, and a CacheDataSourceFactory that reads through it. The base folder is a path stored in
 * preferences or the first directory StorageHelper returns, and the cache lives in a "cache" child
 * of it. The size limit comes from preferences and is written back on each cache creation.
 * Changing the size or path releases the cache and rebuilds both the cache and the factory.
 */
package com.veltabex.player.managers

import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.veltabex.domain.utils.StorageHelper

import java.io.File

internal class MediaCache(
        private val prefsManager: MediaPersistencePrefsManager,
        private val dataSourceFactory: DataSource.Factory,
        private val context: Context,
        private val secretKey: ByteArray) {

    companion object {
        const val CACHE_CHILD_NAME = "cache"
    }

    /**
     * Created on first read, so a null here is replaced by a new cache on the next access.
     */
    var cache: Cache? = null
        get() {
            if (field == null) {
                field = createCache()
            }
            return field
        }

    private var cacheFolder: File? = null
        get() {
            if (field == null) {
                field = initCacheFolder()
            }
            return field
        }
    var cacheChildFolder: File? = null
        get() {
            if (field == null) {
                field = File(cacheFolder, CACHE_CHILD_NAME).also { it.mkdirs() }
            }
            return field
        }

    var cacheDataSourceFactory: CacheDataSourceFactory? = null
        get() {
            if (field == null) {
                field = createDataSourceFactory()
            }
            return field
        }

    private fun createCache(): Cache {
        val cacheMaxSpace: Long = getCacheMaxSpace()

        return try {
            // A second instance on the same folder throws IllegalStateException, so the catch
            // turns off folder locking and builds the cache again.
            SimpleCache(cacheChildFolder,
                    LeastRecentlyUsedCacheEvictor(cacheMaxSpace), secretKey)
        } catch (e: IllegalStateException) {
            //Multiple SimpleCache instances can't use the same repository at the same time
            SimpleCache.disableCacheFolderLocking() //In order to ignore this exception
            SimpleCache(cacheChildFolder,
                    LeastRecentlyUsedCacheEvictor(cacheMaxSpace), secretKey)
        } finally {
            // Runs even if the retry throws, so the computed limit is saved either way.
            saveCacheMaxSizeInPrefs(cacheMaxSpace)
        }
    }

    private fun createDataSourceFactory(): CacheDataSourceFactory =
            CacheDataSourceFactory(cache, dataSourceFactory,
                    0)


    fun initCacheFolder(): File? {
        val cachePathFromPrefs = prefsManager.prefs.getString("key.cache.path", null)
        return when {
            // A stored path that no longer exists on disk is ignored in favour of the default
            // directory.
            cachePathFromPrefs != null && File(cachePathFromPrefs).exists() -> File(
                    cachePathFromPrefs)

            else -> StorageHelper.getCacheStorageDirs(context).let { directories ->
                if (directories.isNotEmpty()) {
                    // The first directory becomes the default, and its path is saved so later
                    // calls read it from preferences.
                    val defaultDirectory = directories.first()
                    defaultDirectory.file.absolutePath.also { cachePath ->
                        saveCachePathInPrefs(cachePath)
                    }

                    defaultDirectory.file
                } else null
            }
        }
    }

    private fun saveCacheMaxSizeInPrefs(cacheMaxSize: Long) {
        prefsManager.edit.putLong("key.cache.max_space", cacheMaxSize)
                .commit()
    }

    fun updateCacheMaxSize(cacheMaxSize: Long) {
        // Negative sizes are ignored without any change; zero is accepted.
        if (cacheMaxSize >= 0) {
            saveCacheMaxSizeInPrefs(cacheMaxSize)
            invalidateCache()
        }
    }


    fun invalidateCache() {
        try {
            // Reading cache goes through its getter, so a never-created cache is built here and
            // then released; release errors are swallowed so the rebuild still runs.
            cache?.release()
        } catch (e: Cache.CacheException) {
        }

        // createCache reads the limit from preferences again, so a size saved just before takes
        // effect here.
        this.cache = this.createCache()
        this.cacheDataSourceFactory = createDataSourceFactory()
    }

    fun getCacheAvailableFreeSpace(): Long = cacheFolder?.freeSpace ?: 0


    fun getCacheMaxSpace(): Long {
        // With 3,000,000,000 bytes free the default is 3,000,000,000; with 8,000,000,000 free or
        // no folder it is 5,000,000,000.
        val defaultCacheSize = (cacheChildFolder?.freeSpace?.coerceAtMost(5000000000L)
                ?: 5000000000L)
        return prefsManager.prefs.getLong("key.cache.max_space", defaultCacheSize)
    }

    private fun saveCachePathInPrefs(cachePath: String) {
        prefsManager.edit.putString("key.cache.path", cachePath)
                .commit()
    }

    fun getCacheStoragePath(): String = prefsManager.prefs.getString("key.cache.path", "")

    fun updateCacheStoragePath(cacheStoragePath: String) {
        // Paths that do not exist are ignored without any change.
        if (File(cacheStoragePath).exists()) {
            saveCachePathInPrefs(cacheStoragePath)
            // Clearing both folders makes their getters resolve again from the newly saved path
            // before the cache is rebuilt.
            this.cacheChildFolder = null
            this.cacheFolder = null
            invalidateCache()
        }
    }
}
