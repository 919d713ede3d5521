/*
 * The download task manager (AppComponent.downloadTaskManagerProvider; DownloadTaskReceiver reads the
 * same binding as taskManagerProvider) over the download queue of the download coordinator (binding
 * 300, the queue TrackLoader's download tasks fill through DownloadEnqueue): its tasks are the
 * queue's downloads by track id, each change of the queue a task update. Started with the app (a
 * start-up listener), it keeps DownloadTaskService started while the queue holds queued or running
 * downloads and stops it once none remain; the service puts the task notification in the foreground
 * on each update. Pause and resume set the download task's status (MediaDownloadManager), as the
 * download notification's actions do; cancel cancels the queued and running downloads through the
 * coordinator (finished ones stay listed).
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadState
import com.veltabex.android.media.domain.model.download.isResumedOrPaused
import com.veltabex.android.media.domain.model.download.queuedOrRunningCount
import com.veltabex.android.media.download.core.receiver.DownloadTaskReceiver
import com.veltabex.android.media.download.core.service.DownloadTaskService
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.DownloadQueueDeepLink
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadTaskManagerImpl(
    private val context: Context,
    private val coordinator: MediaDownloadCoordinator,
    private val scope: CoroutineScope,
) : DownloadTaskManager, AppLifecycleListener {

    val taskUpdates: StateFlow<MediaDownloadQueue> = coordinator.downloads

    val tasks: Map<String, MediaDownloadItem>
        get() = items(taskUpdates.value).associateBy { it.metadata.trackId }

    @Suppress("UNCHECKED_CAST")
    val notificationBuilder = DownloadTaskNotificationBuilder(context, coordinator.repository.readonlyState as StateFlow<MediaDownloadState>)

    private var watcher: Job? = null
    private var started = false

    override fun onAppDetached(app: VeltabexApp) {
        watcher = scope.launch {
            taskUpdates.map { it.state.isResumedOrPaused() && items(it).queuedOrRunningCount > 0 }.distinctUntilChanged().collect { running ->
                val service = Intent(context, DownloadTaskService::class.java)
                if (running) {
                    try {
                        ContextCompat.startForegroundService(context, service)
                        started = true
                    } catch (e: IllegalStateException) {
                        Timber.tag("DownloadTask").e(e, "Download task service not started")
                    }
                } else if (started) {
                    context.stopService(service)
                    started = false
                }
            }
        }
    }

    override fun onAppAttached(app: VeltabexApp) {
        watcher?.cancel()
    }

    fun pause() = coordinator.repository.pause()

    fun resume() = coordinator.repository.resume()

    fun cancel() {
        if (items(taskUpdates.value).queuedOrRunningCount > 0) coordinator.cancelDownload()
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(queue: MediaDownloadQueue) = queue.items as List<MediaDownloadItem>
}

/**
 * The notification DownloadTaskService puts in the foreground (id 2000) for the given tasks, on the
 * "downloads" channel that NotificationService makes: the finished ones out of all ("done/total" in
 * the progress title, as the download notification counts) with a progress bar, or the paused
 * title while the task is paused; it opens the download queue, and its actions (pause, or continue
 * while paused, and cancel) go to DownloadTaskReceiver.
 */
class DownloadTaskNotificationBuilder(private val context: Context, private val status: StateFlow<MediaDownloadState>) {

    fun build(tasks: List<MediaDownloadItem>): Notification {
        val done = tasks.size - tasks.queuedOrRunningCount
        val paused = status.value == MediaDownloadState.Paused
        val builder = NotificationCompat.Builder(context, "downloads")
            .setSmallIcon(R.drawable.ic_general_veltabex)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(context, 2000,
                Intent(context, LauncherActivity::class.java).putExtra("DEEP_LINK_MODEL_KEY", DownloadQueueDeepLink), PendingIntent.FLAG_IMMUTABLE))
        if (paused) {
            builder.setContentTitle(context.getString(R.string.notification_download_paused))
                .addAction(0, context.getString(R.string.label_continue), action("OfflineTask.RESUME_TASK"))
        } else {
            builder.setContentTitle(context.getString(R.string.notification_download_progress, "$done/${tasks.size}"))
                .setProgress(tasks.size, done, false)
                .addAction(0, context.getString(R.string.label_pause), action("OfflineTask.PAUSE_TASK"))
        }
        return builder.addAction(0, context.getString(R.string.label_cancel), action("OfflineTask.CANCEL_TASK")).build()
    }

    private fun action(name: String) = PendingIntent.getBroadcast(context, 0,
        Intent(context, DownloadTaskReceiver::class.java).setAction(name), PendingIntent.FLAG_IMMUTABLE)
}
