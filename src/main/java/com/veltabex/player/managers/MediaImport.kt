/*
 * Builds the import pipeline lazily, as a chain in which each getter creates its object from the
 * one before it. The import folder comes from preferences or the first storage directory, then the
 * cache folder inside it. After that come an encrypted SimpleCache, a cache-backed data source
 * factory, a downloader helper and finally a DownloadManager. Setting a link to null makes its
 * next read rebuild it. updateImportStoragePath and invalidateImport reset the chain this way so
 * that everything is recreated against the new location.
 */
package com.veltabex.player.managers

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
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
import java.io.File
import kotlin.io.deleteRecursively

/**
 * This is the intent action the PendingIntent in getShowImportDetailPendingIntent carries to the
 * receiver.
 */
@JvmField
val SHOW_IMPORT_DETAILS = "SHOW_IMPORT_DETAILS"

internal class MediaImport(
    private val prefsManager: MediaPersistencePrefsManager,
    private val mediaCache: MediaCache,
    private val context: Context,
    private val secretKey: ByteArray,
    private val dataSourceFactory: DataSource.Factory,
    private val UIBroadcastReceiver: Class<out BroadcastReceiver>? = null
) {

    /**
     * When the manager is first built, any existing action file is deleted, so earlier queued
     * actions are not restored. It then runs at most two downloads at once and reads only
     * progressive download actions.
     */
    var importDownloadManager: DownloadManager? = null
        get() {
            if (field == null) {
                val downloadActionFile = importActionFile
                if (downloadActionFile.exists()) {
                    downloadActionFile.deleteRecursively()
                }

                field = DownloadManager(
                    downloaderConstructorHelper,
                    MAX_SIMULTANEOUS_DOWNLOADS,
                    DownloadManager.DEFAULT_MIN_RETRY_COUNT,
                    downloadActionFile,
                    *IMPORT_DOWNLOAD_DESERIALIZERS
                )
            }

            return field
        }

    val importActionFile: File
        get() = File(importFolder, IMPORT_ACTION_FILE_NAME)

    /**
     * Pairs the import cache with the upstream factory and importDataSourceFactory; the two nulls
     * are the optional write-sink and task-priority arguments.
     */
    private var downloaderConstructorHelper: DownloaderConstructorHelper? = null
        get() {
            if (field == null) {
                field = DownloaderConstructorHelper(
                    importCache,
                    dataSourceFactory,
                    importDataSourceFactory,
                    null,
                    null
                )
            }
            return field
        }

    var importCache: Cache? = null
        get() {
            if (field == null) {
                // NoOpCacheEvictor never evicts anything, so imported content stays until it is
                // removed; secretKey is passed as the cache's key.
                field = SimpleCache(
                    importCacheFolder,
                    NoOpCacheEvictor(),
                    secretKey
                )
            }
            return field
        }

    /**
     * A null value makes the next read run initImportFolder again, which picks up any path saved
     * in the meantime.
     */
    var importFolder: File? = null
        get() {
            if (field == null) {
                field = initImportFolder()
            }
            return field
        }

    var importCacheFolder: File? = null
        get() {
            if (field == null) {
                val importCacheFolder = File(importFolder, IMPORT_CACHE_CHILD_NAME)
                // mkdirs makes sure the folder exists before SimpleCache opens it.
                importCacheFolder.mkdirs()
                field = importCacheFolder
            }
            return field
        }

    val importStoragePath: String
        get() = prefsManager.prefs.getString("key.import.path", "")

    var importDataSourceFactory: CacheDataSourceFactory? = null
        get() {
            if (field == null) {
                // Reads the import cache through FileDataSourceFactory and falls back to
                // mediaCache's factory on a miss. With a null sink, nothing is written back, and
                // flags are 0.
                field = CacheDataSourceFactory(
                    importCache,
                    mediaCache.cacheDataSourceFactory,
                    FileDataSourceFactory(),
                    null,
                    0,
                    null
                )
            }
            return field
        }

    companion object {
        private const val IMPORT_ACTION_FILE_NAME = "actions"
        const val IMPORT_CACHE_CHILD_NAME = "importCache"
        private const val MAX_SIMULTANEOUS_DOWNLOADS = 2
        private val IMPORT_DOWNLOAD_DESERIALIZERS = arrayOf<DownloadAction.Deserializer>(ProgressiveDownloadAction.DESERIALIZER)
    }

    fun initImportFolder(): File? {
        val importPath = prefsManager.prefs.getString("key.import.path", null)
        // A saved path is used only if it still exists. Otherwise the first storage directory is
        // saved and used, and the result is null if there is none.
        return if (importPath != null && File(importPath).exists()) {
            File(importPath)
        } else {
            StorageHelper.getStorageDirs(context).firstOrNull()?.let {
                saveImportPathInPrefs(it.file.absolutePath)
                it.file
            }
        }
    }

    private fun saveImportPathInPrefs(importPath: String) {
        prefsManager.edit.putString("key.import.path", importPath).commit()
    }

    fun updateImportStoragePath(importStoragePath: String) {
        // A path that does not exist is ignored with no feedback.
        if (File(importStoragePath).exists()) {
            // The path is saved before the folders are cleared, so the rebuilt importFolder reads
            // the new location.
            saveImportPathInPrefs(importStoragePath)
            importCacheFolder = null
            importFolder = null
            invalidateImport()
        }
    }

    fun invalidateImport() {
        // A CacheException on release is swallowed so that the resets below still run.
        try {
            importCache?.release()
        } catch (ignore: Cache.CacheException) {}
        // Clearing every cached link forces the cache, factory, helper and manager to be rebuilt
        // together on next use.
        importCache = null
        importDataSourceFactory = null
        importDownloadManager = null
        downloaderConstructorHelper = null
    }

    fun getShowImportDetailPendingIntent(c: Context): PendingIntent? {
        // Returns null when there is no receiver class; otherwise it broadcasts with request code
        // 0, and FLAG_CANCEL_CURRENT replaces any earlier matching PendingIntent.
        return if (UIBroadcastReceiver != null) {
            val intent = Intent(c, UIBroadcastReceiver).apply {
                action = SHOW_IMPORT_DETAILS
            }
            return PendingIntent.getBroadcast(c, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        } else null
    }
}
