/*
 * Runs a queue of media downloads that starts at most three at a time, over a mutex-guarded queue
 * and a job scheduler. Requests enter through enqueueRequest; maybeLaunchNext marks queued entries
 * as Progress(0) and schedules processDownloadItem for each, which fetches a source with retries
 * and then calls the subclass's download. completeItem and the scheduler callback rerun
 * maybeLaunchNext. When every entry is terminal it reports the task and clears the queue.
 * Generation numbers from the scheduler let cancel and enqueueRequest discard work that a later
 * cancel has overtaken. All queue reads and writes are meant to happen inside withMutex.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class AbstractMediaDownloader(
    private val fileStore: FileStore,
    private val downloadScope: DownloadScope,
    private val storeConfig: StoreConfig,
    private val handOffGate: SessionHolder,
    private val stateNotifier: StateNotifier,
    private val completionReporter: ResourceHelper,
    private val dispatcherHandler: DispatcherHandler,
    private val storeSource: StoreSource,
    coroutineContextProvider: CoroutineScope,
    mediaDownloaderDispatcher: CoroutineDispatcher,
) : MediaDownloader {

    /**
     * Supervisor job parented to the provided context's Job, so cancelling that outer job also
     * cancels every coroutine started on scope.
     */
    private val supervisor: CompletableJob

    private val scope: CoroutineScope

    private val mutex: Mutex

    private val queue: MultiStateHolder

    private val fetcher: RetryPolicy

    private val scheduler: ApmCoordinator

    init {
        // The provided scope's context with its dispatcher replaced by mediaDownloaderDispatcher;
        // the scheduler runs on this base scope, not under the supervisor.
        val baseContext = coroutineContextProvider.coroutineContext + mediaDownloaderDispatcher
        val baseScope = CoroutineScope(baseContext)
        // Children of the downloader scope fail independently of each other.
        supervisor = SupervisorJob(baseContext[Job])
        scope = CoroutineScope(baseScope.coroutineContext + supervisor)
        mutex = Mutex()
        queue = MultiStateHolder(9)
        // Each fetch attempt is gated on the hand-off being open and delegates the actual request
        // to the subclass's fetchSource.
        fetcher = RetryPolicy({ handOffGate.isHandOffOpen() }, { item -> fetchSource(item) })
        // Whenever the scheduler calls back, maybeLaunchNext runs under the mutex, so a finished
        // job can free a slot for the next queued entry.
        scheduler = ApmCoordinator(baseScope) { withMutex { maybeLaunchNext() } }
    }

    /**
     * Built on first use and then reused, so every storage check shares one StorageStatus instance
     * over fileStore.
     */
    private val storageStatusLazy = lazy { StorageStatus(fileStore) }

    final override val progressFlow: MutableStateFlow<*> = queue.progressFlow()

    final override val queueFlow: MutableStateFlow<*> = queue.queueFlow()

    final override val status: SharedFlow<*> = stateNotifier.statusFlow()

    private val _paused = MutableStateFlow(false)

    final override val paused: MutableStateFlow<Boolean> = _paused

    final override fun shutdown() {
        // runBlocking blocks the calling thread until the mutex is free and the queue is empty;
        // only then is the scheduler shut down, and onCancelled is passed as its callback.
        runBlocking { withMutex { queue.clear() } }
        scheduler.shutdown { onCancelled() }
    }

    override fun resumeQueue() {
        scope.launch { withMutex { maybeLaunchNext() } }
    }

    final override fun cancel() {
        // The generation is taken before launching; if another generation has started by the time
        // the coroutine runs, this cancel does nothing.
        val generation = scheduler.nextGeneration()
        scope.launch {
            if (scheduler.currentGeneration() == generation) {
                cancelAndClear()
            }
        }
    }

    final override suspend fun clearStore() {
        val target: MediaStoreType.DownloadTarget = storeConfig.target
        // This cast throws if storeSource is any other implementation; the delete removes only
        // rows for this downloader's target.
        val dao = (storeSource as StoreSourceImpl).dao
        runWithDatabase(dao.database) { dao.deleteAll(target) }
    }

    final override fun enqueueRequest(request: DownloadRequest) {
        // Captured outside the lock and compared again inside it, so a request issued before a
        // cancel that ran first is dropped rather than queued.
        val generation = scheduler.currentGeneration()
        scope.launch {
            withMutex {
                if (scheduler.currentGeneration() == generation) {
                    queue.enqueue(request)
                    maybeLaunchNext()
                }
            }
        }
    }

    /**
     * Fetches the media source of [item], records the outcome and hands a fetched item to [download].
     */
    private suspend fun processDownloadItem(item: DownloadEntry) {
        val trackId = item.track.trackId
        val fetched: DownloadEntry
        // Only FetchSuccess continues past this when; the other three outcomes update the entry
        // and return without calling download.
        when (val fetch = fetcher.executeWithRetry(item)) {
            is FetchSuccess -> {
                val source = fetch.value as MediaSourceWithConfig
                fetched = item.copy(source = source)
                // The entry's stored value now carries the fetched source, so later lookups by
                // trackId see it before onFetchComplete and download run.
                withMutex { updateStatus(fetched) }
                onFetchComplete(source)
            }

            // Network errors and a closed hand-off both put the entry back to WaitingMedia, so a
            // later maybeLaunchNext pass can retry it.
            NetworkErrorState -> {
                val log = Timber.Forest
                log.tag("MediaDownloader")
                log.d("[fetch] network error fetching source for trackId=$trackId, reverting Progress -> Queued")
                withMutex { updateStatus(item.copy(currentStatus = WaitingMedia)) }
                return
            }

            HandOffClosedState -> {
                val log = Timber.Forest
                log.tag("MediaDownloader")
                log.d("[fetch] hand-off closed before fetching source for trackId=$trackId, reverting Progress -> Queued")
                withMutex { updateStatus(item.copy(currentStatus = WaitingMedia)) }
                return
            }

            is FetchFailure -> {
                val log = Timber.Forest
                log.tag("MediaDownloader")
                log.e(fetch.cause, "Media file fetch failed for download item: $item")
                // A fetch failure is final for this entry: it becomes FailedMedia and is not
                // re-queued here.
                withMutex { updateStatus(item.copy(currentStatus = FailedMedia)) }
                return
            }
        }

        val mediaId = fetched.track.mediaId
        // Launched on the separate download scope so the onDownloaded notice does not delay the
        // download below.
        downloadScope.scope.launch { downloadScope.onDownloaded(mediaId) }
        download(fetched)
    }

    private suspend fun cancelAndClear() {
        // The queue is cleared first, so no new jobs launch; waiting for running jobs comes next,
        // and stored files are deleted last.
        withMutex { queue.clear() }
        scheduler.joinAll()
        clearStoredSession()
    }

    open suspend fun onFetchComplete(source: MediaSourceWithConfig) {}

    open fun onStart() {}

    open fun onKeysChanged(keys: Set<String>) {}

    suspend fun clearStoredSession() {
        val target = storeConfig.id
        // Removes every stored file whose key starts with this downloader's store id.
        fileStore.deleteByPrefix(target)
    }

    suspend fun requeueWhenStoreNotReady(item: DownloadEntry) {
        val log = Timber.Forest
        log.tag("MediaDownloader")
        log.d("[store] not Ready while completing trackId=${item.track.trackId}; re-queuing")
        // Called by subclasses; returns the entry to WaitingMedia under the mutex so it is
        // launched again once the store is Ready.
        withMutex { updateStatus(item.copy(currentStatus = WaitingMedia)) }
    }

    /**
     * Replaces the queued entry with [newItem] and reports the status transition.
     */
    fun updateStatus(newItem: DownloadEntry) {
        val trackId = newItem.track.trackId
        val queue = this.queue
        val current = queue.get(trackId)
        val from = current?.currentStatus
        val to = newItem.currentStatus
        // Progress-to-progress updates are too frequent to log.
        if (from !is DownloadingMedia || to !is DownloadingMedia) {
            val log = Timber.Forest
            log.tag("MediaDownloader")
            log.d("[state] trackId=${newItem.track.trackId} $from -> $to")
        }

        val target: MediaStoreType.DownloadTarget = storeConfig.target
        // The notifier gets the old and new status before the queue stores newItem; from is null
        // when the track was not yet queued.
        stateNotifier.onStateChanged(target, from, to)
        queue.put(newItem)
    }

    /**
     * Runs [block] while holding the queue mutex, after checking that the caller is still active.
     */
    suspend fun withMutex(block: suspend () -> Unit) {
        mutex.withLock {
            // A caller cancelled while waiting for the lock throws here instead of running block.
            coroutineContext.ensureActive()
            block()
        }
    }

    suspend fun applyChange(item: DownloadEntry, change: ItemChange): Any? {
        var result: Any? = null
        withMutex { result = queue.applyChange(item, change) }
        return result
    }

    /**
     * Example: with store id "s", buildKey("t1", 2) gives "s_t1_2"; a null part is joined as
     * "null".
     */
    fun buildKey(vararg parts: Any?): String =
        (listOf(storeConfig.id) + parts).joinToString("_")

    open fun isDispatchEnabled(): Boolean = true

    /**
     * Removes the tracks matching [query], cancels their jobs and deletes their stored files.
     */
    suspend fun syncTrackKeys(query: TrackCacheQuery) {
        var keys: Set<String> = emptySet()
        withMutex { keys = queue.removeMatching(query) }
        scheduler.cancelAll(keys)
        for (key in keys) {
            // The trailing underscore keeps the prefix for key "t1", "s_t1_", from also deleting
            // files of key "t12".
            val buildKey = buildKey(key) + "_"
            fileStore.deleteByPrefix(buildKey)
        }

        scheduler.joinAll()
    }

    fun failureReason(): DownloadFailure {
        // Low storage is the only case reported as a specific reason; everything else is Unknown.
        if (storageStatus().level == StorageLevel.Low) {
            return DownloadFailure.OutOfStorage
        }
        return DownloadFailure.Unknown
    }

    fun findItem(trackId: String): DownloadEntry? = queue.get(trackId)

    fun storageStatus(): StorageStatus = storageStatusLazy.value

    /**
     * Completes the task when every item is terminal, otherwise launches queued items while the
     * hand-off, dispatch, store and storage conditions allow it.
     */
    fun maybeLaunchNext() {
        val log = Timber.Forest
        log.tag("MediaDownloader")
        val queue = this.queue
        log.d("[queue] maybeLaunchNextDownloadItem items=".plus(queue.describe()))

        // An empty queue does nothing, so no completion is reported twice.
        if (!queue.isEmpty()) {
            if (queue.allTerminal()) {
                log.tag("MediaDownloader")
                log.d("[queue] all items terminal -> onDownloadTaskCompleted")
                val job = JobInfo(
                    target = storeConfig.target,
                    successful = queue.successfulItems(),
                    pending = queue.pendingItems(),
                )
                scope.launch { stateNotifier.onTaskCompleted(job) }
                // The store id is dropped from the file index before the queue is cleared and the
                // drain and release hooks run.
                fileStore.index.remove(storeConfig.id)
                queue.clear()
                onQueueDrained()
                completionReporter.release()
                return
            }

            // Each pass launches one entry and rechecks every condition, stopping when any fails
            // or no queued entry remains.
            while (true) {
                val handOff = handOffGate.isHandOffOpen()
                val total = queue.queuedCount()
                val processing = queue.inProgressCount()
                val dispatchAllowed = isDispatchEnabled()
                val storeReady = getProviderState().value is StoreReady
                // Storage is checked only when the store is Ready; a store that is not Ready
                // already blocks launching.
                val storageUnavailable = storeReady && storageStatus().isLow
                val canLaunch =
                    handOff && dispatchAllowed && storeReady && !storageUnavailable && total > 0 && processing < MAX_PROGRESS
                val launchLog = Timber.Forest
                launchLog.tag("MediaDownloader")
                launchLog.d("[queue] canLaunch=$canLaunch (handOff=$handOff, dispatch=$dispatchAllowed, storeReady=$storeReady, heldForStorage=$storageUnavailable, queued=$total, progress=$processing/3)")

                if (!canLaunch) {
                    return
                }

                val next = queue.nextQueued() ?: return
                val updated = next.copy(currentStatus = DownloadingMedia(0))
                launchLog.tag("MediaDownloader")
                launchLog.d("[queue] launching trackId=${next.track.trackId} (Queued -> Progress(0))")
                // The entry is stored as Progress(0) before its job is scheduled, so the job
                // starts from that status.
                updateStatus(updated)
                val trackId = next.track.trackId
                scheduler.schedule(trackId) { processDownloadItem(updated) }
            }
        }
    }

    fun completeItem(record: DownloadRecord, success: Boolean) {
        // Runs on the supervised scope, so a failure here does not cancel other downloader work;
        // the completed slot is refilled right away.
        scope.launch {
            withMutex {
                queue.complete(record, success)
                maybeLaunchNext()
            }
        }
    }

    /**
     * Moves [item] to [progress] if that is ahead of its current download progress.
     */
    fun updateProgress(item: DownloadEntry, progress: Int) {
        // Example: at Progress(40), an update to 35 gives max 40, so nothing changes; an update to
        // 55 stores Progress(55). An entry not yet downloading gets Progress(max(-1, progress)).
        val current = (item.currentStatus as? DownloadingMedia)?.progress
        val max = maxOf(current ?: -1, progress)
        if (current == null || max != current) {
            updateStatus(item.copy(currentStatus = DownloadingMedia(max)))
        }
    }

    abstract fun onQueueDrained()

    abstract fun onItemsChanged(items: ArrayList<DownloadEntry>)

    abstract fun onEvent(failure: FailureReason)

    abstract suspend fun download(item: DownloadEntry)

    abstract suspend fun fetchSource(item: DownloadEntry): Any?

    abstract fun createQueue(): MultiStateHolder

    abstract fun getProviderState(): StateFlow<*>

    abstract fun onCancelled()

    private companion object {
        // Upper bound on entries in progress at once, checked in maybeLaunchNext.
        private const val MAX_PROGRESS = 3
    }
}
