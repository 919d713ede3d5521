package unnamed

import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException
import com.veltabex.android.common.core.exceptions.ApiNetworkException
import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.media.domain.model.source.MediaFileTypeMismatchException
import com.veltabex.android.media.domain.model.source.dash.DashMediaUri
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.source.domain.dash.model.DashDataSpec
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Supplies store items and Dash segments for playback. It combines the local data source, remote
 * fetches and the stream store, and keeps an item only when its store type is usable.
 */
class MediaStreamRepository(
    private val scope: CoroutineScope,
    private val mediaStore: CoroutineScope?,
    private val userRepository: TrackFileUrlRepository,
    private val storageManager: StreamStoreController,
    private val downloadSettings: PlaylistOwnershipChecker,
    private val featureFlags: LoadInfoStore,
    private val networkMonitor: RelocationIntentRepository,
    private val remoteDataSource: FileUrlRepository,
    private val dashDataSource: DiscoverStore,
    private val streamSpecStore: AlbumCache,
    private val prefetcher: ArtistCache,
    private val requestRegistry: DashCache
) {
    private val pendingRequests = ConcurrentHashMap<String, Any>()

    /**
     * Load a store item remotely. On a failure other than a missing result or a file type
     * mismatch, falls back to the store item the data source still provides.
     */
    suspend fun loadWithRetry(trackId: String): DataResult<*> {
        val result = fetchRemoteStoreItem(trackId)
        val throwable = when (result) {
            is Success -> return result
            is Failure -> result.throwable
        }

        // These two failures are final. They are returned as they are, without reading a fallback
        // item.
        if (PlaybackErrors.isNoResult(throwable)) return result

        if (PlaybackErrors.isFileTypeMismatch(throwable)) return result

        val fallback = withContext(Dispatchers.IO) {
            dashDataSource.selectBestTrack(trackId)
        }

        // The fallback item may come from a success or a failure. If it is unusable, the original
        // wrapped failure is returned.
        val storeItem = extractStoreItemIfValid(fallback)
        return if (storeItem != null) Success(storeItem) else result
    }

    /**
     * Fetch a stream item after validating user rights.
     * Wraps fetchStoreItem with a user-rights guard (1000003).
     */
    suspend fun fetchStreamWithRights(mediaUri: DashMediaUri): DataResult<*> {
        // Rights are checked before any waiting or loading. Outdated rights throw instead of
        // returning a Failure.
        if (userRepository.rights.isOutdated()) {
            throw CodedIOException("User rights are outdated.", 1000003)
        }
        val trackId = mediaUri.trackId
        // Wait for a request of this track that is still in flight
        (requestRegistry.cache[trackId] as Deferred<*>?)?.await()

        val storeItemResult = fetchStoreItem(trackId)
        val result = when (storeItemResult) {
            is Success -> {
                val storeItem = storeItemResult.data
                // A null item means the local source had nothing usable, so the remote fetch is
                // used instead.
                if (storeItem != null) Success(storeItem) else fetchRemoteStoreItem(trackId)
            }
            is Failure -> Failure(null, storeItemResult.throwable)
        }
        return result.mapData { storeItem -> streamSpecStore.createSegment(mediaUri, storeItem as DashDataSpec) }
    }

    /**
     * Load Dash data for a trackId, refetching remotely with a pinned formatId when needed.
     * Waits for any outstanding remote fetch, then loads the cached segment.
     */
    suspend fun loadDashData(mediaUri: DashSegmentUri): DataResult<*> {
        val trackId = mediaUri.trackId

        // Wait for a request of this track that is still in flight
        (requestRegistry.cache[trackId] as Deferred<*>?)?.await()

        // Look up the cached segment
        val segment = streamSpecStore.findSegment(mediaUri.formatId, trackId)
            ?: error("Dash data load not found for segment: $mediaUri")

        // The cached segment is used unless a refetch is needed, or it is a cached internal
        // stream item while the stream store has no state.
        val storeItem = segment.dashDataSpec
        val specStale = segment.refetchNeeded
        // Any other case falls through to a remote refetch.
        if (!specStale && (!segment.isLocal || storeItem.storeType != MediaStoreType.InternalStream || storageManager.storageState.value != null)) {
            return Success(segment)
        }

        // Refetch remote data with the segment's formatId pinned.
        val pinnedFormatId = storeItem.mediaFile.formatId
        // A Timber tag applies only to the next log call, so it is set right before it.
        Timber.tag("DashDataLoad")
        Timber.d("Dash data spec refetch needed (refetchNeeded=$specStale), fetching remote with pinned formatId=$pinnedFormatId...")

        // Pinning the format makes the refreshed item match the cached segment that updateSegment
        // replaces.
        val refreshedStoreItem = fetchRemoteStoreItem(trackId, pinnedFormatId)
        return refreshedStoreItem.mapData { refreshed -> streamSpecStore.updateSegment(segment, refreshed as DashDataSpec) }
    }

    /**
     * Loads a store item from the data source and keeps it only if its store is usable.
     */
    private suspend fun fetchStoreItem(trackId: String): DataResult<*> {
        val result = withContext(Dispatchers.IO) {
            dashDataSource.loadStoreItem(trackId)
        }
        // This always returns Success. A load failure is not propagated, and its data is still
        // checked, so an unusable or missing item becomes null data.
        return Success(extractStoreItemIfValid(result))
    }

    /**
     * A null formatId means no format is pinned.
     */
    private suspend fun fetchRemoteStoreItem(
        trackId: String,
        formatId: Int? = null
    ): DataResult<*> {
        val result = withContext(Dispatchers.IO) {
            dashDataSource.fetch(formatId = formatId, trackId = trackId)
        }

        // Every successful remote item is written to the stream store before it is returned. A
        // write failure does not fail the fetch.
        if (result is Success) {
            val item = result.data as DashDataSpec
            persistStreamStoreRow(item)
        }

        return when (result) {
            is Success -> result
            is Failure -> {
                val throwable = result.throwable
                // Each known failure type gets its own code, and anything else gets the catch-all
                // code.
                val wrappedException = when {
                    throwable is MediaFileTypeMismatchException ->
                        PlaybackErrors.wrapFileTypeMismatch(throwable)
                    throwable is NoResultMatchingException ->
                        CodedIOException(1000004, throwable)
                    throwable is ApiFunctionalException || throwable is ApiMalformedResponseException ->
                        CodedIOException(1000005, throwable)
                    throwable is ApiNetworkException ->
                        CodedIOException(2001, throwable)
                    else ->
                        CodedIOException(1000010, throwable)
                }
                // The data carried by the failure is kept next to the wrapped exception.
                Failure(result.data, wrappedException)
            }
        }
    }

    /**
     * Extract StoreItem from a Result and check that its store is usable.
     * Returns the item if usable, null otherwise.
     */
    private fun extractStoreItemIfValid(result: DataResult<*>): DashDataSpec? {
        // Data is read from failures too, so a failed load that still carries an item can be used.
        val data = when (result) {
            is Success -> result.data
            is Failure -> result.data
        }
        val storeItem = data as DashDataSpec? ?: return null

        // Internal downloads need downloads enabled and internal streams need an available stream
        // store. External downloads are never usable here.
        val usable = when (storeItem.storeType) {
            MediaStoreType.InternalDownload -> downloadSettings.isEnabled()
            MediaStoreType.InternalStream -> storageManager.isReady
            MediaStoreType.ExternalDownload -> false
        }
        return if (usable) storeItem else null
    }

    private suspend fun persistStreamStoreRow(item: DashDataSpec) {
        val file = item.mediaFile
        try {
            storageManager.store(file)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Best effort only: a failure is logged and playback goes on.
            Timber.e(NonFatalException(ErrorCategory.PLAYBACK, "Could not persist the stream store row", t))
        }
    }
}
