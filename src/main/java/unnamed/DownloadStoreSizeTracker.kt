/*
 * Keeps a StateFlow of used space, free space and storage location for one download store, and
 * re-measures the store in the background. recordDownload publishes an immediate estimate, saves
 * its arguments as lastRequest and calls requestRefresh. requestRefresh pushes lastRequest into a
 * one-slot replayed flow, and that flow's collectLatest consumer runs updateSize, cancelling any
 * measurement still in progress. A change of storage location also triggers a refresh. updateSize
 * applies its result only if lastRequest is still the same object it was given, and then switches
 * the worker according to low storage.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tracks the size of a [MediaStoreType.DownloadTarget] store.
 *
 * @param target The [MediaStoreType.DownloadTarget] for the location being observed.
 * @property storageSource Provides the storage location and measures the store's content.
 */
class DownloadStoreSizeTracker(
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    target: MediaStoreType.DownloadTarget,
    private val storageSource: Provider
) : StoreSizeProvider {

    private val storeKey = storeTagOf(target)

    private val mutableSizeState = MutableStateFlow(MediaStoreInfo())
    override val sizeState: StateFlow<MediaStoreInfo> = mutableSizeState

    /**
     * Written by callers and read by collectors. updateSize compares it by identity, so each new
     * DownloadRequest instance, even one equal to the old, makes older measurements stale.
     */
    @Volatile
    private var lastRequest = DownloadRequest()

    /**
     * Replays the last request to trigger a size refresh.
     */
    private val requests = MutableSharedFlow<DownloadRequest>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * The job this holds calls requestRefresh. Its running flag and updateJob are driven only from
     * updateSize.
     */
    private val worker: ScopedJobHolder = ScopedJobHolder(scope, EmptyCoroutineContext) { requestRefresh() }

    init {
        // Every emitted location leads to a refresh of whatever lastRequest is at that moment.
        scope.launch { storageSource.storageLocation.collect { requestRefresh() } }
        // collectLatest cancels an updateSize still running when a newer request arrives, so only
        // the latest request can finish.
        scope.launch { requests.collectLatest { updateSize(request = it) } }
    }

    override fun requestRefresh() {
        // The flow has replay 1 and DROP_OLDEST, so tryEmit never fails: an older pending request
        // is replaced by this one.
        requests.tryEmit(lastRequest)
    }

    override suspend fun recordDownload(location: StorageLocation, refresh: Boolean): MediaStoreInfo {
        val newLocation = withContext(dispatcher) { location.resolve() }
        // usedSpace is kept only when the current state has the same path as location. Otherwise
        // it is -1L until updateSize measures.
        val info = MediaStoreInfo(
            usedSpace = sizeFor(mutableSizeState.value, location),
            freeSpace = location.freeSpace,
            storageLocation = newLocation ?: location
        )
        mutableSizeState.value = info
        // lastRequest must be set before requestRefresh so that the emitted value is the new
        // request, and any older updateSize drops its result.
        lastRequest = DownloadRequest(location = location, refresh = refresh)
        requestRefresh()
        return info
    }

    override fun reset(refresh: Boolean) {
        // Nothing is emitted here. Swapping the instance alone makes an in-flight updateSize fail
        // its identity check. isWriteSuspended is cleared only when refresh is false.
        lastRequest = DownloadRequest()
        if (!refresh) mutableSizeState.update { it.copy(isWriteSuspended = false) }
    }

    companion object {
        /**
         * Returns [info]'s used space if it belongs to [location], or -1L if it cannot be determined.
         */
        fun sizeFor(info: MediaStoreInfo, location: StorageLocation?): Long = when {
            // Examples: a null location returns the stored usedSpace; a stored path of /a and a
            // location path of /a return usedSpace; an Unset stored location returns -1L.
            location == null -> info.usedSpace
            info.storageLocation != StorageLocation.Unset && info.storageLocation.path == location.path -> info.usedSpace
            else -> -1L
        }
    }

    /**
     * Measures the store for the given [request] and applies the result if [request] is still the latest one.
     *
     * @param request Snapshot of the request issued by [recordDownload] or [reset].
     */
    private suspend fun updateSize(request: DownloadRequest) {
        // The measurement and the current location are read together on the dispatcher.
        val (size, newLocation) = withContext(dispatcher) { measureStore(refresh = request.refresh) to storageSource.storageLocation.value }

        var isCurrent = false
        mutableSizeState.update {
            // This is evaluated inside the update lambda, so a retried update re-checks against
            // the latest lastRequest.
            isCurrent = lastRequest === request
            if (isCurrent) {
                // A -1L measurement falls back to sizeFor. After reset the request has no
                // location, so freeSpace becomes -1L.
                MediaStoreInfo(
                    usedSpace = (size.takeIf { size -> size != -1L } ?: sizeFor(it, request.location)),
                    freeSpace = request.location?.freeSpace ?: -1L,
                    storageLocation = (newLocation ?: it.storageLocation)
                )
            } else it
        }

        if (isCurrent) {
            // A null location always stops the worker. The current running flag is passed into
            // isStorageLow so that the decision can depend on it.
            worker.running = newLocation != null && isStorageLow(newLocation.totalSpace, newLocation.freeSpace, worker.running)
            worker.updateJob()
        }
    }

    private suspend fun measureStore(refresh: Boolean): Long {
        // When refresh is false, the store is not measured and -1L means unknown, so updateSize
        // falls back to sizeFor.
        return if (!refresh) -1L else try {
            storageSource.measureSize()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Analytics.tag(storeKey)
            Analytics.error(e, "Could not measure the store's content.")
            -1L
        }
    }
}
