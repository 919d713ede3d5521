/*
 * Moves library and favourite track data between a local store, a request-expiry store and a
 * remote API, and returns DataResult values. Most methods make one call on the local store and
 * convert its outcome. The two favourite syncs ask the API for a flag, write local records when it
 * is true, and then check the favourites request timestamp against the expiry store. The two paged
 * fetchers share one loop: request a page, cap its total, pass it to a page callback, gather ids
 * and advance the offset. The loop stops when no more pages remain, an error arrives or the
 * coroutine is cancelled, and a finish callback runs only after a clean run.
 */
package unnamed

import androidx.room.coroutines.createFlow
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.core.toData

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.purchase.PurchaseTrackDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * The local store and the request-expiry store are public properties, while the API service and
 * the paging source for cached items stay private; the class keeps no mutable state between calls.
 */
class TrackLibraryRepository(
    val database: LibraryPurchaseRepository,
    val requestStore: LibrarySyncRepository,
    private val apiService: AwardsApiService,
    private val ioDispatcher: ItemPager,
) {

    suspend fun addTracksToLibrary(tracks: List<DownloadedTrack>) =
        database.saveDownloadedTracks(tracks).toResult()

    /**
     * Calls saveDownloadedTrackMarkers, the same store call as addInternalTracksToLibrary, so both
     * methods have the same effect on the store.
     */
    suspend fun removeTracksFromLibrary(tracks: List<DownloadedTrack>) =
        database.saveDownloadedTrackMarkers(tracks).toResult()

    /** Internal downloads found on the device (DownloadSyncer): their imported_at, the internal store being the import location. */
    suspend fun addInternalTracksToLibrary(tracks: List<DownloadedTrack>) =
        database.saveDownloadedTrackMarkers(tracks).toResult()

    suspend fun syncLibraryTracks(tracks: List<TrackDownloadRequestForPlaylist>) =
        database.savePlaylistTrackDownloads(tracks).toResult()

    suspend fun syncFavoriteTracks(tracks: List<TrackDomain>): DataResult<Boolean> {
        // Key under which the last-update data and the expiry store track the favourites request;
        // syncFavoriteTrack uses the same key.
        val requestKey = "FAVORITE_TRACKS_REQUEST"
        // Fetched before the favourite check but used only after that check succeeds; a null
        // result skips the expiry check.
        val userLastUpdateRequest = apiService.fetchUserLastUpdate().toData()
        // Ids are joined with commas and nothing around them, so ids "a" and "b" are sent as
        // "a,b"; mapData reduces the response to its success flag.
        val result = apiService.fetchTrackPage(
            trackIds = tracks.joinToString(
                separator = ",",
                prefix = "",
                postfix = ""
            ) { it.id }
        ).mapData { it.success }
        // An error keeps the API's exception, an empty body becomes ApiEmptyResponseException, and
        // any other response subtype throws NoWhenBranchMatchedException instead of returning.
        val isFavorite = when (result) {
            is ApiErrorResponse -> return DataResult.Failure(error = result.exception)
            is ApiSuccessResponse -> result.data
            is ApiEmptyResponse -> return Failure(null, ApiEmptyResponseException())
            else -> throw NoWhenBranchMatchedException()
        }
        if (isFavorite) {
            // Add tracks to library
            val favoriteTracks = tracks.map { track ->
                FavoriteTrack(
                    track,
                    System.currentTimeMillis() / 1000
                )
            }
            // Each record holds whole seconds (5_250 ms becomes 5), while this call gets
            // milliseconds; the clock is read separately for each, so the two values can differ
            // slightly.
            database.saveFavoriteTracks(System.currentTimeMillis(), favoriteTracks)
        }
        // Expiry is checked only when both the last-update response and its timestamp for this key
        // exist.
        if (userLastUpdateRequest != null) {
            val timestamp = userLastUpdateRequest.timestampFor(requestKey)
            if (timestamp != null) {
                requestStore.checkRequestExpiry(
                    timestamp.toLong(),
                    requestKey
                )
            }
        }
        // A false flag still returns Success(false); only API errors and empty responses produce
        // Failure.
        return Success(isFavorite)
    }

    suspend fun fetchPlaylistTracks(playlistId: String) =
        database.clearPlaylistData(playlistId).toResult()

    suspend fun fetchAlbumTracks(albumId: String) =
        database.clearAlbumData(albumId).toResult()

    fun countLibraryTracks() = run {
        val dao = database.libraryTrackDao
        val sql = "SELECT COUNT (*) FROM library_track"
        // Room re-runs this query whenever it reports a change to library_track, so the flow emits
        // a fresh count; false means the query does not run inside a transaction.
        createFlow(dao.scope, false, arrayOf("library_track")) { connection ->
            val statement = connection.prepare(sql)
            try {
                // A query that returns no row yields 0, and the finally block closes the statement
                // even if stepping or reading throws.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
    }

    suspend fun getLibraryAlbumIds() = database.loadAlbumsSnapshot().toResultNullable()

    suspend fun getLibraryPlaylistIds() = database.loadTracksSnapshot().toResultNullable()

    suspend fun hasLibraryTracks(tracks: List<TrackDomain>) =
        database.loadPurchasedTrackIds(tracks).toResultNullable()

    /**
     * Falls back to false when getOrNull yields null, so a failed lookup reads the same as a
     * negative answer.
     */
    suspend fun isTrackFavorite(trackId: String) = database.hasPurchasedRecord(trackId).getOrNull()
        ?: false

    /**
     * Same false fallback; userId and albumId are passed to isTrackPurchased in that order.
     */
    suspend fun isAlbumFavorite(userId: String, albumId: String) =
        database.isTrackPurchased(userId, albumId).getOrNull() ?: false

    suspend fun isPlaylistFavorite(subscriptionId: String, playlistId: String) =
        database.isTrackOrAlbumRecordPresent(subscriptionId, playlistId).getOrNull() ?: false

    /**
     * Single-track counterpart of syncFavoriteTracks: it sends the bare id to fetchAlbumPage and,
     * on a true flag, clears that track's local data instead of saving records; error handling and
     * the expiry check match the list version.
     */
    suspend fun syncFavoriteTrack(track: TrackDomain): DataResult<Boolean> {
        val requestKey = "FAVORITE_TRACKS_REQUEST"
        val userLastUpdateRequest = apiService.fetchUserLastUpdate().toData()
        val result = apiService.fetchAlbumPage(trackIds = track.id).mapData { it.success }
        val isFavorite = when (result) {
            is ApiErrorResponse -> return DataResult.Failure(error = result.exception)
            is ApiSuccessResponse -> result.data
            is ApiEmptyResponse -> return Failure(null, ApiEmptyResponseException())
            else -> throw NoWhenBranchMatchedException()
        }
        if (isFavorite) {
            database.clearTrackData(track.id)
        }
        if (userLastUpdateRequest != null) {
            val timestamp = userLastUpdateRequest.timestampFor(requestKey)
            if (timestamp != null) {
                requestStore.checkRequestExpiry(
                    timestamp.toLong(),
                    requestKey
                )
            }
        }
        return Success(isFavorite)
    }

    /**
     * Fetch track pages from the API until none are left and collect their track ids
     */
    suspend fun fetchTrackPageFromApi(
        pageTimestamp: Long,
        syncTimestamp: Long,
        size: Int,
        limit: Int,
    ): DataResult<List<String>> {

        // Built with this repository, the page timestamp, null and 0; the cache variant passes 1
        // in the last slot.
        val onTrackPageFetch: TrackPageCallback? = TrackPageCallback(this, pageTimestamp, null, 0)
        // Invoked once, only after every page has arrived without error or cancellation.
        val durationSyncFinishInvoker = SyncFinishCallback(this, syncTimestamp, null, 0)
        val trackIds = arrayListOf<String>()
        var exception: Exception? = null
        // The first request starts at offset 0; later requests use the position of the previous
        // page.
        var nextOffset = 0
        var hasMore = true
        var isActive = true

        do {
            // The API takes the page size first and the offset second.
            val fetchTrackPageResult = apiService.fetchFavoriteTracks(size, nextOffset)
            when (fetchTrackPageResult) {
                is ApiErrorResponse -> {
                    // Ends the loop; the ids gathered so far are dropped because the method
                    // returns Failure.
                    exception = fetchTrackPageResult.exception
                    hasMore = false
                }

                is ApiSuccessResponse -> {
                    // Because of type erasure the cast is unchecked, so items of another type fail
                    // only when the map below reads them.
                    @Suppress("UNCHECKED_CAST")
                    val trackPage = fetchTrackPageResult.data as Bucket<FavoriteTrack>

                    // With limit 50, a page at offset 40 with page limit 20 and position 60
                    // reaches the limit, so its total becomes 40 + 20 = 60 and hasMore is judged
                    // against 60 rather than the server total. The sync callers pass
                    // Int.MAX_VALUE, which keeps the server total unless the position equals it.
                    val itemsPosition = trackPage.position()
                    // Once the limit is reached, the total ends at the current page
                    val total = if (itemsPosition < limit) {
                        trackPage.total
                    } else {
                        trackPage.offset + trackPage.limit
                    }
                    val updatedTrackPage = Bucket(
                        offset = trackPage.offset,
                        limit = trackPage.limit,
                        total = total,
                        items = trackPage.items
                    )

                    // The callback sees the page with the rewritten total, before its ids are
                    // gathered.
                    onTrackPageFetch?.invoke(updatedTrackPage)
                    // Ids are appended in page order, and ids repeated across pages are kept.
                    trackIds.addAll(updatedTrackPage.items.map { trackPage ->
                        trackPage.track.id
                    })

                    hasMore = updatedTrackPage.hasMore()
                    nextOffset = itemsPosition
                }

                is ApiEmptyResponse -> {
                    // An empty body ends paging as a failure, not as an empty last page.
                    exception = ApiEmptyResponseException()
                    hasMore = false
                }

                else -> throw NoWhenBranchMatchedException()
            }

            // Cancellation is read only after each page, so a cancelled caller still waits for the
            // request in progress.
            isActive = coroutineContext.isActive
        } while (hasMore && isActive)

        // Errors are checked before cancellation, so a failed page returns Failure even if the
        // coroutine was also cancelled.
        if (exception != null) {
            return Failure(null, exception)
        }

        // A cancellation that stopped the loop throws here, so a partial fetch is not recorded.
        coroutineContext.ensureActive()
        durationSyncFinishInvoker()
        return Success(trackIds)
    }

    /**
     * Fetch track pages from the cache until none are left and collect their track ids
     */
    suspend fun fetchTrackPageFromCache(
        pageTimestamp: Long,
        syncTimestamp: Long,
        size: Int,
        limit: Int,
    ): DataResult<List<String>> {
        // Same setup as the API fetch, but with 1 in the last slot of both callbacks.
        val onTrackPageFetch: TrackPageCallback? = TrackPageCallback(this, pageTimestamp, null, 1)
        val durationSyncFinishInvoker = SyncFinishCallback(this, syncTimestamp, null, 1)
        val trackIds = arrayListOf<String>()
        var exception: Exception? = null
        var nextOffset = 0
        var hasMore = true
        var isActive = true

        do {
            // The paging source takes the offset first and the size second, the reverse of the API
            // call.
            val fetchTrackPageResult = ioDispatcher.fetchCachedItems(nextOffset, size)
            when (fetchTrackPageResult) {
                is ApiErrorResponse -> {
                    exception = fetchTrackPageResult.exception
                    hasMore = false
                }

                is ApiSuccessResponse -> {
                    // Unchecked cast as in the API fetch, here to PurchaseTrackDomain items whose
                    // track ids are collected.
                    @Suppress("UNCHECKED_CAST")
                    val trackPage = fetchTrackPageResult.data as Bucket<PurchaseTrackDomain>
                    // Caps the total the same way as the API fetch, so a position at or past limit
                    // ends the total at this page.
                    val itemsPosition = trackPage.position()
                    // Once the limit is reached, the total ends at the current page
                    val total = if (itemsPosition < limit) {
                        trackPage.total
                    } else {
                        trackPage.offset + trackPage.limit
                    }
                    val updatedTrackPage = Bucket(
                        offset = trackPage.offset,
                        limit = trackPage.limit,
                        total = total,
                        items = trackPage.items
                    )

                    onTrackPageFetch?.invoke(updatedTrackPage)
                    trackIds.addAll(updatedTrackPage.items.map { trackPage ->
                        trackPage.track.id
                    })

                    hasMore = updatedTrackPage.hasMore()
                    // Advances to this page's position for the next cache read.
                    nextOffset = itemsPosition
                }

                is ApiEmptyResponse -> {
                    exception = ApiEmptyResponseException()
                    hasMore = false
                }

                else -> throw NoWhenBranchMatchedException()
            }

            isActive = coroutineContext.isActive
        } while (hasMore && isActive)

        if (exception != null) {
            return Failure(null, exception)
        }
        // A cancellation that stopped the loop throws here, so a partial fetch is not recorded.
        coroutineContext.ensureActive()
        // Reached only when no error was recorded and the coroutine is still active.
        durationSyncFinishInvoker()
        return Success(trackIds)
    }

    /**
     * Calls the store's recordListenedAt with the id and converts the outcome with toResult.
     */
    suspend fun fetchTrackByIdFromCache(trackId: String) =
        database.recordListenedAt(trackId).toResult()

    /** Syncs the favourite tracks from the API (LibrarySynchronization's FAVORITES_TRACKS section). */
    suspend fun syncFavoriteTracks(lastUpdate: Long) =
        fetchTrackPageFromApi(System.currentTimeMillis(), lastUpdate, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE)

    /** Syncs the purchased tracks from the API (LibrarySynchronization's PURCHASES_TRACKS section). */
    suspend fun syncPurchasedTracks(lastUpdate: Long) =
        fetchTrackPageFromCache(System.currentTimeMillis(), lastUpdate, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE)
}
