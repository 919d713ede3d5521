/*
 * Downloads tracks to the external media location on top of MediaDownloader, keeping retry state
 * in retryPolicy and a set of tracks whose success was already handled. onDownloadsChanged takes
 * each reported file and branches on its state ordinal: it updates progress, hands a success to
 * serialRunner at most once per track, or, on failure, sends the item back to Queued when space is
 * short, schedules a delayed retry, or marks it failed and moves the queue on. startDownload
 * deletes the track's older stored files by name prefix before it runs the new download.
 * clearCache, onCleared and release each reset parts of this shared state.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application

import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.media.domain.model.store.MediaStoreType

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ExternalMediaDownloader(
    val application: Application,
    connectivity: ConnectivityManager,
    val storage: StorageHolder,
    val storageFlow: MediaDownloadItem,
    telemetry: NetworkTelemetry,
    val trackRepository: TrackFileUrlRepository,
    val fileStore: FileStore,
    val bkDownloadAction: MusicFolderSaver,
    preferences: PreferenceStore,
    idGenerator: StorageNameGenerator,
    messageNotifier: MessageNotifier,
    registry: DownloadRegistry,
) : ExternalDownloadContract, MediaDownloader(
    connectivity,
    storage,
    storageFlow,
    telemetry,
    messageNotifier,
    registry,
    preferences,
    idGenerator,
    DispatcherHolder.standard,
) {
    /**
     * Shared retry state: inFlight allows one pending retry decision per track, nextDelay yields
     * the wait before a retry (or null to give up), and forget drops a track's record.
     */
    val retryPolicy = RetryPolicy(5)
    /**
     * Concurrent set whose add() returns false for a track already recorded, so success is handled
     * at most once per track until the set is cleared or the track reports another state.
     */
    val completedTrackIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Exposed through getMediaSource and built from the current file store settings.
     */
    val statusFlow = SharedFlowHolder(fileStore.settings(), 2)

    override val storageKey: String = "external"

    override fun getMediaSource(): ChannelHolder = statusFlow

    override fun getDownloadTarget(): MediaStoreType.DownloadTarget = MediaStoreType.ExternalDownload

    /**
     * Clears only the in-flight set; other retry state stays until reset() is called.
     */
    override fun resetState() = retryPolicy.inFlight.clear()

    override fun getFreeSpaceLevel(hasStorage: Boolean): FreeSpaceLevel {
        // Reads the location from the settings on every call, so a changed download location is
        // measured at once.
        val baseDirectory = fileStore.settings().value.location.path
        return freeSpaceLevelOf(baseDirectory, hasStorage)
    }

    override fun buildLabel(file: FileDownloadInfo): String = normalizeName(file)

    /**
     * After this a track that finishes again is treated as a new success.
     */
    override fun clearCache() {
        retryPolicy.reset()
        completedTrackIds.clear()
    }

    /**
     * The completed set is emptied before the base cleanup, and temporary files under
     * storageFlow.rootPath are wiped last.
     */
    override fun onCleared() {
        completedTrackIds.clear()
        super.onCleared()
        application.wipeTemporaryFiles(storageFlow.rootPath)
    }

    override fun release() {
        retryPolicy.reset()
        completedTrackIds.clear()
        // runBlocking holds the calling thread until ShutdownTask ends; only then is CleanupTask
        // handed to taskRunner.
        runBlocking(block = ShutdownTask(this, null, 1))
        taskRunner.execute(CleanupTask(this, null, 1))
    }

    override suspend fun prepareDetails(details: ItemDetails) {
        // Only checks the type: details that are not TrackDetails throw ClassCastException.
        details as TrackDetails
    }

    override fun onDownloadsChanged(files: ArrayList<FileDownloadInfo>) {
        for (file in files) {
            val retries = retryPolicy
            if (file.state != DownloadState.FAILED) {
                // Every state except FAILED marks the track active in the retry policy.
                retries.onActive(normalizeName(file))
            }
            // Leaving ordinal 3 removes the track from the completed set, so a later ordinal 3
            // report is handled again.
            if (file.state.ordinal != 3) {
                completedTrackIds.remove(normalizeName(file))
            }
            val items = queue
            // Branches follow the ordinal of the download state.
            when (file.state.ordinal) {
                // These ordinals need no action here.
                0, 1, 4, 6, 7 -> continue
                2 -> {
                    val item = findItem(normalizeName(file))
                    if (item == null) {
                        val logger = Logging.tree
                        val trackId = normalizeName(file)
                        // A missing item is logged as a non-fatal error with every queued track
                        // id, and the loop goes on to the next file.
                        val trackIds = (items.value as List<*>).joinToString(transform = MappingLambda(18))
                        val message = "Could not find download item with trackId=" + trackId + ", fileDownload=" + file +
                            ", trackIds=" + trackIds
                        logger.error(NonFatalException(ErrorCategory.DOWNLOAD, message))
                        continue
                    }
                    updateProgress(item, file.progress)
                }
                3 -> {
                    retries.forget(normalizeName(file))
                    val item = findItem(normalizeName(file))
                    // Skips the success when no item exists, it is already Downloaded, or add
                    // returns false because this track's success was already handled.
                    if (item == null || item.status == DownloadedStatus || !completedTrackIds.add(normalizeName(file))) {
                        continue
                    }
                    val logger = Logging.tree
                    logger.tag("MediaDownloader")
                    logger.info("Download success, tag=" + file.tag)
                    serialRunner.enqueue(DownloadSuccessTask(this, item, file, null))
                }
                5 -> {
                    // When no hand-off is wanted the failure is logged and ignored.
                    val handOff = shouldHandOff()
                    val logger = Logging.tree
                    logger.tag("MediaDownloader")
                    logger.debug("onDownloadFailure failureReason=" + file.failureReason + ", handOff=" + handOff)
                    if (!handOff) {
                        continue
                    }
                    // Without Roomy free space the item is set back to Queued and no retry is used
                    // up.
                    if (spaceChecker.value.freeSpaceLevel(false) != FreeSpaceLevel.Roomy) {
                        logger.tag("MediaDownloader")
                        logger.info("onDownloadFailure held for storage, back to Queued (trackId=" + normalizeName(file) + ")")
                        val item = findItem(normalizeName(file))
                        if (item != null) {
                            updateItem(item.copy(status = QueuedStatus))
                        }
                        continue
                    }
                    val trackId = normalizeName(file)
                    // add returning false means a retry decision for this track is already
                    // pending, so a repeated failure report is dropped.
                    if (!retries.inFlight.add(trackId)) {
                        continue
                    }
                    // A non-null delay launches a retry and leaves the item untouched; null means
                    // retries are spent and the item is marked failed below.
                    val delay = retries.nextDelay(trackId, file.attempt)
                    val scope = downloadScope
                    if (delay != null) {
                        scope.launch(block = DelayedRetryTask(delay, this, file, trackId, null, 21))
                        continue
                    }
                    val item = findItem(trackId)
                    if (item == null) {
                        logger.tag("MediaDownloader")
                        val trackIds = (items.value as List<*>).joinToString(transform = MappingLambda(17))
                        val message = "Could not find download item with trackId=" + trackId + ", fileDownload=" + file +
                            ", tracksIds=" + trackIds
                        logger.error(NonFatalException(ErrorCategory.DOWNLOAD, message))
                        // Forgetting the track keeps its retry record from blocking later failures
                        // of the same id.
                        retries.forget(trackId)
                        continue
                    }
                    val cause = failureCause()
                    updateItem(item.copy(status = FailedStatus(cause)))
                    retries.forget(trackId)
                    scope.launch(block = FailureCleanupTask(this, file, null, 12))
                    val reason = file.failureReason
                    publish(DownloadFailure(item, reason))
                    // Starts the next queued download once the failure is published.
                    processNext()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    override suspend fun startDownload(item: DownloadItem) {
        val trackId = item.track.id
        val formatId = item.formatId
        // The stored file name depends on both track and format.
        val storageName = fileNameOf(trackId, formatId)
        val quality = audioQualityOf(item.formatId, null)
        val displayName = displayNameOf(item.track, quality)
        val metadata = (item.details as TrackDetails).metadata
        val prefix = fileNameOf(item.track.id) + "_"
        // Deletes every stored file for this track, whatever its format, before the new one is
        // written.
        storage.removeByPrefix(prefix)
        runDownload(StartDownloadTask(this, item, metadata, displayName, storageName, null))
    }

    override suspend fun fetchDownloadUrl(item: DownloadItem): Outcome {
        val trackId = item.track.id
        val formatId = item.formatId
        val result = trackRepository.fetchFileUrl(formatId, trackId)
        // The repository result is converted through mapOutcome before it is returned.
        return mapOutcome(result as Outcome, MappingLambda(19))
    }
}
