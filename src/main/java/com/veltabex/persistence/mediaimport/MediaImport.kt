/*
 * Builds the storage used for track imports in layers, each created on first read. The import
 * folder comes from the saved path, or else from the first writable storage dir. The cache folder
 * sits inside it and holds a SimpleCache with no eviction. A CacheDataSourceFactory and a
 * DownloaderConstructorHelper over that cache feed a DownloadManager that keeps its action file in
 * the import folder. Setting any of these fields to null makes the next read rebuild it from the
 * layers below, so updateImportStoragePath and invalidateImport clear them to switch storage.
 */
package com.veltabex.persistence.mediaimport

import android.content.BroadcastReceiver
import android.content.Context

import com.google.android.exoplayer2.offline.DownloadAction
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloaderConstructorHelper
import com.google.android.exoplayer2.offline.ProgressiveDownloadAction
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.mediacache.MediaCache

import java.io.File

class MediaImport(private val prefsManager: PersistencePrefsManager,
                  private val mediaCache: MediaCache,
                  private val context: Context,
                  private val secretKey: ByteArray,
                  private val dataSourceFactory: DataSource.Factory,
                  val uiBroadcastReceiver: Class<out BroadcastReceiver>? = null) {

    companion object {
        private const val IMPORT_ACTION_FILE_NAME = "actions"
        const val IMPORT_CACHE_CHILD_NAME = "importCache"

        //limit imports at same time
        const val MAX_SIMULTANEOUS_DOWNLOADS = 2


        /**
         * Only progressive download actions can be read back from the action file.
         */
        val IMPORT_DOWNLOAD_DESERIALIZERS = arrayOf<DownloadAction.Deserializer>(ProgressiveDownloadAction.DESERIALIZER)
    }

    var importFolder: File? = null
        get() {
            if (field == null) {
                field = initImportFolder()
            }
            return field
        }

    /**
     * Locate the import cache in its own folder
     */
    var importCacheFolder: File? = null
        get() {
            if (field == null) {
                field = File(importFolder, IMPORT_CACHE_CHILD_NAME)
                // The result of mkdirs is ignored, so an existing folder is reused as is.
                field!!.mkdirs() //create if needed
            }
            return field
        }


    var importCache: Cache? = null
        get() {
            if (field == null) {
                // The no-op evictor means imported content is never removed to free space, only by
                // explicit deletion.
                field = SimpleCache(importCacheFolder,
                        NoOpCacheEvictor(), secretKey)
            }
            return field
        }


    var importDataSourceFactory: CacheDataSourceFactory? = null
        get() {
            if (field == null) {
                // The import cache is read through a file data source. Misses go upstream to the
                // media cache's factory, with flags 0 and no event listener.
                field = CacheDataSourceFactory(importCache,
                        mediaCache.cacheDataSourceFactory,
                        FileDataSourceFactory(), null, 0, null)
            }
            return field
        }


    private var downloaderConstructorHelper: DownloaderConstructorHelper? = null
        get() {
            if (field == null) {
                // Downloads fetch from the injected dataSourceFactory and read the cache through
                // importDataSourceFactory.
                field = DownloaderConstructorHelper(importCache, dataSourceFactory, importDataSourceFactory, null, null)
            }
            return field
        }


    val importActionFile: File
        get() = File(importFolder, IMPORT_ACTION_FILE_NAME)

    var importDownloadManager: DownloadManager? = null

        get() {
            if (field == null) {
                val actionFile = importActionFile
                // Any existing action file is deleted first, so actions saved by an earlier
                // manager are not restored.
                actionFile.takeIf { it.exists() }?.also { it.deleteRecursively() }
                field = DownloadManager(downloaderConstructorHelper,
                        MAX_SIMULTANEOUS_DOWNLOADS, 5, actionFile, *IMPORT_DOWNLOAD_DESERIALIZERS)
            }
            return field
        }


    fun initImportFolder(): File? {

        val importStoragePath = prefsManager.getImportStoragePath()
        //If no path saved or doesn't exist, choose default one
        return if (importStoragePath != null && File(importStoragePath).exists()) {
            File(importStoragePath)
        } else {
            //only fetch if needed

            val storageDirs = StorageHelper.getStorageDirs(context)

            //no storage found, returns
            if (storageDirs.isEmpty()) {
                return null
            }
            // If storage dirs exist but none is writable, first throws NoSuchElementException.
            val storagePath = storageDirs.first { it.isWritable }
            val importPath = storagePath.file.absolutePath
            saveImportPathInPrefs(importPath)
            storagePath.file
        }
    }

    private fun saveImportPathInPrefs(importPath: String) {
        prefsManager.setImportStoragePath(importPath)
    }

    /**
     * Returns an empty string instead of null when no path has been saved.
     */
    fun getImportStoragePath()=prefsManager.getImportStoragePath() ?: ""

    //save to prefs if exists
    fun updateImportStoragePath(importStoragePath: String) {
        // A path that does not exist is ignored, and nothing is reset.
        if (File(importStoragePath).exists()) {
            saveImportPathInPrefs(importStoragePath)
            //everything has changed, reset
            importCacheFolder=null
            importFolder = null
            invalidateImport()
        }
    }

    fun invalidateImport() {

        try {
            // A failing release is swallowed, so the fields below are still cleared.
            importCache?.release()
        } catch (e: Cache.CacheException) {
        }

        importCache = null
        importDataSourceFactory = null
        // The next read builds a fresh manager and deletes the old action file.
        importDownloadManager = null
        downloaderConstructorHelper = null
    }

}
