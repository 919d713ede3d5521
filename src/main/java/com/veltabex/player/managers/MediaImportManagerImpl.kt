/*
 * Implements the import contract by delegating storage and cache access to an injected MediaImport
 * and by sending ExoPlayer progressive download actions through MediaImportService. Importing
 * first prepares a ProgressiveDownloadHelper. On success it builds an action whose data is a JSON
 * object holding the track name and format, then starts the service with it. Cancelling builds the
 * same kind of action with the remove flag set, hands it to the download manager and posts an
 * empty TracksImportsChangedEvent on the bus. Listing, deleting and completeness checks go through
 * PersistenceUtils on the import cache, and return an empty list or false when there is no cache.
 */
package com.veltabex.player.managers

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.offline.DownloadAction
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.offline.ProgressiveDownloadAction
import com.google.android.exoplayer2.offline.ProgressiveDownloadHelper
import com.google.android.exoplayer2.upstream.cache.Cache
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.lib.imports.TracksImportsChangedEvent
import com.veltabex.music.lib.utils.Utils
import com.veltabex.player.PlayerCoreDelegate
import com.veltabex.player.services.MediaImportService
import com.veltabex.player.utils.PersistenceUtils
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject
import timber.log.Timber

class MediaImportManagerImpl : MediaImportManager() {

    /**
     * Set by the injection in init, so it is ready once the constructor returns.
     */
    @Inject
    @field:Named("mediaImport")
    lateinit var mediaImport: MediaImport

    init {
        // Checked first so the constructor throws IllegalStateException before it reaches the
        // component lookup on the next line.
        if (!PlayerCoreDelegate.isInitialized()) throw IllegalStateException("Required component is not initialized.")
        PlayerCoreDelegate.getMediaPersistenceComponent().inject(this)
    }

    private fun getImportStorageChildFolder(): File? {
        return mediaImport.getImportCacheFolder()
    }

    override fun initStorage(context: Context) {
        val storages = StorageHelper.getStorageDirs(context)
        // Only the first storage directory is used; if none is found, the stored path is left
        // unchanged.
        val mainStorage = storages.firstOrNull()
        if (mainStorage != null) {
            val fp = mainStorage.file.path
            setImportStoragePath(fp)
        }
    }

    override fun getImportStoragePath(): String {
        return mediaImport.getImportStoragePath()
    }

    override fun setImportStoragePath(path: String) {
        // The existing action file and cache folder are moved before the stored path is updated.
        StorageHelper.moveImportStorage(
            mediaImport.getImportActionFile(),
            getImportStorageChildFolder(),
            path,
            "importCache"
        )
        mediaImport.updateImportStoragePath(path)
    }

    override fun resetImportStoragePath() {
        // When initImportFolder returns null, the stored path is kept as it was.
        mediaImport.initImportFolder()?.let { mediaImport.updateImportStoragePath(it.path) }
    }

    override fun getImportUsedSpace(): Long {
        var cache: Cache? = mediaImport.getImportCache()
        val cacheDir = mediaImport.getImportCacheFolder()
        // A cache whose folder is missing counts as 0 bytes, even if the Cache object still
        // exists.
        if (cacheDir == null || !cacheDir.exists()) {
            cache = null
        }
        return cache?.cacheSpace ?: 0
    }

    override fun getImportTotalSpace(): Long {
        var availableSpace: File? = mediaImport.getImportFolder()
        if (availableSpace == null || !availableSpace.exists()) {
            availableSpace = null
        }
        // Free space plus used space, so imported bytes count toward the total: 2 GB free and 500
        // MB imported gives 2.5 GB. A missing folder adds 0 free bytes.
        return (availableSpace?.freeSpace ?: 0L) + getImportUsedSpace()
    }

    override fun importTrack(context: Context, trackName: String, uri: Uri, format: Int?) {
        val helper = ProgressiveDownloadHelper(uri)
        // The action is sent only after preparation succeeds; on a preparation error it is logged
        // and nothing is queued.
        helper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(dh: DownloadHelper?) {
                val action = getDownloadAction(trackName, uri, format, false)
                // The final true starts the service in the foreground.
                DownloadService.startWithAction(context, MediaImportService::class.java, action, true)
            }

            override fun onPrepareError(dh: DownloadHelper?, e: IOException?) {
                Timber.e(e)
            }
        })
    }

    private fun getDownloadAction(
        trackName: String? = null,
        url: Uri,
        format: Int?,
        isRemoveAction: Boolean
    ): DownloadAction {
        // A missing name or format is written as JSON null, so both keys are always present, e.g.
        // {"track_name":"Song","format":null}.
        val data = JSONObject().apply {
            put(DATA_KEY_TRACK_NAME, trackName ?: JSONObject.NULL)
            put(DATA_KEY_FORMAT, format ?: JSONObject.NULL)
        }.toString().toByteArray()
        // The last argument is the custom cache key, which is left null.
        return ProgressiveDownloadAction(url, isRemoveAction, data, null)
    }

    override fun cancelImport(uri: Uri) {
        val importCancelAction = getDownloadAction(null, uri, null, true)
        val downloadManager = mediaImport.getImportDownloadManager()
        downloadManager?.handleAction(importCancelAction)
        // The event is posted even when there is no download manager or nothing was queued for
        // this URI.
        Utils.bus
            .post(TracksImportsChangedEvent(ArrayList(), ArrayList()))
    }

    override fun cancelImports(evenInProgress: Boolean) {
        val downloadManager = mediaImport.getImportDownloadManager()
        downloadManager?.let {
            val downloadStates = downloadManager.allTaskStates
                .filter { if (!evenInProgress) it.state == DownloadManager.TaskState.STATE_QUEUED else true }
            downloadStates.forEach {
                val importAction = getDownloadAction(null, it.action.uri, null, true)
                downloadManager.handleAction(importAction)
            }
            // Unlike cancelImport, the event is posted only when a download manager exists.
            Utils.bus
                .post(TracksImportsChangedEvent(ArrayList(), ArrayList()))
        }
    }

    override fun getImportedMusicIds(): List<String> {
        return mediaImport.getImportCache()?.let { PersistenceUtils.getTrackIdsFromPersistenceCache(it) }
            ?: emptyList()
    }

    override fun delete(trackId: String?, formatId: Int?): Boolean {
        val cache = mediaImport.getImportCache()
        return cache?.let { PersistenceUtils.deleteTrackFromPersistenceCache(it, trackId, formatId) }
            ?: false
    }

    override fun deleteFromKeyUrl(key: String): Boolean {
        return mediaImport.getImportCache()?.let {
            PersistenceUtils.deleteTrackUrlFromPersistenceCache(
                it, key
            )
        } ?: false
    }

    override fun deleteAll() {
        // Both filters are passed as null, and the Boolean result is discarded.
        delete(null, null)
    }

    override fun invalidateImport() {
        mediaImport.invalidateImport()
    }

    override fun isFullyImported(trackId: String): Boolean {
        return mediaImport.getImportCache()?.let {
            PersistenceUtils.isFullyPersistedFromTrackId(it, trackId)
        } ?: false
    }

}
