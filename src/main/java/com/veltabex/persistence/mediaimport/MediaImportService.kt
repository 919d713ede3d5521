/*
 * Imports tracks for offline use by running ExoPlayer's DownloadService on the injected import
 * DownloadManager, with each action's data holding JSON under the keys format, track_name and
 * custom_data. A bound client passes batches to addDownloadActions, which launches the first three
 * when nothing is pending and queues the rest in pendingDownloadActions. Each completed or failed
 * task launches one queued action unless the import is paused or cancelled. Each foreground
 * notification rebuild also pushes a TracksImportPayload to RootImportsListener, built from
 * started or queued tasks followed by pending actions. The static instance, set in onCreate, lets
 * the companion functions reach the running service, and stop() tears it down.
 */
package com.veltabex.persistence.mediaimport

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import com.crashlytics.android.Crashlytics
import com.google.android.exoplayer2.offline.DownloadAction
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationUtil
import com.google.android.exoplayer2.util.NotificationUtil
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.peristence.R
import com.veltabex.persistence.di.PersistenceCoreInjector
import com.veltabex.persistence.listeners.RootImportsListener
import com.veltabex.persistence.model.ImportTrackInfo
import com.veltabex.persistence.model.TracksImportPayload
import com.veltabex.persistence.utils.PersistenceUtils
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject
import timber.log.Timber

/**
 * The superclass gets the foreground notification id, a 1000 ms refresh interval for that
 * notification, and the channel id and name resource.
 */
@Suppress("IfThenToElvis")
class MediaImportService : DownloadService(
        FOREGROUND_NOTIFICATION_ID,
        1000L,
        CHANNEL_ID,
        R.string.exo_download_notification_channel_name
) {

    /**
     * Injected in init, which runs at construction, so every field is filled before onCreate or
     * any start command.
     */
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var rootImportsListener: RootImportsListener
    @Inject lateinit var mediaImportManager: MediaImportManager
    @Inject lateinit var tracksRepository: TracksRepository
    /**
     * The named binding selects the MediaImport whose importDownloadManager backs
     * getDownloadManager and whose uiBroadcastReceiver, when non-null, becomes the notifications'
     * content intent.
     */
    @Inject @field:Named("mediaImport") lateinit var mediaImport: MediaImport

    // Flags
    private var cancelled = false
    /**
     * Set by CMD_PAUSE and cleared by CMD_RESUME. While true, the foreground notification becomes
     * the paused one and finished tasks do not pull from pendingDownloadActions.
     */
    private var paused = false

    // State
    private val pendingDownloadActions = ConcurrentLinkedQueue<DownloadAction>()
    /**
     * Filled when a task is queued or started. As a set, a track reported in both states counts
     * once in the progress figures.
     */
    private val trackIdInQueue = hashSetOf<String>()

    // Service binding
    private val binder = LocalBinder()

    /**
     * Hands bound clients in the same process the service itself, so they can call
     * addDownloadActions directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): MediaImportService = this@MediaImportService
    }

    init {
        // Runs in the constructor, before the framework calls onCreate.
        PersistenceCoreInjector.get().inject(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Lets isRunning, cancel, stop and dispatchPausedStates reach this service. It is cleared
        // again in onDestroy and in stop().
        instance = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Registers the import channel at low importance through the helper, after
            // super.onCreate.
            MediaImportNotificationUtils.registerNotificationChannel(notificationManager, CHANNEL_ID, "veltabex_import", NotificationManager.IMPORTANCE_LOW)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Intents carrying CMD are handled here and never reach DownloadService, so they start no
        // download action. Any other intent, including a null one, goes to the superclass.
        if (intent != null && intent.hasExtra(CMD)) {
            when (intent.getStringExtra(CMD)) {
                CMD_PAUSE -> {
                    paused = true
                    // Stops the manager's running tasks. The flag set above makes the next
                    // notification refresh show the paused notification with Continue and Cancel.
                    this.downloadManager?.stopDownloads()
                }
                CMD_RESUME -> {
                    paused = false
                    this.downloadManager?.startDownloads()
                }
                CMD_CANCEL -> {
                    // Cancellation goes to MediaImportManager; this service's cancelled flag
                    // changes only through the companion's cancel().
                    mediaImportManager.cancelImports()
                }
            }
        } else {
            super.onStartCommand(intent, flags, startId)
        }
        // START_NOT_STICKY replaces whatever the superclass returned, so the system does not
        // recreate the service after killing it.
        return Service.START_NOT_STICKY
    }

    override fun onBind(intent: Intent?) = binder

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Nop
    }

    /**
     * Returning null gives DownloadService no Scheduler to restart the service with.
     */
    override fun getScheduler(): Scheduler? = null

    // Exo
    override fun getDownloadManager(): DownloadManager? = mediaImport.importDownloadManager

    /**
     * Builds the paused notification. Its Continue and Cancel buttons broadcast
     * MediaImport.CONTINUE and MediaImport.CANCEL to MediaImportReceiver. Tapping the body opens
     * the import details only when uiBroadcastReceiver is set.
     */
    private fun getPauseNotification(): Notification {
        val notificationBuilder = MediaImportNotificationUtils.getGeneralNotificationBuilder(
                this,
                CHANNEL_ID,
                getString(R.string.default_import_title),
                getString(R.string.import_paused),
                android.R.drawable.stat_sys_download_done,
                mediaImport.uiBroadcastReceiver?.let { MediaImportNotificationUtils.getContentPendingIntent(this, it, "SHOW_IMPORT_DETAILS") }
        )
        MediaImportNotificationUtils.addActionButton(
                this,
                notificationBuilder,
                MediaImportReceiver::class.java,
                "MediaImport.CONTINUE",
                0,
                android.R.drawable.ic_media_play,
                getString(R.string.label_continue))

        MediaImportNotificationUtils.addActionButton(
                this,
                notificationBuilder,
                MediaImportReceiver::class.java,
                "MediaImport.CANCEL",
                0,
                android.R.drawable.ic_delete,
                getString(R.string.label_cancel)
        )

        return notificationBuilder.build()
    }

    /**
     * DownloadService calls this on each refresh with the current task states. Either branch also
     * pushes state to the listener unless cancelled: the paused branch sends the paused flag as
     * true, and the running branch sends it as false.
     */
    override fun getForegroundNotification(taskStates: Array<DownloadManager.TaskState>): Notification {
        if (paused) {
            // Reads allTaskStates from the manager itself rather than the taskStates passed in.
            MediaImportService.dispatchPausedStates()
            return getPauseNotification()
        } else {
            if (!cancelled) dispatchStates(
                    rootImportsListener,
                    taskStates,
                    pendingDownloadActions
            )
            // Terminated count over tracked ids plus still-pending actions. For example, 5 tracked
            // ids, a downloadCount of 2 and 4 pending actions give "3/9".
            val progress = "${countTerminatedTask()}/${trackIdInQueue.size + pendingDownloadActions.size}"
            // Takes the label from the first started task. A format of 0, which the parser returns
            // for empty data or a missing key, shows "-", and so does a null samplingRateLabel.
            val formatRunningTask = taskStates.firstOrNull { it.state == DownloadManager.TaskState.STATE_STARTED }
                    ?.let {
                        val audioQuality = parseFormatFromData(it.action.data)
                        if (audioQuality == 0) "-" else TrackFormat.getByFormatId(audioQuality.toString()).samplingRateLabel ?: "-"
                    }
                    ?: "-"
            // Adds per-task progress built from each TaskState, then Pause and Cancel buttons that
            // broadcast to MediaImportReceiver.
            return MediaImportNotificationUtils.getProgressNotificationBuilder(
                    this,
                    android.R.drawable.stat_sys_download,
                    CHANNEL_ID,
                    mediaImport.uiBroadcastReceiver?.let { MediaImportNotificationUtils.getContentPendingIntent(this, it, "SHOW_IMPORT_DETAILS") },
                    getString(R.string.import_progress, "$progress ($formatRunningTask)"),
                    getString(R.string.remove_import_progress),
                    taskStates.map { MediaImportNotificationUtils.ImportState(it.state, it.action.isRemoveAction, it.downloadPercentage, it.downloadedBytes, parseFormatFromData(it.action.data)) }
            ).also {
                MediaImportNotificationUtils.addActionButton(
                        this,
                        it,
                        MediaImportReceiver::class.java,
                        "MediaImport.PAUSE",
                        0,
                        android.R.drawable.ic_media_pause,
                        getString(R.string.label_pause)
                )

                MediaImportNotificationUtils.addActionButton(
                        this,
                        it,
                        MediaImportReceiver::class.java,
                        "MediaImport.CANCEL",
                        0,
                        android.R.drawable.ic_delete,
                        getString(R.string.label_cancel)
                )
            }.build()
        }
    }

    override fun onTaskStateChanged(taskState: DownloadManager.TaskState) {
        // Remove actions are ignored, so only downloads affect the queue, notifications and
        // repository.
        if (taskState.action.isRemoveAction) {
            return
        }
        // Can be null when the URL yields no id. Such a task is then not tracked, and its
        // completion writes nothing to the repository.
        val track_id = PersistenceUtils.idFromTrackUrl(taskState.action.uri.toString())
        when (taskState.state) {
            DownloadManager.TaskState.STATE_QUEUED -> {
                Timber.d("DownloadManager.TaskState.STATE_QUEUED")
                track_id?.let { trackIdInQueue.add(it) }
            }
            DownloadManager.TaskState.STATE_STARTED -> {
                Timber.d("DownloadManager.TaskState.STATE_STARTED")
                track_id?.let { trackIdInQueue.add(it) }
            }
            DownloadManager.TaskState.STATE_CANCELED -> Timber.d("DownloadManager.TaskState.STATE_CANCELED")
            DownloadManager.TaskState.STATE_FAILED -> {
                Timber.i("DownloadManager.TaskState.STATE_FAILED")
                // The failure notification carries the track name from the action data, or an
                // empty string when none is stored.
                val notification = DownloadNotificationUtil.buildDownloadFailedNotification(
                        this,
                        android.R.drawable.stat_sys_download_done,
                        CHANNEL_ID,
                        null,
                        parseTrackNameFromData(taskState.action.data)
                )
                // Posts under taskId + 11, so failures of different tasks get separate
                // notifications.
                NotificationUtil.setNotification(this, taskState.taskId + 11, notification)
                // A failure frees a slot, so the next pending action is launched. Otherwise, if
                // the manager shows no other task, the service stops.
                if (pendingDownloadActions.isNotEmpty() && !paused && !cancelled) {
                    launchAction(pendingDownloadActions.poll())
                } else if (isLastImportReached(taskState)) {
                    MediaImportService.stop()
                }
            }
            DownloadManager.TaskState.STATE_COMPLETED -> {
                Timber.d("DownloadManager.TaskState.STATE_COMPLETED")

                // Refills the freed slot before the persistence write, while not paused or
                // cancelled.
                if (pendingDownloadActions.isNotEmpty() && !paused && !cancelled) launchAction(pendingDownloadActions.poll())

                // The repository write runs on the IO scheduler, off the callback thread. Errors
                // are logged to Timber and Crashlytics and are not rethrown.
                Completable.fromCallable {
                    track_id?.let {
                        tracksRepository.updatePersistedTrack(
                                it,
                                true,
                                parseFormatFromData(taskState.action.data),
                                "import",
                                Date().time,
                                true
                        )
                    }
                }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {},
                                {
                                    Timber.e(it)
                                    Crashlytics.logException(it)
                                }
                        )
                // Show the notification of completion.
                if (isLastImportReached(taskState)) {
                    // Auto-cancelling notification that opens the offline library. It is posted
                    // under 11, not the foreground id 10, so the stopForeground(true) call inside
                    // stop() does not remove it.
                    val notification = MediaImportNotificationUtils.getGeneralNotificationBuilder(
                            this,
                            CHANNEL_ID,
                            getString(R.string.default_import_title),
                            getString(R.string.import_completed),
                            android.R.drawable.stat_sys_download_done,
                            mediaImport.uiBroadcastReceiver?.let {
                                MediaImportNotificationUtils.getContentPendingIntent(this, it, "SHOW_OFFLINE_LIBRARY")
                            }).setAutoCancel(true).build()

                    NotificationUtil.setNotification(this, 11, notification)
                    MediaImportService.stop()
                }
            }
        }
    }

    /**
     * True when the manager has no tasks, or exactly one whose taskId matches this one; false with
     * no manager. For example, a taskCount of 1 holding this task gives true, and a taskCount of 2
     * gives false.
     */
    private fun isLastImportReached(taskState: DownloadManager.TaskState): Boolean {
        return downloadManager?.let {
            downloadManager?.taskCount == 0
            || (downloadManager?.taskCount == 1 && downloadManager?.allTaskStates?.get(0)?.taskId == taskState.taskId)
        } ?: false
    }

    /**
     * startWithAction sends the action to this service as a foreground start. It arrives in
     * onStartCommand without CMD, so DownloadService adds it to the manager.
     */
    private fun launchAction(it: DownloadAction) {
        startWithAction(
                this,
                MediaImportService::class.java,
                it,
                true
        )
    }

    @SuppressLint("CheckResult")
    internal fun addDownloadActions(downloadActions: List<DownloadAction>) {
        // With an empty queue, a batch of 5 launches its first 3 and queues the last 2, while a
        // batch of 2 launches both and queues nothing. If actions are already pending, the whole
        // batch waits behind them.
        if (pendingDownloadActions.isEmpty()) {
            downloadActions.take(3).forEach { launchAction(it) }
            val remaining_to_include = downloadActions.size - 3
            if (remaining_to_include > 0) pendingDownloadActions.addAll(downloadActions.takeLast(remaining_to_include))
        } else {
            pendingDownloadActions.addAll(downloadActions)
        }
    }

    private fun countTerminatedTask(): Int {
        // Tracked ids minus the manager's current downloadCount, using 0 when there is no manager.
        return trackIdInQueue.size - (downloadManager?.downloadCount ?: 0)
    }

    companion object {
        const val CHANNEL_ID = "media_import_channel"
        /**
         * Extra key read in onStartCommand; the three values below select pause, resume or cancel.
         */
        const val CMD = "cmd"
        const val CMD_PAUSE = "cmd_pause"
        const val CMD_RESUME = "cmd_resume"
        const val CMD_CANCEL = "cmd_cancel"

        /**
         * Passed to the superclass; the completion notification uses a different id so it can
         * outlive the foreground one.
         */
        private const val FOREGROUND_NOTIFICATION_ID = 10

        private var instance: MediaImportService? = null
        fun isRunning(): Boolean = instance != null
        /**
         * Only sets the flag. This stops state dispatch and launches from pendingDownloadActions,
         * but it does not stop running downloads.
         */
        fun cancel() {
            instance?.cancelled = true
        }
        /**
         * Does nothing when no instance exists. Otherwise it drops queued actions, sends the
         * listener an empty payload, clears instance so isRunning turns false, and removes the
         * foreground notification before stopping.
         */
        fun stop() {
            instance?.apply {
                pendingDownloadActions.clear()
                dispatchEmptyState(rootImportsListener)
                instance = null
                stopForeground(true)
                stopSelf()
            }
        }
        private fun dispatchEmptyState(rootImportsListener: RootImportsListener) {
            // An empty task array and an empty queue produce a payload with an empty list and the
            // paused flag false.
            dispatchStates(rootImportsListener, arrayOf(), ConcurrentLinkedQueue())
        }

        /**
         * Maps each pending action to an entry with zero progress fields and the queued flag true.
         * It throws IllegalArgumentException when an action's URL yields no track id.
         */
        private fun getImportTrackInfo(listPendingDownloadAction: ConcurrentLinkedQueue<DownloadAction>) = synchronized(listPendingDownloadAction) { listPendingDownloadAction.map { ImportTrackInfo(it.uri, PersistenceUtils.idFromTrackUrl(it.uri.toString()) ?: throw IllegalArgumentException("Track id must not be null."), parseFormatFromData(it.data).toString(), 0, 0, 0, true, parseCustomDataFromData(it.data))} }

        /**
         * Builds and delivers the payload on a new thread, so the callers' notification and
         * callback paths do not wait for the listener.
         */
        private fun dispatchStates(rootImportsListener: RootImportsListener, taskStates: Array<DownloadManager.TaskState>?, listPendingImport: ConcurrentLinkedQueue<DownloadAction>, paused: Boolean = false) {
            Completable
                    .fromAction {
                        val list: MutableList<ImportTrackInfo> = (taskStates?.filter { isTrackWorthDisplaying(it) }?.map {
                            ImportTrackInfo(
                                    it.action.uri,
                                    PersistenceUtils.idFromTrackUrl(it.action.uri.toString()) ?: throw IllegalArgumentException("Track id must not be null."),
                                    parseFormatFromData(it.action.data).toString(),
                                    it.downloadPercentage.toInt(),
                                    if (it.downloadPercentage > 0) ((it.downloadedBytes / it.downloadPercentage) * 100).toLong() else 0L,
                                    it.downloadedBytes,
                                    it.state == DownloadManager.TaskState.STATE_QUEUED,
                                    parseCustomDataFromData(it.action.data))
                        } ?: emptyList())
                                .toMutableList()
                        // Pending actions follow the live tasks, so the list runs from active
                        // imports to waiting ones.
                        list.addAll(getImportTrackInfo(listPendingImport))
                        rootImportsListener.onNewTracksImportPayload(

                                TracksImportPayload.Builder()
                                        .apply {
                                            setImportIds(list)
                                            setPaused(paused)
                                        }
                                        .build())
                    }
                    .subscribeOn(Schedulers.newThread())
                    .subscribe()
        }

        private fun dispatchPausedStates() {
            // Does nothing without a running instance, a download manager, or when cancelled.
            instance?.let { service ->
                service.downloadManager?.let {
                    if (!service.cancelled) dispatchStates(
                            service.rootImportsListener,
                            it.allTaskStates, service.pendingDownloadActions,
                            true
                    )
                }
            }
        }

        /**
         * Only started and queued tasks reach the payload; completed, failed and canceled ones are
         * dropped.
         */
        private val DOWNLOAD_ACCEPTED_STATUS = arrayOf(
                DownloadManager.TaskState.STATE_STARTED,
                DownloadManager.TaskState.STATE_QUEUED
        )

        private fun isTrackWorthDisplaying(it: DownloadManager.TaskState) =
                !it.action.isRemoveAction && it.state in DOWNLOAD_ACCEPTED_STATUS

        private fun parseFormatFromData(byteArray: ByteArray): Int = parseFromData(byteArray, "format", 0)

        private fun parseTrackNameFromData(byteArray: ByteArray): String = parseFromData(byteArray, "track_name", "")

        private fun parseCustomDataFromData(byteArray: ByteArray): String = parseFromData(byteArray, "custom_data", "")

        // Reads a value from the JSON payload stored in the action data, falling back to the default when absent.
        @Suppress("UNCHECKED_CAST")
        private fun <T> parseFromData(byteArray: ByteArray, key: String, default: T): T {
            // Empty action data returns the default without parsing, so actions without a payload
            // read as format 0 and empty names.
            if (byteArray.isEmpty()) {
                return default
            }
            // Data that is not a JSON object makes the JSONObject constructor throw JSONException.
            val json = JSONObject(String(byteArray, Charsets.UTF_8))
            // isNull is true both for an absent key and for an explicit JSON null, and both return
            // the default.
            if (json.isNull(key)) {
                return default
            }
            return json.get(key) as? T ?: throw ClassCastException("Can not cast to default object type")
        }
    }
}
