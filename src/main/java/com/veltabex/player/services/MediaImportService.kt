/*
 * Runs a foreground ExoPlayer download service that imports tracks through the download manager
 * held by the injected MediaImport. It records every queued or started track id in a set, which
 * the companion reaches through a static instance reference. The download manager calls
 * onTaskStateChanged on each task transition and getForegroundNotification with the current task
 * states. The notification step posts a TracksImportsChangedEvent for the UI and builds a progress
 * notification with pause and cancel actions. A completed task marks its track as persisted in the
 * repository on an IO thread, and the companion can save the id set to shared preferences or
 * restore it, but only while onCreate has set the instance.
 */
package com.veltabex.player.services

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationUtil
import com.google.android.exoplayer2.util.NotificationUtil
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.lib.imports.ImportTrackInfo
import com.veltabex.music.lib.imports.TracksImportsChangedEvent
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.lib.utils.Utils
import com.veltabex.player.PlayerCoreDelegate
import com.veltabex.player.R
import com.veltabex.player.managers.MediaImport
import com.veltabex.player.utils.MediaImportNotificationUtil
import com.veltabex.player.utils.PersistenceUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject
import timber.log.Timber

/**
 * Service that downloads all the tracks added for importation.
 * The download will happen in the background and will display all the download karma
 * in the notification bar (a download notification with a progress bar for one download
 * process and a notification for failed download attempt).
 */
class MediaImportService : DownloadService(
        FOREGROUND_NOTIFICATION_ID,
        1000L,
        CHANNEL_ID,
        R.string.exo_download_notification_channel_name) {

    /**
     * Ids of every task seen queued or started since creation or the last restore. Nothing shown
     * removes ids, so its size is the total in the notification's "done/total" text.
     */
    private val trackIdInQueue = HashSet<String>()
    @Inject
    @field:Named("mediaImport")
    lateinit var mediaImport: MediaImport
    @Inject
    lateinit var tracksRepository: TracksRepository

    companion object {

        const val CHANNEL_ID = "media_download_channel"
        private const val FOREGROUND_NOTIFICATION_ID = 10
        const val KEY_RESUMED = "KEY_RESUMED"
        private const val TRACK_ID_IN_QUEUE = "ImportTrackIdInQueue"
        private const val IMPORT_QUEUE = "_import_queue_"
        /**
         * Set in onCreate and cleared in onDestroy. While it is null, the companion save and
         * restore functions have no effect.
         */
        private var instance: MediaImportService? = null

        /**
         * Task states that isTrackWorthDisplaying accepts. Tasks in any other state are left out
         * of the UI event.
         */
        val DOWNLOAD_ACCEPTED_STATUS = arrayOf(DownloadManager.TaskState.STATE_STARTED, DownloadManager.TaskState.STATE_QUEUED)

        /**
         * Saves the track ids that are in the download queue
         *
         * @param context Application context
         */
        fun saveInstanceState(context: Context) {
            // Nothing is written when no service instance exists, so the state must be saved while
            // the service is alive.
            instance?.let {
                val pref = context.getSharedPreferences(TRACK_ID_IN_QUEUE, Context.MODE_PRIVATE)
                pref.edit()
                        .putStringSet(IMPORT_QUEUE, it.trackIdInQueue)
                        .apply()
            }
        }

        /**
         * Restores the track id that were in the download queue.
         * Restoration is only done if the service is running and the instance is not null
         *
         * @param context Application context
         */
        fun restoreInstanceState(context: Context) {
            val ids: HashSet<String>
            // When no instance exists, ids falls back to an empty set, and the apply below is
            // skipped anyway.
            if (instance != null) {
                val pref: SharedPreferences = context.getSharedPreferences(TRACK_ID_IN_QUEUE, Context.MODE_PRIVATE)
                ids = pref.getStringSet(IMPORT_QUEUE, hashSetOf()) as HashSet<String>
            } else {
                ids = hashSetOf()
            }
            // Replaces the set rather than merging into it, so any ids added in this run before
            // the restore are discarded.
            instance?.trackIdInQueue?.apply {
                clear()
                addAll(ids)
            }
        }
    }

    /**
     * Injection runs at construction, before onCreate. If PlayerCoreDelegate is not initialized,
     * constructing the service throws.
     */
    init {
        if (PlayerCoreDelegate.isInitialized) {
            PlayerCoreDelegate.mediaPersistenceComponent.inject(this)
        } else {
            throw IllegalStateException("Required component is not initialized.")
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * {@inheritDoc}
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Restores only when the start intent carries KEY_RESUMED set to true. A null intent or a
        // missing extra skips the restore.
        if (intent?.getBooleanExtra(KEY_RESUMED, false) == true) {
            restoreInstanceState(this)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    /**
     * {@inheritDoc}
     */
    override fun getDownloadManager(): DownloadManager? {
        return mediaImport.importDownloadManager
    }

    /**
     * {@inheritDoc}
     */
    override fun getScheduler(): Scheduler? {
        // No Scheduler is supplied, so the base service has none for resuming downloads while it
        // is not running.
        return null
    }

    /**
     * {@inheritDoc}
     */
    override fun getForegroundNotification(taskStates: Array<DownloadManager.TaskState>): Notification {
        // The UI event is posted at the same pace as the foreground notification refresh, which
        // the constructor sets to every 1000 ms.
        sendEvent(taskStates)
        // Finished count over ids seen. For example, 5 ids with 2 downloads still pending gives
        // "3/5".
        val completed = "${countTerminatedTask()}/${trackIdInQueue.size}"
        // The status shows the sampling rate label for the format of the first started task. It
        // shows "-" when no task has started or when the format is 0 (empty data or no "format"
        // key).
        val status = taskStates.firstOrNull { it.state == DownloadManager.TaskState.STATE_STARTED }?.let {
            extractFormatFromData(it.action.data).let {
                if (it == 0) {
                    "-"
                } else {
                    TrackFormat.getByFormatId(it.toString()).samplingRateLabel
                }
            } ?: "-"
        } ?: "-"

        val builder = MediaImportNotificationUtil.getProgressNotificationBuilder(this,
                android.R.drawable.stat_sys_download,
                CHANNEL_ID,
                mediaImport.getShowImportDetailPendingIntent(this),
                "$completed ($status)",
                taskStates)

        // Both actions target MediaImportReceiver with request code 0. The receiver must handle
        // exactly the strings "MediaImport.PAUSE" and "MediaImport.CANCEL".
        MediaImportNotificationUtil.addActionButton(this, builder, MediaImportReceiver::class.java,
                "MediaImport.PAUSE", 0, android.R.drawable.ic_media_pause, getString(R.string.label_pause))

        MediaImportNotificationUtil.addActionButton(this, builder, MediaImportReceiver::class.java,
                "MediaImport.CANCEL", 0, android.R.drawable.ic_delete, getString(R.string.label_cancel))
        return builder.build()
    }

    /**
     * {@inheritDoc}
     * A notification is displayed when a download fails
     */
    override fun onTaskStateChanged(taskState: DownloadManager.TaskState) {
        // Removal tasks are ignored completely: they add no id, raise no failure notification and
        // trigger no repository update.
        if (taskState.action.isRemoveAction) {
            return
        }

        // Null when the URI yields no id. In that case nothing is added to the set and a completed
        // task skips the repository update.
        var trackId = PersistenceUtils.idFromTrackUrl(taskState.action.uri.toString())

        when (taskState.state) {
            DownloadManager.TaskState.STATE_QUEUED -> {
                Timber.d("DownloadManager.TaskState.STATE_QUEUED")
                trackIdInQueue.apply {
                    if (trackId != null) add(trackId)
                }
            }
            DownloadManager.TaskState.STATE_STARTED -> {
                Timber.d("DownloadManager.TaskState.STATE_STARTED")
                trackIdInQueue.apply {
                    if (trackId != null) add(trackId)
                }
            }
            DownloadManager.TaskState.STATE_CANCELED -> {
                Timber.d("DownloadManager.TaskState.STATE_CANCELED")
            }
            DownloadManager.TaskState.STATE_FAILED -> {
                Timber.i("DownloadManager.TaskState.STATE_FAILED")
                // Offsetting the id from taskId gives each failed task its own notification. For
                // example, task 3 posts notification 14.
                NotificationUtil.setNotification(this, taskState.taskId + 11,
                        DownloadNotificationUtil.buildDownloadFailedNotification(this,
                                R.drawable.exo_controls_play,
                                CHANNEL_ID,
                                null,
                                extractNameFromData(taskState.action.data)))
            }
            DownloadManager.TaskState.STATE_COMPLETED -> {
                Timber.d("DownloadManager.TaskState.STATE_COMPLETED")
                // The persisted flag, the format from the action data, the "import" source and the
                // current time are written on the IO scheduler. Errors are logged and reported to
                // Crashlytics, not rethrown.
                Completable.fromCallable {
                    trackId?.let {
                        tracksRepository.updatePersistedTrack(it,
                                true,
                                extractFormatFromData(taskState.action.data),
                                "import",
                                Date().time,
                                true
                        )
                    }
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ },
                                { e ->
                                    Timber.e(e)
                                    Crashlytics.logException(e)
                                })
                mediaImport.importDownloadManager?.apply {
                    // && binds tighter than ||. An empty list is posted when the manager has no
                    // tasks, or when this completed task is the only one left, so the UI list
                    // clears.
                    if (taskCount == 0 || taskCount == 1 && getAllTaskStates()[0].taskId == taskState.taskId) {
                        sendEvent(emptyArray())
                    }
                }
            }
        }
    }

    /**
     * The action data is parsed as JSON in the platform default charset. Empty data, or a missing
     * or null "format" key, gives 0. Malformed JSON throws JSONException.
     */
    private fun extractFormatFromData(byteArray: ByteArray): Int {
        return if (byteArray.isEmpty()) {
            0
        } else {
            val txt = String(byteArray)
            val jsonObject = JSONObject(txt)
            if (jsonObject.isNull("format")) 0 else jsonObject.getInt("format")
        }
    }

    /**
     * Same parsing as the format, but reads "track_name", defaulting to an empty string. The
     * result is passed to the failure notification builder.
     */
    private fun extractNameFromData(byteArray: ByteArray): String {
        return if (byteArray.isEmpty()) {
            ""
        } else {
            val txt = String(byteArray)
            val jsonObject = JSONObject(txt)
            if (jsonObject.isNull("track_name")) "" else jsonObject.getString("track_name")
        }
    }

    /**
     * Sends an event to the bus to update the UI in the download fragment
     *
     * @param taskStates states of the different jobs that are running for the moment
     */
    private fun sendEvent(taskStates: Array<DownloadManager.TaskState>?) {
        // Null states produce an empty list, which clears the UI just as an empty array does.
        val updatedList = if (taskStates != null) {
            taskStates.filter { isTrackWorthDisplaying(it) }
                    .map {
                        ImportTrackInfo(it.action.uri,
                                PersistenceUtils.idFromTrackUrl(it.action.uri.toString()),
                                extractFormatFromData(it.action.data).toString(),
                                null,
                                it.downloadPercentage.toInt(),
                                if (it.downloadPercentage > 0) (it.downloadedBytes / it.downloadPercentage * 100).toLong() else 0L,
                                it.downloadedBytes,
                                it.state == DownloadManager.TaskState.STATE_QUEUED)
                    }
        } else {
            listOf()
        }
        // The second argument of the event is always an empty list here.
        Utils.bus.post(TracksImportsChangedEvent(updatedList, arrayListOf()))
    }

    /**
     * Counts the number of tracks that are not in the download queue anymore,
     * so no longer downloading or downloaded or failed
     *
     * @return number of track finished their download (fail or completed)
     */
    private fun countTerminatedTask(): Int {
        val downloadedTrackCount = trackIdInQueue.size
        // Ids seen minus the downloads the manager still counts. A missing manager counts as 0
        // pending, so every seen id counts as finished.
        return downloadedTrackCount - (getDownloadManager()?.downloadCount ?: 0)
    }

    /**
     * Tell if the track is worth being displayed to the UI.
     * Only track that are in any of [DOWNLOAD_ACCEPTED_STATUS] will interest us.
     *
     * @param taskState The current state of the track and the url to download it
     * @return True is the track in download or in the downloading queue
     */
    private fun isTrackWorthDisplaying(taskState: DownloadManager.TaskState): Boolean {
        // Removal actions are excluded even when their state is queued or started.
        return !taskState.action.isRemoveAction && DOWNLOAD_ACCEPTED_STATUS.contains(taskState.state)
    }
}
