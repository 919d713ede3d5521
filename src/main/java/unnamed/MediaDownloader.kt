/*
 * Keeps a list of download items in a state flow and launches queued items, with at most three in
 * progress at once, when the lifecycle, network policy and free space allow it. setQueue adds
 * items without duplicate track ids and then calls maybeLaunchNextDownloadItem. That method moves
 * an item to ProgressState(0) through updateItemState and hands it to taskQueue. Per-item work in
 * fetchAndDownloadSource retries the source fetch, then downloads, notifies and finalizes. Once
 * every item is completed or failed, onDownloadTaskCompleted builds a summary, writes the storage
 * key and empties the list.
 */
package unnamed

import connectivity.ConnectivityManager
import com.veltabex.android.common.core.coroutine.RetryFailedException
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.domain.model.store.toTrackingName
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import timber.log.Timber

/**
 * Subclasses supply the storage key, the download target and the fetch, download and finalize
 * steps. The base class owns the queue, the concurrency rule and the telemetry.
 */
abstract class MediaDownloader(
    private val eventTracker: NetworkTelemetry,
    private val storage: StorageHolder,
    itemRepository: DownloadItemRepository,
    private val lifecycle: ParcelWriter,
    private val mediaSourceProvider: DownloadItemsFetcher,
    private val downloadConfig: MessageNotifier,
    private val networkMonitor: ConnectivityManager,
    private val connectivityPolicy: NetworkMonitor,
    appCoroutineContext: CoroutineContext,
) : Downloader {
    /**
     * Because this is a SupervisorJob, a child launched in scope that fails does not cancel the
     * other children.
     */
    private val coroutineJob = SupervisorJob()
    private val scope =
        CoroutineScope(coroutineJob + appCoroutineContext)

    private val taskQueue = AudioSinkWrapper(appCoroutineContext)
    private val progressQueue = AudioSinkWrapper(appCoroutineContext)

    private val concurrencyLimiter = FloatSetter(5)
    /**
     * Guards the blocks run through withMutex. A Kotlin Mutex is not reentrant, so a block run
     * under it must not call withMutex again.
     */
    private val mutex = Mutex()

    private val requestIds = BillingOverrideFetcher(MediaDownloaderSetup(this, null, 2))

    private val stateHolder = StateHolder2(appCoroutineContext)

    /**
     * Kept unique by trackId through setQueue. Status decides each item's phase: AudioMetadata is
     * queued, ProgressState is running, and CompletedState and FailedState are terminal.
     */
    private val downloadItems = MutableStateFlow<List<MediaDownloadItem>>(emptyList())
    val downloadsFlow: StateFlow<List<MediaDownloadItem>> = downloadItems

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState

    private val events = MutableSharedFlow<MediaDownloadFailure.Failed>()
    val eventFlow: SharedFlow<MediaDownloadFailure.Failed> = events

    /**
     * The storage monitor is built on first access to value, which happens in getStorageError,
     * maybeLaunchNextDownloadItem or storageLevelFlow.
     */
    private val storageStatus: Lazy<StorageMonitor> = lazy(StorageMonitorFactory(2, this))

    abstract fun getStorageKey(): String
    abstract fun getDownloadTarget(): MediaStoreType.DownloadTarget

    abstract suspend fun fetchSource(item: MediaDownloadItem): FetchResult<MediaSource>
    abstract suspend fun downloadTrack(source: MediaSource)
    abstract suspend fun finalizeItem(item: MediaDownloadItem)
    abstract fun onDownloadTaskCompletedHook()
    abstract fun updateQueueSnapshot(items: ArrayList<MediaDownloadItem>)
    abstract fun getFreeSpaceLevel(downloadDir: Boolean): MemoryState
    abstract fun buildLabel(info: TrackInfo): String

    abstract fun getStateFlowHandle(): CallbackState
    abstract fun resetState()

    open fun onCleared() {}

    /**
     * Items in neither terminal state are counted in neither total, so 3 completed and 2 failed
     * give DownloadSummary(target, 3, 2). The list is emptied last, so the next setQueue starts
     * from an empty queue.
     */
    open fun onDownloadTaskCompleted() {
        val items = downloadItems.value
        val target = getDownloadTarget()
        val completed = items.count { it.status is CompletedState }
        val failed = items.count { it.status is FailedState }
        val summary = DownloadSummary(target, completed, failed)
        scope.launch(block = DownloaderTask(this, summary, null, 26))
        val key = getStorageKey()
        storage.store.pendingWrite(key)
        downloadItems.value = emptyList()
    }

    /**
     * The storage key comes first and all parts are joined with underscores. For example, with key
     * "k", buildKey(1, null) gives "k_1_null".
     */
    fun buildKey(vararg raw: Any?): String = (listOf<Any?>(getStorageKey()) + raw).joinToString("_")

    open fun canDispatch(): Boolean =
        true

    /**
     * True only when the lifecycle state is Resumed and the policy accepts the current connection
     * state; it is checked on each launch attempt.
     */
    fun isHandOffReady(): Boolean =
        lifecycle.state.value == DownloadStatus.Resumed && connectivityPolicy.allows(
            networkMonitor.connectionState.value,
        )

    /**
     * Only MemoryState.Low maps to OutOfStorage; every other level, Roomy included, gives Unknown.
     */
    fun getStorageError(): MediaDownloadFailure {
        val level = storageStatus.value.getFreeSpace(false)
        return if (level == MemoryState.Low) MediaDownloadFailure.OutOfStorage else MediaDownloadFailure.Unknown
    }

    fun findItemByTrackId(trackId: String): MediaDownloadItem? =
        downloadItems.value.find { it.metadata.trackId == trackId }

    /**
     * An empty input returns without a launch attempt. With A and B queued, the input [B, C, C]
     * adds only C, because the set already holds B and the first C inserts its id.
     */
    fun setQueue(items: List<MediaDownloadItem>) {
        if (items.isEmpty()) return
        val existingIds = downloadItems.value.mapTo(LinkedHashSet()) { it.metadata.trackId }
        // Skips items already queued as well as duplicates within the new list.
        val filtered = items.filter { existingIds.add(it.metadata.trackId) }
        if (filtered.isNotEmpty()) {
            downloadItems.appendItems(filtered)
            maybeLaunchNextDownloadItem()
        }
    }

    /**
     * The order matters: the mutex block runs first, then progressQueue is awaited until idle, and
     * only then is the storage key released.
     */
    suspend fun resetSession() {
        withMutex(MediaDownloaderSetup(this, null, 0))
        progressQueue.awaitIdle()
        storage.release(getStorageKey())
    }

    /**
     * An item whose trackId is not in the list reads a null current status, which counts as
     * non-terminal. Progress-to-progress changes are not logged, to keep the log short.
     */
    fun updateItemState(item: MediaDownloadItem) {
        val currentStatus = downloadItems.value.firstOrNull { it.metadata.trackId == item.metadata.trackId }?.status
        val newStatus = item.status
        if (!(currentStatus is ProgressState && newStatus is ProgressState)) {
            Timber.tag("MediaDownloader").d("[state] trackId=${item.metadata.trackId} $currentStatus -> $newStatus")
        }
        // Only the first transition into a terminal state is reported.
        if (currentStatus !is CompletedState && currentStatus !is FailedState) {
            val label = when (item.status) {
                is CompletedState -> "download/completed"
                is FailedState -> "download/failed"
                else -> {
                    downloadItems.replaceItem(item)
                    return
                }
            }
            eventTracker.uploadAll(
                TelemetryEvent(
                    EventCategory.DOWNLOAD,
                    label,
                    getDownloadTarget().toTrackingName(),
                    HttpResult.OK_2XX,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    CacheStatus.NONE,
                    0L,
                    0L,
                    NetworkType.OTHER,
                    System.currentTimeMillis(),
                ),
            )
        }
        downloadItems.replaceItem(item)
    }

    /**
     * Progress never moves backward. With current 40 and new 30, idx is 40, which equals the
     * current value, so nothing is updated. A non-progress item with new value 10 becomes
     * ProgressState(10). The current value is read from the passed item, not from the list.
     */
    fun updateProgress(item: MediaDownloadItem, newProgress: Int) {
        val currentProgress = (item.status as? ProgressState)?.progress
        val idx = maxOf(currentProgress ?: -1, newProgress)
        if (currentProgress == null || idx != currentProgress) {
            updateItemState(
                item.copy(
                    status = ProgressState(idx)
                )
            )
        }
    }

    suspend fun withMutex(block: suspend () -> Unit) {
        mutex.withLock {
            // Checked after the lock is taken, so a caller cancelled while waiting for the lock
            // does not run its block.
            coroutineContext.ensureActive()
            block()
        }
    }

    /**
     * Emitting is launched in scope because emit can suspend. The flow has no replay, so an error
     * emitted while nobody collects is not kept.
     */
    fun emitError(error: MediaDownloadFailure.Failed) {
        scope.launch {
            events.emit(error)
        }
    }

    /**
     * cancel takes the next id from requestIds while enqueue reads the current one; each passes
     * its id to the task it launches.
     */
    final override fun cancel() {
        val attemptId = requestIds.nextId()
        scope.launch(block = CancelTask(this, attemptId, null, 1))
    }

    final override fun enqueue(request: DownloadRequest) {
        val attemptId = requestIds.currentId()
        scope.launch(block = EnqueueTask(this, attemptId, request, null, 5))
    }

    /**
     * Requires mediaSourceProvider to be a DownloadItemsFetcherImpl whose dao is a
     * DownloadItemDao; otherwise the cast throws ClassCastException.
     */
    final override suspend fun clearDownloads() {
        val target = getDownloadTarget()
        val dao = (mediaSourceProvider as DownloadItemsFetcherImpl).dao as DownloadItemDao
        runInTransaction(dao.database, ClearTargetTask(dao, target, null))
    }

    suspend fun rollbackItem(
        item: MediaDownloadItem,
        completion: DownloadCompletion,
    ) {
        // The completion is applied under the mutex. The error event, built only for a
        // RollbackFailure, is emitted after the lock is released.
        withMutex(CompletionTask(this, item, completion, null))
        if (completion is RollbackFailure) {
            val errorMessage =
                "completion failed at ${completion.state}: ${completion.cause.message}; rollback: ${completion.reason}"
            emitError(
                MediaDownloadFailure.Failed(
                    trackInfo = item,
                    message = errorMessage,
                    cause = completion.cause,
                )
            )
        }
    }

    suspend fun fetchAndDownloadSource(item: MediaDownloadItem) {
        // Four attempts with delays of 500, 1000, 1500 and 2000 ms. An accepted source returns at
        // once, and a full failure waits 5000 ms in total.
        val policy = RetryPolicy(listOf(500L, 1000L, 1500L, 2000L), AcceptSourcePredicate(27))
        val outcome = try {
            run retry@{
                val startedAt = System.currentTimeMillis()
                var lastError: Throwable? = null
                // Every failed attempt waits for its delay before the next step.
                for (attempt in policy.delays.indices) {
                    val accepted = try {
                        yield()
                        when (val result = fetchSource(item)) {
                            is FetchSuccess -> {
                                val source = result.value
                                if (policy.shouldAccept(source)) {
                                    // The attempt index is zero-based. A source accepted on the
                                    // third try gives attempt 2 after waits of 500 and 1000 ms, so
                                    // the elapsed time is at least 1500 ms.
                                    RetryResult(System.currentTimeMillis() - startedAt, source, attempt)
                                } else {
                                    // A rejected source leaves lastError as it was, so the final
                                    // exception may carry an earlier error or null.
                                    null
                                }
                            }
                            is FetchFailure -> throw result.error
                        }
                    } catch (e: Throwable) {
                        lastError = e
                        null
                    }
                    if (accepted != null) return@retry accepted
                    delay(policy.delays[attempt])
                }
                // Reached only after all four attempts, and caught just below with the count 4 and
                // the last error.
                throw RetryFailedException(policy.delays.size, lastError)
            }
        } catch (e: RetryFailedException) {
            // A network error puts the item back in the queue so a later launch can retry it. Any
            // other error marks it failed. Both paths return without downloading.
            if (e.isNetworkError()) {
                Timber.tag("MediaDownloader").d(
                    "[fetch] network error fetching source for trackId=${item.metadata.trackId}, reverting Progress -> Queued"
                )
                withMutex(RevertToQueuedTask(this, item, null))
            } else {
                Timber.tag("MediaDownloader").e(e, "Media file fetch failed for download item: $item")
                withMutex(MarkFailedTask(this, item, null))
            }
            return
        }
        val source = outcome.value
        val updated = item.copy(source = source)
        // The source is stored on the item under the mutex before the download starts. The
        // notification is launched in downloadConfig's scope and not awaited, and finalizeItem
        // runs only if downloadTrack returns normally.
        withMutex(SourceUpdateTask(this, updated, null, 1))
        downloadTrack(source)
        val mediaId = updated.metadata.mediaId
        downloadConfig.scope.launch(block = DownloadNotificationTask(mediaId, downloadConfig, null, 25))
        finalizeItem(updated)
    }

    /**
     * Reading this flow creates the storage monitor if it does not exist yet.
     */
    override val storageLevelFlow: StateFlow<MemoryState> get() = storageStatus.value.levelFlow
    final override val stateFlow: StateFlow<Boolean> get() = loadingFlow
    final override val positionFlow: SharedFlow<MediaDownloadFailure.Failed> get() = eventFlow
    /**
     * Each interface property forwards to one of the class's own flows: stateFlow to loading,
     * positionFlow to failure events and errorFlow to the item list.
     */
    final override val errorFlow: StateFlow<List<MediaDownloadItem>> get() = downloadsFlow

    override fun prepare() {
        scope.launch(block = PrepareTask(this, null, 1))
    }

    fun maybeLaunchNextDownloadItem() {
        Timber.tag("MediaDownloader").d(
            "[queue] maybeLaunchNextDownloadItem items=" +
                downloadItems.value.joinToString(prefix = "[", postfix = "]", transform = ItemLogFormatter(0))
        )
        // An empty list does nothing. A list with only terminal items ends the session instead of
        // launching.
        if (downloadItems.value.isEmpty()) return
        if (downloadItems.value.all { it.status is CompletedState || it.status is FailedState }) {
            Timber.tag("MediaDownloader").d("[queue] all items terminal -> onDownloadTaskCompleted")
            onDownloadTaskCompleted()
            return
        }
        // The counts are read again on every pass, so the item just moved to progress is counted.
        // With five queued and none running, three launch and the fourth pass stops at progress
        // 3/3.
        while (true) {
            val ready = isHandOffReady()
            val countPending = downloadItems.value.count { it.status is AudioMetadata }
            val countInProgress = downloadItems.value.count { it.status is ProgressState }
            val allowed = canDispatch()
            // Any level other than Roomy holds launching, so a middle level stops new work too,
            // not just Low.
            val heldForStorage = storageStatus.value.getFreeSpace(false) != MemoryState.Roomy
            val canLaunch =
                ready && allowed && !heldForStorage && countPending > 0 && countInProgress < 3
            Timber.tag("MediaDownloader").d(
                "[queue] canLaunch=$canLaunch (handOff=$ready, dispatch=$allowed, heldForStorage=$heldForStorage, queued=$countPending, progress=$countInProgress/3)",
            )
            if (!canLaunch) return
            val nextPending = downloadItems.value.firstOrNull { it.status is AudioMetadata } ?: return
            val queueJumped = nextPending.copy(status = ProgressState(0))
            Timber.tag("MediaDownloader").d("[queue] launching trackId=${nextPending.metadata.trackId} (Queued -> Progress(0))")
            updateItemState(queueJumped)
            // The state is set before the task is launched, so the next pass no longer sees this
            // item as queued and cannot pick it twice.
            taskQueue.launchRequest(DownloadItemTask(this, queueJumped, null, 29))
        }
    }
}
