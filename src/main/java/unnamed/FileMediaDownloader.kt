/*
 * Connects a file download engine to the track download flow: it starts file downloads for
 * download items, reacts to status updates from the engine, and keeps the queue and the stored
 * items in step. downloadFlow records which file download id belongs to each track, and
 * onDownloadsUpdated acts on an update only when its id matches that record, so reports from an
 * earlier attempt for the same track change nothing. activeDownloads stops a success from being
 * handed over twice. forgetDownload and the failure paths remove a map entry only while it still
 * holds the same id. reset clears the queue and both maps together.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.NonFatalException
import java.util.concurrent.ConcurrentHashMap
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics

class FileMediaDownloader(
    val downloadManager: FileDownloadManager,
    val statusProvider: DownloadStatusProvider,
    val fileStorage: DownloadFileStorage,
    itemStore: DownloadItemStore,
    settings: DownloadSettings,
    networkMonitor: NetworkMonitor,
    notifier: DownloadNotifier,
    dispatchers: DispatcherProvider,
    storageChecker: StorageChecker,
    val urlFetcher: StreamUrlFetcher,
    tracker: TrackingService,
    appScope: AppScope,
    dispatcherSet: DispatcherSet
) : AbstractMediaDownloader(
    fileStorage,
    itemStore,
    settings,
    networkMonitor,
    notifier,
    dispatchers,
    storageChecker,
    tracker,
    appScope,
    dispatcherSet
), MediaDownloader, ExternalItemProvider {

    /**
     * Built on the downloader's scope and file storage, with two callback objects that point back
     * at this downloader; its mode() decides below how a failed download is handled.
     */
    val downloadQueue: DownloadQueue =
        DownloadQueue(scope, fileStorage, DownloaderCallbacks(this, 21), DownloaderCallbacks(this, 22))

    // Track ids whose successful download has already been handed over.
    val activeDownloads: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()

    // Track id -> id of the file download currently running for it.
    val downloadFlow: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    /**
     * Created once in init; downloadCoordinator() always returns this same instance.
     */
    val coordinator: DownloadCoordinator

    init {
        val callbacks = CoordinatorCallbacks(19, this)
        val rule = DispatchRule(dispatchers, 0)
        // The coordinator's condition reads the status provider's progress stream, which is taken
        // once when the downloader is built.
        val progress = statusProvider.progressStream()
        val condition = StateCondition(progress, 3)
        coordinator = DownloadCoordinator(callbacks, rule, condition)
    }

    /**
     * Clears the queue and both track maps together, so no id left over from before can match a
     * later update; jobs that were already launched are not touched here.
     */
    override fun reset() {
        downloadQueue.clear()
        activeDownloads.clear()
        downloadFlow.clear()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDownloadsUpdated(list: ArrayList<*>) {
        // Each element is treated as a FileDownload; an element of another type raises
        // ClassCastException when the loop reaches it.
        for (download in list as ArrayList<FileDownload>) {
            val trackId = DownloadKeys.trackId(download)
            val map = downloadFlow
            val knownId = map[trackId]
            val downloadId = download.downloadId()
            // Skips tracks with no recorded download and tracks whose recorded id differs, e.g.
            // the map holds 7 for the track while this update carries 5 from an earlier attempt.
            if (knownId == null || knownId != downloadId) {
                continue
            }
            val key = DownloadKeys.trackId(download)
            val status = download.status()
            val queue = this.downloadQueue
            // The queue receives every matching status, including ordinals that the branch below
            // then ignores.
            queue.updateStatus(key, status)
            // Only the statuses with ordinal 2, 3 and 5 need handling here.
            when (download.status().ordinal) {
                0, 1, 4, 6, 7 -> continue
                2 -> {
                    // Progress is written only while the item still exists in the downloader.
                    val item = findItem(DownloadKeys.trackId(download)) ?: continue
                    updateProgress(item, download.progress())
                    continue
                }
                3 -> {
                    val item = findItem(DownloadKeys.trackId(download))
                    // The success is handed over only once: a missing item, an item already
                    // Completed, or a track already in activeDownloads (add returns false) all
                    // skip, and the first update marks the track.
                    if (item == null || item.state() == CompletedState.INSTANCE || !activeDownloads.add(DownloadKeys.trackId(download))) {
                        continue
                    }
                    val log = Log.forest
                    log.tag("MediaDownloader")
                    log.info(CommonHelpers.concat("Download success, tag=", download.tag()))
                    val jobKey = DownloadKeys.trackId(download)
                    val task = SuccessTasks(this, item, download, null, 4)
                    // The success work is launched under the track id as its key.
                    jobs.launchOnce(jobKey, task)
                    continue
                }
                5 -> {
                    val log = Log.forest
                    log.tag("MediaDownloader")
                    log.debug("onDownloadFailure failureReason=" + download.failureReason() + ", handOff=" + handOff.isActive())
                    val item = findItem(DownloadKeys.trackId(download))
                    val state = item?.state()
                    val queued = QueuedState.INSTANCE
                    // A failure for an item that is already Queued is ignored, so a track that was
                    // put back is not failed by a late report; for a missing item the state is
                    // null and handling goes on.
                    if (Intrinsics.areEqual(state, queued)) {
                        continue
                    }
                    when (queue.mode().ordinal) {
                        0 -> {}
                        1 -> {
                            log.tag("MediaDownloader")
                            log.info(TextHelpers.surround("onDownloadFailure held for storage, back to Queued (trackId=", DownloadKeys.trackId(download), ")"))
                            // The track goes back into the queue, its id entry is dropped only if
                            // it still matches, and the item returns to Queued.
                            queue.requeue(DownloadKeys.trackId(download))
                            map.remove(DownloadKeys.trackId(download), download.downloadId())
                            val queuedItem = findItem(DownloadKeys.trackId(download))
                            if (queuedItem != null) {
                                updateItem(DownloadItem.copyWith(queuedItem, queued, null, 23))
                            }
                        }
                        2 -> {
                            val failedId = DownloadKeys.trackId(download)
                            // Handling stops if the track has left the queue or if queue.retry
                            // returns a non-null value; only a null result lets the failure become
                            // final.
                            if (!queue.contains(failedId) || queue.retry(failedId, download.downloadId(), download.errorCode()) != null) {
                                continue
                            }
                            val stored = itemStore.find(failedId)
                            // Without a stored item the track is only taken off the queue, and a
                            // non-fatal error that lists every known track id is logged.
                            if (stored == null) {
                                log.tag("MediaDownloader")
                                val ids = (trackIds.value as Iterable<*>).joinToString(transform = DownloadTransforms(15))
                                val message = "Could not find download item with trackId=" + failedId +
                                    ", fileDownload=" + download + ", tracksIds=" + ids
                                val category = ErrorCategory.DOWNLOAD
                                log.error(NonFatalException(category, message))
                                queue.remove(failedId)
                                continue
                            }
                            // Final failure: the item becomes Failed with the current time, the
                            // track leaves the queue and the map, cleanup runs on the scope, the
                            // failure is reported, and processQueue lets the next track start.
                            updateItem(DownloadItem.copyWith(stored, FailedState(currentTime()), null, 23))
                            queue.remove(failedId)
                            map.remove(failedId, download.downloadId())
                            val cleanup = CleanupTasks(this, download, null, 15)
                            Launcher.launch(scope, null, null, cleanup, 3)
                            val reason = download.failureReason()
                            reportFailure(DownloadFailure(stored, reason), download.errorCode())
                            processQueue()
                            continue
                        }
                        else -> {
                            Errors.noBranchMatched()
                            return
                        }
                    }
                    continue
                }
                else -> {
                    Errors.noBranchMatched()
                    return
                }
            }
        }
    }

    override fun onDownloadQueued(download: FileDownload) {
        val trackId = DownloadKeys.trackId(download)
        val downloadId = download.downloadId()
        downloadQueue.register(downloadId, trackId)
    }

    /**
     * Works in resumable steps: step 0 builds the file name, path and request and deletes stored
     * files starting with the track's prefix and an underscore; step 1 picks the values up again
     * if that deletion suspended; step 2 is the resume after runDownload.
     */
    override fun startDownload(item: DownloadItem, continuation: CoroutineContinuation): Any? {
        val frame: StartDownloadContinuation =
            if (continuation is StartDownloadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                StartDownloadContinuation(this, continuation as ContinuationFrame)
            }
        val result = frame.result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val request: DownloadRequest?
        val currentItem: DownloadItem?
        val fileName: String?
        val path: String?
        when (frame.label) {
            0 -> {
                CoroutineErrors.throwIfFailure(result)
                val id = item.track().id()
                val formatId = item.formatId()
                fileName = buildFileName(id, formatId)
                val quality = QualityHelpers.forFormat(item.formatId(), null)
                path = PathHelpers.buildPath(item.track(), quality)
                val source = item.source()
                // The item's source must be a TrackItemSource; any other source fails here with
                // ClassCastException.
                request = (source as TrackItemSource).request()
                val prefix = buildFilePrefix(item.track().id()) + "_"
                // The values needed after the deletion are saved in the frame, because locals do
                // not survive a suspension.
                frame.item = item
                frame.fileName = fileName
                frame.path = path
                frame.request = request
                frame.label = 1
                if (fileStorage.deleteWithPrefix(prefix, frame) === suspended) {
                    return suspended
                }
                currentItem = item
            }
            1 -> {
                request = frame.request
                path = frame.path
                fileName = frame.fileName
                currentItem = frame.item
                CoroutineErrors.throwIfFailure(result)
            }
            2 -> {
                CoroutineErrors.throwIfFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = EnqueueDownloadBlock(this, currentItem, request, path, fileName, null)
        // The frame fields are cleared before the last suspension, since nothing after it reads
        // them.
        frame.item = null
        frame.fileName = null
        frame.path = null
        frame.request = null
        frame.label = 2
        if (runDownload(frame, block) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Fetches the URL for the track id and format and maps the ApiResponse through
     * DownloadTransforms(16); if the fetch suspends, the mapping runs when the frame resumes at
     * step 1.
     */
    override fun fetchStreamUrl(item: DownloadItem, continuation: ContinuationFrame): Any? {
        val frame: FetchUrlContinuation =
            if (continuation is FetchUrlContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FetchUrlContinuation(this, continuation)
            }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineErrors.throwIfFailure(result)
        } else {
            CoroutineErrors.throwIfFailure(result)
            val id = item.track().id()
            val formatId = item.formatId()
            frame.label = 1
            result = urlFetcher.fetch(id, formatId, frame)
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return ResultMapping.map(result as ApiResponse, DownloadTransforms(16))
    }

    override fun downloadCoordinator(): DownloadCoordinator {
        return coordinator
    }

    override fun downloadStates(): StateStream {
        return statusProvider.stateStream()
    }

    override fun stopQueue() {
        downloadQueue.stop()
    }

    companion object {
        // Drops the bookkeeping of a download only if it is still the one registered for its track.
        @JvmStatic
        fun forgetDownload(downloader: FileMediaDownloader, download: FileDownload) {
            // remove(key, value) removes the entry only if the track still maps to this download
            // id, so a newer download registered for the same track keeps its entry and its
            // activeDownloads mark.
            if (downloader.downloadFlow.remove(DownloadKeys.trackId(download), download.downloadId())) {
                downloader.activeDownloads.remove(DownloadKeys.trackId(download))
            }
        }
    }
}
