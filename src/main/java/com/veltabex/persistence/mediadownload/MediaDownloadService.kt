/*
 * Runs a foreground Android service that queues track downloads with the system DownloadManager
 * and polls their progress every two seconds until no tracked download remains. Intents built by
 * the companion helpers reach onStartCommand. A download request is enqueued off the main thread
 * and recorded in a DownloadingMap keyed by media id, and then the single polling stream is
 * started. Each poll reads the rows for all recorded task ids, writes each track's state to
 * TracksRepository, drops finished or failed entries, refreshes the foreground notification and
 * sends a progress payload to RootImportsListener. The flags, the success set and the polling
 * disposable are shared by the main thread, the enqueue callback and the polling thread, and
 * onDownloadStopped resets them and stops the service.
 */
package com.veltabex.persistence.mediadownload

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.IBinder
import android.support.v4.app.NotificationCompat
import android.support.v4.media.MediaMetadataCompat

import com.google.android.exoplayer2.util.Util
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.domain.utils.TrackFormat
import com.veltabex.music.lib.player.TrackFormat as PlayerTrackFormat
import com.veltabex.peristence.R
import com.veltabex.persistence.di.PersistenceCoreInjector
import com.veltabex.persistence.extensions.trackSource
import com.veltabex.persistence.listeners.RootImportsListener
import com.veltabex.persistence.mediaimport.MediaImportNotificationUtils
import com.veltabex.persistence.model.ImportTrackInfo
import com.veltabex.persistence.model.TracksImportPayload
import com.veltabex.persistence.utils.ImportTrackInfoUtils

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class MediaDownloadService : Service() {

    /**
     * Handle on the polling stream. Null means no poll is held, which the cancelled property and
     * handleUpdatePersistedTracks use to avoid starting a second stream.
     */
    private var updateCurrentDownloadsDisposable: Disposable? = null

    /**
     * Active downloads keyed by track id; it only exists after onCreate has run.
     */
    private lateinit var downloadingMap: DownloadingMap

    /**
     * Receiver class supplied by MediaDownloadManager; when null, notifications are built without
     * a content tap intent.
     */
    private var uiBroadcastReceiver: Class<out BroadcastReceiver>? = null

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var mediaDownloadManager: MediaDownloadManager

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var rootImportsListener: RootImportsListener

    @Inject
    lateinit var tracksRepository: TracksRepository

    /**
     * True when no polling stream is held, either because none was started or because cancelAll
     * has already cleared it.
     */
    private val cancelled: Boolean
        get() = updateCurrentDownloadsDisposable == null

    /**
     * Keeps polling alive: takeWhile ends the interval once this is false, and each tick and each
     * cursor loop check it again. It is set when a download or update starts and cleared by
     * cancelAll and onDownloadStopped.
     */
    var downloadLaunched = false

    /**
     * True from the enqueue call until its callback runs. While it is set, a poll still refreshes
     * the notification but skips the payload and the empty-list shutdown, so a download not yet in
     * the map is not taken as "nothing left".
     */
    var enqueuePending = false
    /**
     * DownloadManager ids, as strings, of rows seen as successful in this run. Being a set, a row
     * reported twice counts once in the "done/total" text.
     */
    val successDownload = HashSet<String>()

    override fun onCreate() {
        // Injection runs before super.onCreate so the injected managers exist before anything
        // below reads them.
        PersistenceCoreInjector.get().inject(this)
        super.onCreate()
        uiBroadcastReceiver = mediaDownloadManager.getUiBroadcastReceiver()
        // Published for the companion helpers; isRunning reports true from here until onDestroy
        // clears it.
        instance = this
        downloadingMap = DownloadingMap(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    /**
     * Each start first promotes the service to the foreground, as the companion starts it with
     * Util.startForegroundService. A download action enqueues and the update action starts
     * polling. Any other non-null intent releases the service unless a download is already
     * launched. START_NOT_STICKY keeps the system from recreating it after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startNotification()
        if (intent != null) {
            when {
                intent.action == ACTION_DOWNLOAD -> {
                    handleDownload(
                            intent.getParcelableExtra(ARG_MEDIA_METADATA),
                            intent.getIntExtra(ARG_FORMAT, -1)
                    )
                }
                intent.action == ACTION_UPDATE_PERSISTED_TRACKS -> handleUpdatePersistedTracks()
                !downloadLaunched -> release()
            }
        }
        return Service.START_NOT_STICKY
    }

    @SuppressLint("CheckResult")
    private fun handleDownload(
            mediaMetadata: MediaMetadataCompat,
            format: Int
    ) {
        // A negative format means the ARG_FORMAT extra was absent (the -1 default), so nothing is
        // enqueued.
        if (format < 0) return

        val downloadRequest = getDownloadRequest(mediaMetadata, format)
        val downloadTrackId = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        // An existing task for the same media id is removed from DownloadManager first, so
        // downloading a track again replaces its old task. The map entry is overwritten in the
        // success callback.
        val existingTask = downloadingMap[downloadTrackId]
        if (existingTask != null) {
            downloadManager.remove(existingTask.taskId)
        }
        // Both flags are set before the asynchronous enqueue, so a running poll keeps looping and
        // does not treat the not yet mapped download as missing.
        downloadLaunched = true
        enqueuePending = true
        // Enqueue runs on a new thread and its result is handled on the main thread. The returned
        // id is the taskId stored in the map and later used as the query filter.
        Single.fromCallable { downloadManager.enqueue(downloadRequest) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ downloadId ->
                    enqueuePending = false
                    downloadingMap[downloadTrackId] = MediaDownloadManagerImpl.DownloadTrack(
                            downloadTrackId,
                            format,
                            downloadId,
                            ImportTrackInfoUtils.map(mediaMetadata)
                    )
                    // Starts polling only if no stream is held; a second download reuses the
                    // existing stream.
                    handleUpdatePersistedTracks()
                }, {
                    enqueuePending = false
                    Timber.w(it)
                    // If no other download is tracked, the service reports the empty state and
                    // stops. Otherwise polling continues for the remaining downloads.
                    if (downloadingMap.isEmpty()) onDownloadStopped(::notifyDownloadIsEmpty) else handleUpdatePersistedTracks()
                })
    }

    /**
     * The null check makes repeated calls share one subscription. A stream error is logged and
     * release is called, which cancels all downloads.
     */
    private fun handleUpdatePersistedTracks() {
        if (updateCurrentDownloadsDisposable == null) {
            updateCurrentDownloadsDisposable = getUpdateObservable()
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {
                        Timber.w(it, "Something bad happens when updating persisted tracks")
                        release()
                    })
            downloadLaunched = true
        }
    }

    /**
     * Builds a request for the track's source URI that allows mobile and Wi-Fi but not roaming.
     * The system notification is hidden, and the service posts its own progress notification
     * instead. The target file lies under the MediaDownloadManager storage path, in the directory
     * and file name that StorageHelper derives from the metadata and format.
     */
    private fun getDownloadRequest(
            mediaMetadata: MediaMetadataCompat,
            format: Int
    ): DownloadManager.Request {
        // The format id becomes a TrackFormat, whose contentType is the request MIME type and
        // which StorageHelper uses for the file path and name.
        val trackFormat = TrackFormat.getFormatFromId(format)
        // The poll reads the "eid" query parameter back from this URI through COLUMN_URI to find
        // the map entry. The lookup therefore only succeeds when that parameter equals the media
        // id used as the map key.
        val uri = Uri.parse(mediaMetadata.trackSource())
        val request = DownloadManager.Request(uri)

        val baseDownloadPath = mediaDownloadManager.getDownloadStoragePath()
        val musicFilePath = StorageHelper.getMusicFilePath(mediaMetadata, trackFormat)
        val trackFilePath = File(baseDownloadPath, musicFilePath)
        // Create parent directory if not exist
        val dir = trackFilePath.parentFile
        if (!dir.exists()) {
            dir.mkdirs()
        }

        request.apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            setAllowedOverRoaming(false)
            setTitle(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            setDescription(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION))
            setMimeType(trackFormat.contentType)
            setVisibleInDownloadsUi(true)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)

            val destinationPath = mediaDownloadManager.getDownloadStoragePath() + "/"
            setDestinationUri(
                    Uri.fromFile(
                            File(
                                    destinationPath + StorageHelper.getMusicFileDir(mediaMetadata),
                                    StorageHelper.getMusicFileName(mediaMetadata, trackFormat)
                            )
                    )
            )
            // Lets the media scanner index the file once the download completes.
            allowScanningByMediaScanner()
        }

        return request
    }

    /**
     * Emits a tick at once and then every two seconds while downloadLaunched holds. Each tick runs
     * one blocking poll in fromCallable on the subscribing io scheduler. A poll sorts rows by
     * status: successful and failed rows leave the map, and the rest become progress entries. Any
     * error is logged and triggers cancelAll.
     */
    private fun getUpdateObservable(): Observable<Unit> {
        return Observable.interval(0, 2, TimeUnit.SECONDS)
                .takeWhile { downloadLaunched }
                .flatMap {
                    Observable.fromCallable {
                        // Checked again inside the tick because a stop may have happened between
                        // the takeWhile check and this callable running.
                        if (downloadLaunched.not()) return@fromCallable
                        val trackIds = ArrayList<ImportTrackInfo>()
                        val importStates = ArrayList<MediaImportNotificationUtils.ImportState>()
                        // Snapshot of task ids for this tick; a download enqueued afterwards
                        // appears on the next tick.
                        val taskIds = downloadingMap.taskIds.toLongArray()
                        val query = DownloadManager.Query().apply {
                            setFilterById(*taskIds)
                        }

                        val cursor = downloadManager.query(query)
                        try {
                        // An empty cursor means none of the recorded tasks exist in
                        // DownloadManager any more, so the else branch clears the map and stops
                        // the service.
                        if (cursor.moveToFirst()) {
                            do {
                                val downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                                val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                                val bytesWrittenSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                                // Removal below is only attempted when the URI carries this
                                // parameter.
                                val trackId = Uri.parse(uri).getQueryParameter("eid")
                                val downloadTrackInfo = downloadingMap[trackId]
                                if (downloadTrackInfo != null) {
                                    // Runs on every poll for each tracked row. It marks the track
                                    // persisted with source "download" and the current time, and
                                    // sets the completion flag only for a successful status.
                                    tracksRepository.updatePersistedTrack(downloadTrackInfo.trackId, true, downloadTrackInfo.trackFormat, "download", Date().time, status == DownloadManager.STATUS_SUCCESSFUL)
                                }
                                when (status) {
                                    DownloadManager.STATUS_SUCCESSFUL -> {
                                        successDownload.add(downloadId.toString())
                                        if (trackId != null) {
                                            // Removing the last entry stops the service inside
                                            // removeDownloadInMap.
                                            removeDownloadInMap(trackId)
                                        }
                                    }
                                    DownloadManager.STATUS_FAILED -> {
                                        if (trackId != null) {
                                            // A failed download leaves the map without counting
                                            // toward successDownload; the repository already
                                            // received a non-completed flag above.
                                            removeDownloadInMap(trackId)
                                        }
                                    }
                                    else -> {
                                        // Pending, running and paused rows each give one
                                        // ImportTrackInfo for the payload and one ImportState for
                                        // the notification, both carrying the same percent.
                                        if (downloadTrackInfo != null) {
                                            // Guards division by zero and an unknown size. Example: 3 000 000 of 12
                                            // 000 000 bytes gives 25.
                                            val percent = if (totalBytes <= 0L) 0f else (bytesWrittenSoFar * 100f / totalBytes)
                                            trackIds.add(ImportTrackInfo(
                                                    uriString = Uri.parse(uri),
                                                    trackId = downloadTrackInfo.trackId,
                                                    downloadFormat = downloadTrackInfo.trackFormat.toString(),
                                                    progress = percent.roundToInt(),
                                                    totalBytes = totalBytes,
                                                    bytesWrittenSoFar = bytesWrittenSoFar,
                                                    isPaused = status == DownloadManager.STATUS_PAUSED,
                                                    customData = downloadTrackInfo.customData
                                            ))
                                            importStates.add(MediaImportNotificationUtils.ImportState(
                                                    MediaImportNotificationUtils.translateStatus(status),
                                                    false,
                                                    percent,
                                                    bytesWrittenSoFar,
                                                    downloadTrackInfo.trackFormat
                                            ))
                                        }
                                    }
                                }
                            } while (cursor.moveToNext() && downloadLaunched)

                            cursor.close()
                            // The notification is refreshed even while an enqueue is pending, so
                            // progress stays visible during that window.
                            updateProgressDownloadNotification(importStates)
                            if (enqueuePending) return@fromCallable
                            // The payload lists only in-progress tracks; finished and failed
                            // tracks are absent from it.
                            val payload = TracksImportPayload.Builder().apply {
                                setImportIds(trackIds)
                                setDownload(true)
                            }.build()
                            rootImportsListener.onNewTracksImportPayload(payload)
                            // No row is still in progress and no enqueue is pending. The
                            // completion notification is posted, the map is emptied and the
                            // service is stopped.
                            if (trackIds.isEmpty()) {
                                updateDownloadNotification(true)
                                downloadingMap.clear()
                                onDownloadStopped()
                            }
                        } else {
                            cursor.close()
                            clearDownloadInMap()
                        }
                        } finally {
                            // Closes the cursor when an exception skipped the explicit closes
                            // above.
                            if (!cursor.isClosed) cursor.close()
                        }
                    }
                }
                .doOnError {
                    // Every download is cancelled here, and the error still reaches the subscriber
                    // in handleUpdatePersistedTracks.
                    Timber.e(it)
                    cancelAll()
                }
    }

    /**
     * Drops one track. If it was the last one, RootImportsListener is told the list is empty and
     * the service stops. Called by the poll and by cancel.
     */
    fun removeDownloadInMap(trackId: String) {
        downloadingMap.remove(trackId)
        if (downloadingMap.isEmpty()) {
            onDownloadStopped(::notifyDownloadIsEmpty)
        }
    }

    /**
     * Empties the map, reports the empty state and stops the service regardless of what was
     * tracked.
     */
    fun clearDownloadInMap() {
        downloadingMap.clear()
        onDownloadStopped(::notifyDownloadIsEmpty)
    }

    /**
     * Removes one track's DownloadManager task and map entry on an io thread; an unknown track id
     * does nothing.
     */
    private fun cancel(trackId: String) {
        val existingTask = downloadingMap[trackId]
        if (existingTask != null) {
            Flowable.fromCallable {
                downloadManager.remove(existingTask.taskId)
                removeDownloadInMap(trackId)
            }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it) })
        }
    }

    /**
     * Stops polling and clears downloadLaunched first, so no further tick runs. It then removes
     * unfinished tasks and empties the map on an io thread, which also stops the service. With an
     * empty map it only reports the empty state and stops.
     */
    @SuppressLint("CheckResult")
    private fun cancelAll() {
        // Idempotent: after the first call the disposable is null and later calls only stop the
        // service here.
        if (cancelled) {
            onDownloadStopped()
            return
        }
        updateCurrentDownloadsDisposable?.apply {
            if (isDisposed.not()) {
                dispose()
            }
        }
        updateCurrentDownloadsDisposable = null
        downloadLaunched = false

        if (downloadingMap.isEmpty()) {
            onDownloadStopped(::notifyDownloadIsEmpty)
            return
        }

        Flowable.fromCallable {
            // Only unfinished tasks are removed, so completed downloads keep their files;
            // DownloadManager.remove deletes a task's file.
            removeNotSuccessfulDownload()
            clearDownloadInMap()
        }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.w(it) })
    }

    /**
     * Queries the tracked task ids, restricted to failed, paused, running and pending statuses
     * OR-ed into one bitmask, and removes every matched task in one call. Query or removal errors
     * are logged rather than thrown, so clearDownloadInMap in cancelAll still runs.
     */
    private fun removeNotSuccessfulDownload() {
        var cursor: Cursor? = null
        try {
            val taskIds = downloadingMap.taskIds.toLongArray()
            val query = DownloadManager.Query().apply {
                setFilterById(*taskIds)
                setFilterByStatus(
                        DownloadManager.STATUS_FAILED or DownloadManager.STATUS_PAUSED or
                                DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PENDING
                )
            }
            try {
                val importIds = ArrayList<Long>()
                cursor = downloadManager.query(query)
                while (cursor.moveToNext()) {
                    val downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                    importIds.add(downloadId)
                }
                cursor.close()
                downloadManager.remove(*importIds.toLongArray())
            } catch (e: Exception) {
                Timber.e(e, "Error on removing not successful download")
            }
        } finally {
            // Closes the cursor when the inner catch swallowed an exception raised before the
            // explicit close.
            cursor?.apply {
                if (!isClosed) {
                    close()
                }
            }
        }
    }

    private fun notifyDownloadIsEmpty() {
        rootImportsListener.onNewEmptyTracksImportPayload(true)
    }

    /**
     * Posts a separate auto-cancelling "completed" notification under id 1235, which differs from
     * the foreground id 1234 and so stays after stopForeground removes the progress notification.
     * A tap sends SHOW_OFFLINE_LIBRARY to the UI receiver when one was supplied.
     */
    internal fun updateDownloadNotification(completed: Boolean) {
        val title = getString(R.string.default_import_title)
        val message = getString(R.string.download_completed)

        val notification = MediaImportNotificationUtils.getGeneralNotificationBuilder(
                context = this,
                channelId = "media_download_channel",
                title = title,
                text = message,
                iconRes = android.R.drawable.stat_sys_download_done,
                pendingIntent = uiBroadcastReceiver?.run {
                    MediaImportNotificationUtils.getContentPendingIntent(
                            context = this@MediaDownloadService,
                            receiver = this,
                            action = "SHOW_OFFLINE_LIBRARY"
                    )
                }
        )
                .setAutoCancel(true)
                .build()
        notificationManager.notify(1235, notification)
    }

    /**
     * Foreground id 1234 is reused by updateProgressDownloadNotification, so later updates replace
     * this empty progress notification.
     */
    private fun startNotification() {
        val notification = MediaImportNotificationUtils.getProgressNotificationBuilder(
                this,
                android.R.drawable.stat_sys_download,
                "media_download_channel",
                null,
                states = emptyList()
        ).build()

        startForeground(1234, notification)
    }

    internal fun updateProgressDownloadNotification(importStates: List<MediaImportNotificationUtils.ImportState>) {
        // Total is successes plus entries still mapped: 2 successes and 3 tracked give "2/5".
        val downloadSuccess = "${successDownload.size}/${downloadingMap.size + successDownload.size}"
        val firstImport = importStates.firstOrNull()
        // The label comes from the first in-progress state only. No state, format 0 or a null
        // label all show "-".
        val samplingRate = if (firstImport != null) {
            (if (firstImport.trackFormat == 0)
                "-"
            else
                PlayerTrackFormat.getByFormatId(firstImport.trackFormat.toString()).samplingRateLabel) ?: "-"
        } else {
            "-"
        }

        val pendingIntent = uiBroadcastReceiver?.run {
            MediaImportNotificationUtils.getContentPendingIntent(
                    context = this@MediaDownloadService,
                    receiver = this,
                    action = "SHOW_IMPORT_DETAILS"
            )
        }

        val downloadProgressText = getString(R.string.download_progress, "$downloadSuccess ($samplingRate)")
        val removeDownloadProgressText = getString(R.string.remove_download_progress)
        val builder = MediaImportNotificationUtils.getProgressNotificationBuilder(
                this,
                android.R.drawable.stat_sys_download,
                "media_download_channel",
                pendingIntent,
                downloadProgressText,
                removeDownloadProgressText,
                importStates
        )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        val cancelActionText = getString(R.string.label_cancel)
        // The cancel button sends "MediaDownload.CANCEL" to MediaDownloadNotificationReceiver.
        MediaImportNotificationUtils.addActionButton(
                this,
                builder,
                MediaDownloadNotificationReceiver::class.java,
                "MediaDownload.CANCEL",
                0,
                android.R.drawable.ic_delete,
                cancelActionText
        )
        val notification = builder.build()
        // Calling startForeground again with the same id updates the foreground notification in
        // place.
        startForeground(1234, notification)
    }

    /**
     * Runs the optional callback first, then resets the flag and the success count, removes the
     * foreground notification and stops the service. With downloadLaunched false, takeWhile ends
     * the polling stream on its next tick.
     */
    private fun onDownloadStopped(notify: (() -> Unit)? = null) {
        notify?.invoke()
        downloadLaunched = false
        successDownload.clear()
        stopForeground(true)
        stopSelf()
    }

    /**
     * Delegates to cancelAll, so releasing also removes unfinished downloads.
     */
    private fun release() {
        cancelAll()
    }

    /**
     * The service cannot be bound; clients talk to it only through intents and the companion
     * helpers.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {

        private const val ACTION_DOWNLOAD = "actionDownload"
        private const val ACTION_UPDATE_PERSISTED_TRACKS = "actionUpdatePersistedTracks"

        private const val ARG_MEDIA_METADATA = "argMediaMetadata"
        private const val ARG_FORMAT = "argFormat"

        /**
         * Set in onCreate and cleared in onDestroy. The helpers below do nothing while it is null.
         */
        private var instance: MediaDownloadService? = null

        fun isRunning(): Boolean {
            return instance != null
        }

        fun cancel(trackId: String) {
            instance?.cancel(trackId)
        }

        /**
         * Starts the service in the foreground with the metadata and format id extras that
         * onStartCommand reads.
         */
        fun download(
                context: Context,
                mediaMetadataCompat: MediaMetadataCompat,
                format: Int
        ) {
            Intent(context, MediaDownloadService::class.java).apply {
                action = ACTION_DOWNLOAD
                putExtra(ARG_MEDIA_METADATA, mediaMetadataCompat)
                putExtra(ARG_FORMAT, format)
            }.also { Util.startForegroundService(context, it) }
        }

        fun release() {
            instance?.release()
        }

        /**
         * Does nothing while a download is launched. Otherwise it checks off the main thread
         * whether a DownloadingMap built from the context has entries. Only then does it start the
         * service to resume polling.
         */
        @SuppressLint("CheckResult")
        fun updatePersistedTracks(context: Context) {
            if (instance?.downloadLaunched == true) return
            Single.fromCallable { DownloadingMap(context).isEmpty().not() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { checkNeeded ->
                        if (checkNeeded) {
                            Intent(context, MediaDownloadService::class.java).apply {
                                action = ACTION_UPDATE_PERSISTED_TRACKS
                            }.also { Util.startForegroundService(context, it) }
                        }
                    }
        }

    }
}
