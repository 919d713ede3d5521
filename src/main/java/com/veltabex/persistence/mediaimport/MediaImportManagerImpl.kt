/*
 * Imports media tracks into a local cache by wrapping ExoPlayer offline download actions, and
 * exposes the storage location, space figures, cancellation and cache queries. Dependencies are
 * injected when the object is built, so every method relies on mediaImport and rootImportsListener
 * being set. Each import puts the track name, format and custom data as JSON into a progressive
 * download action. That action goes to MediaImportService, either by starting the service or by
 * binding to it. Cancelling and querying go through mediaImport's download manager and import
 * cache, and return false, zero or an empty list when either is null.
 */
package com.veltabex.persistence.mediaimport

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import com.google.android.exoplayer2.offline.DownloadAction
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.offline.ProgressiveDownloadAction
import com.google.android.exoplayer2.offline.ProgressiveDownloadHelper
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.persistence.di.PersistenceCoreInjector
import com.veltabex.persistence.listeners.RootImportsListener
import com.veltabex.persistence.utils.PersistenceUtils
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject
import timber.log.Timber

class MediaImportManagerImpl : MediaImportManager() {

    @field:[Inject Named("mediaImport")]
    lateinit var mediaImport: MediaImport

    @Inject
    lateinit var rootImportsListener: RootImportsListener

    /**
     * Injection runs in init so the lateinit fields are set before any override is called; reading
     * them before injection throws.
     */
    init {
        PersistenceCoreInjector.get().inject(this)
    }

    private val importStorageChildFolder: File?
        get() = mediaImport.importCacheFolder

    override fun initStorage(context: Context) {
        // Only the first storage directory is used; if the list is empty, the path is left
        // unchanged.
        StorageHelper.getStorageDirs(context).firstOrNull()?.let { setImportStoragePath(it.file.path) }
    }

    override fun getImportStoragePath(): String {
        return mediaImport.getImportStoragePath()
    }

    override fun setImportStoragePath(path: String) {
        // The action file and the current cache folder go to StorageHelper before the new path is
        // recorded, so the move sees the old location.
        StorageHelper.moveImportStorage(mediaImport.importActionFile, importStorageChildFolder, path, "importCache")
        mediaImport.updateImportStoragePath(path)
    }

    override fun resetImportStoragePath() {
        mediaImport.initImportFolder()?.path?.let { mediaImport.updateImportStoragePath(it) }
    }

    override fun getImportUsedSpace(): Long {
        // Used space counts only when the cache folder exists on disk; a missing folder or a null
        // cache gives 0.
        return mediaImport.importCache.takeIf { mediaImport.importCacheFolder?.exists() == true }?.cacheSpace ?: 0
    }

    override fun getImportTotalSpace(): Long {
        // Free space of the import folder, or 0 if it is missing, plus used space; for example,
        // 800 free plus 200 used gives 1000.
        return (mediaImport.importFolder?.takeIf { it.exists() }?.freeSpace ?: 0) + getImportUsedSpace()
    }

    override fun importTrack(context: Context, trackName: String, uri: Uri, format: Int?) {
        importTrack(context, trackName, uri, format, null)
    }

    override fun importTrack(context: Context, trackName: String, uri: Uri, format: Int?, customData: String?) {
        // The action is built and the service started only after the helper prepares; on a prepare
        // error the error is logged and nothing starts.
        ProgressiveDownloadHelper(uri).prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper?) {
                val downloadAction = getDownloadAction(trackName, uri, format, false, customData)
                DownloadService.startWithAction(context, MediaImportService::class.java, downloadAction, true)
            }

            override fun onPrepareError(helper: DownloadHelper?, e: IOException?) {
                Timber.e(e)
            }
        })
    }

    override fun importTracks(context: Context, listFutureImport: List<FutureImport>) {
        val list = listFutureImport.map { getDownloadAction(it.trackName, it.uri, it.format, false, it.customData) }
        // Binds with auto-create, hands the whole list over in one call, then unbinds inside the
        // callback so the binding does not stay open.
        context.bindService(Intent(context, MediaImportService::class.java), object : ServiceConnection {

            override fun onServiceConnected(p0: ComponentName, serviceBinder: IBinder) {
                (serviceBinder as MediaImportService.LocalBinder).service.addDownloadActions(list)
                context.unbindService(this)
            }

            override fun onServiceDisconnected(p0: ComponentName?) {
            }
        }, Context.BIND_AUTO_CREATE)
    }

    /**
     * The payload keeps explicit nulls. For example, name "A" with no format or data gives
     * {"track_name":"A","format":null,"custom_data":null}, stored as bytes.
     */
    private fun getDownloadAction(trackName: String? = null, uri: Uri, format: Int?, isRemoveAction: Boolean, customData: String? = null): DownloadAction {
        val jsonObject = JSONObject().apply {
            put("track_name", trackName ?: JSONObject.NULL)
            put("format", format ?: JSONObject.NULL)
            put("custom_data", customData ?: JSONObject.NULL)
        }
        return ProgressiveDownloadAction(uri, isRemoveAction, jsonObject.toString().toByteArray(), null)
    }

    override fun cancelImport(uri: Uri) {
        // A remove action needs only the uri, so the name and custom data keep their null
        // defaults.
        val downloadAction = getDownloadAction(uri = uri, format = null, isRemoveAction = true)
        mediaImport.importDownloadManager?.handleAction(downloadAction)
        rootImportsListener.onNewEmptyTracksImportPayload(false)
    }

    override fun isImportRunning(): Boolean {
        // True if any task is in the started state; false when there is no download manager.
        return mediaImport.importDownloadManager?.allTaskStates?.any { it.state == DownloadManager.TaskState.STATE_STARTED } ?: false
    }

    override fun cancelImports(evenInProgress: Boolean) {
        // The whole sequence runs only when a download manager exists. It cancels the service,
        // stops downloads, stops the service, releases the manager, then invalidates the import.
        mediaImport.importDownloadManager?.run {
            MediaImportService.cancel()
            stopDownloads()
            MediaImportService.stop()
            release()
            invalidateImport()
            rootImportsListener.onNewEmptyTracksImportPayload(false)
        }
    }

    override fun getImportedMusicIds(): List<String> {
        return mediaImport.importCache?.let { PersistenceUtils.getTrackIdsFromPersistenceCache(it) }.orEmpty()
    }

    override fun delete(trackId: String?, formatId: Int?): Boolean {
        return mediaImport.importCache?.let { PersistenceUtils.deleteTrackFromPersistenceCache(it, trackId, formatId) } ?: false
    }

    override fun deleteFromKeyUrl(key: String): Boolean {
        return mediaImport.importCache?.let { PersistenceUtils.deleteTrackUrlFromPersistenceCache(it, key) } ?: false
    }

    override fun deleteAll() {
        delete(null, null)
    }

    override fun invalidateImport() {
        mediaImport.invalidateImport()
    }

    /**
     * Returns false when there is no import cache, without checking the track.
     */
    override fun isFullyImported(trackId: String, formatId: String?): Boolean {
        return mediaImport.importCache?.let { PersistenceUtils.isFullyPersistedFromTrackId(it, trackId, formatId) } ?: false
    }
}
