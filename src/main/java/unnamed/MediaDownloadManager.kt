/*
 * Coordinates downloads around a downloader, exposing its queue and progress along with two
 * derived state flows: whether downloading is allowed, from network state and settings, and the
 * pending downloads mapped from the queue. Both flows start eagerly in the given scope, so they
 * hold a value from construction onward. The init block launches three observers in that same
 * scope. The start and stop callbacks launch or cancel the downloader's single worker job, while
 * cancelDownloads and finishIfEmpty tear the downloader down and clear the running flag.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.mobile.app.VeltabexApp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MediaDownloadManager(
    val mediaLibrary: MediaLibrary,
    connectivityMonitor: ConnectivityMonitor,
    val downloader: MediaDownloader,
    val downloadSettings: DownloadSettings,
    val downloadPolicy: DownloadPolicy,
    val downloadRequester: DownloadRequester,
    val downloadNotifier: DownloadNotifier,
    val trackRepository: TrackRepository,
    val offlineLibrary: OfflineLibrary,
    val scope: CoroutineScope
) : LoggerHelper {
    /**
     * Both fields cast the downloader to MediaDownloaderImpl, so any other implementation throws
     * ClassCastException during construction.
     */
    val queueState = (downloader as MediaDownloaderImpl).queueState
    val progress = (downloader as MediaDownloaderImpl).progress

    // Network state combined with the download settings, seeded from the current connection.
    val canDownload = combine(
        (connectivityMonitor as ConnectivityMonitorImpl).networkState,
        downloadSettings.settingsState,
        DownloadAllowedTransform(this, null)
    ).stateIn(
        scope,
        SharingStarted.Eagerly,
        isDownloadAllowed(downloadPolicy, connectivityMonitor.networkState.value as NetworkState)
    )

    /**
     * Equal consecutive queues are dropped before mapping, and mapLatest cancels a transform still
     * running when a newer queue arrives; the value is null until the first result.
     */
    val pendingDownloads = QueueItemsFlow(queueState, 4)
        .distinctUntilChanged()
        .mapLatest(PendingDownloadsTransform(null, this, 1))
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Cleared by cancelDownloads and finishIfEmpty.
     */
    val isRunning: AtomicBoolean = AtomicBoolean(false)

    init {
        scope.launch(block = DownloadStateObserver(this, null, 1))
        scope.launch(block = DownloadStateObserver(this, null, 0))
        scope.launch(block = QueueObserver(this, null))
    }

    fun cancelDownloads() {
        isRunning.set(false)
        val impl = downloader as MediaDownloaderImpl
        val statusHolder = impl.statusHolder as DownloadStatusHolder
        // Status becomes Cancelled before pending entries are cleared and the queue, worker job
        // and downloader are shut down.
        statusHolder.status.value = DownloadStatus.Cancelled
        val store = statusHolder.repository.store
        store.writer.execute(ClearPendingEntriesTask(store, null))
        Timber.tag("MediaDownloadManager")
        Timber.d("Cancelled download task")
        impl.requestQueue.cancel()
        impl.workerJob.cancel()
        impl.release()
    }

    /**
     * Items are enqueued locally before the call suspends on the requester's client with the same
     * arguments, whose result is returned.
     */
    suspend fun requestDownload(source: String, destination: String, items: List<*>): Any? {
        (downloader as MediaDownloaderImpl).requestQueue.enqueue(items, source, destination)
        return (downloadRequester as DownloadRequesterImpl).client.request(source, destination, items)
    }

    override fun onStop(app: VeltabexApp) {
        val impl = downloader as MediaDownloaderImpl
        impl.job?.cancel(null)
        impl.job = null
    }

    override fun onStart(app: VeltabexApp) {
        val impl = downloader as MediaDownloaderImpl
        // The early return keeps at most one downloader task alive; onStop nulls the job so the
        // next start launches a fresh one.
        if (impl.job != null) return
        impl.job = impl.scope.launch(block = DownloaderTask(impl, null, 4))
    }

    fun finishIfEmpty() {
        // Cleanup runs only when downloading is disallowed and the queue is empty; for example,
        // allowed with an empty queue leaves everything running.
        if (!(canDownload.value as Boolean) && (queueState.value as DownloadQueue).items().isEmpty()) {
            isRunning.set(false)
            val impl = downloader as MediaDownloaderImpl
            (impl.statusHolder as DownloadStatusHolder).reset()
            impl.release()
        }
    }
}
