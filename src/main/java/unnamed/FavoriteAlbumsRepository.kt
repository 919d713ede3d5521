/*
 * Keeps a user's favourite and purchased albums in a local store and brings that store in line
 * with the remote API. The simple local calls pass straight to localDataSource and convert its
 * results with toOperationResult or toQueryResult, or fall back to false. The online calls first
 * ask the API for the user's last-update data, then make the write call and change the local store
 * only when the API reports success. After that they record the server timestamp for
 * "FAVORITE_ALBUMS_REQUEST" through cache. The two paging methods read offset-based pages until
 * none remain, store each page as it arrives, and prune stale rows only after a full run with no
 * error and no cancellation.
 */
package unnamed

import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.core.toData

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.purchase.PurchaseAlbumDomain
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive

class FavoriteAlbumsRepository(
    val localDataSource: AlbumCacheRepository,
    private val cache: LibrarySyncRepository,
    private val apiService: AwardsApiService,
    private val dispatcher: ItemPager,
) {
    /**
     * Both save methods take a list; the insert helpers below wrap a single album with listOf so
     * one code path handles single and batch writes.
     */
    suspend fun saveAlbums(albums: List<AlbumDownloadRequest>) =
        localDataSource.syncGenres(albums).toOperationResult()

    suspend fun saveInternalAlbums(albums: List<AlbumDownloadRequest>) =
        localDataSource.syncAlbums(albums).toOperationResult()

    /** One external download (OfflineDownloadTracker.addExternalAlbum). */
    suspend fun insertExternalAlbum(album: AlbumDownloadRequest) = saveAlbums(listOf(album))

    /** One internal download (OfflineDownloadTracker.addInternalAlbum). */
    suspend fun insertInternalAlbum(album: AlbumDownloadRequest) = saveInternalAlbums(listOf(album))

    /** Forgets an internal download (OfflineDownloadTracker.removeInternalAlbum). */
    suspend fun deleteInternalAlbum(albumId: String) =
        localDataSource.removeImportedAlbum(albumId).toOperationResult()

    suspend fun getAlbum(albumId: String) =
        localDataSource.removeAlbum(albumId).toOperationResult()

    suspend fun getAllAlbums() =
        localDataSource.getAlbums().toQueryResult()

    suspend fun getAllTracks() =
        localDataSource.getGenres().toQueryResult()

    /**
     * The three isFavorite checks return false both when the entry is absent and when valueOrNull
     * gives null, so a failed lookup looks the same as "not a favourite".
     */
    suspend fun isAlbumFavorite(albumId: String) =
        localDataSource.hasAlbum(albumId).valueOrNull() ?: false

    suspend fun isTrackFavorite(trackId: String) =
        localDataSource.findGenreEntry(trackId).valueOrNull() ?: false

    suspend fun isArtistFavorite(artistId: String) =
        localDataSource.hasEntry(artistId).valueOrNull() ?: false

    // online
    suspend fun addFavoriteAlbum(album: AlbumDomain): Any {
        val requestKey = "FAVORITE_ALBUMS_REQUEST"
        // The last-update data is read before the write call; a null here only skips the timestamp
        // recording further down.
        val lastUpdate = apiService.fetchUserLastUpdate().toData()
        // mapData reduces the response to its isSuccess flag, so result.data is that Boolean. A
        // false flag leaves the local store unchanged but still ends in Success(false).
        val result = apiService.fetchAlbumPage(albumIds = album.id).mapData { response -> response.isSuccess }
        when (result) {
            is ApiErrorResponse -> return DataResult.Failure(null, result.exception)
            is ApiSuccessResponse -> if (result.data) {
                localDataSource.removeAlbum(album.id)
            }
            is ApiEmptyResponse -> return DataResult.Failure(null, ApiEmptyResponseException())
        }
        // This point is reached only on the success branch because the error and empty branches
        // have already returned, so no timestamp is recorded after a failed call.
        if (lastUpdate != null) {
            val timestamp = lastUpdate.timestampFor(requestKey)
            if (timestamp != null) {
                cache.recordRequest(timestamp.toLong(), requestKey)
            }
        }
        // The cast cannot fail: every other branch of the when above has returned.
        return DataResult.Success((result as ApiSuccessResponse).data)
    }

    suspend fun syncFavoriteAlbums(albums: List<AlbumDomain>): Any {
        val requestKey = "FAVORITE_ALBUMS_REQUEST"
        val lastUpdate = apiService.fetchUserLastUpdate().toData()
        val albumIds = albums.map { it.id }
        // For example, ids "a" and "b" become "a,b", and an empty list sends an empty string.
        val ids = if (albumIds.isEmpty()) "" else albumIds.joinToString(",")
        val result = apiService.fetchTrackPage(albumIds = ids).mapData { response -> response.isSuccess }
        when (result) {
            is ApiErrorResponse -> return DataResult.Failure(null, result.exception)
            is ApiSuccessResponse -> if (result.data) {
                // Each entry is stamped with the time in seconds, while upsertTracks gets the same
                // clock in milliseconds.
                val entries = albums.map { album ->
                    FavoriteAlbumEntry(album, System.currentTimeMillis() / 1000)
                }
                localDataSource.upsertTracks(System.currentTimeMillis(), entries)
            }
            is ApiEmptyResponse -> return DataResult.Failure(null, ApiEmptyResponseException())
        }
        if (lastUpdate != null) {
            val timestamp = lastUpdate.timestampFor(requestKey)
            if (timestamp != null) {
                cache.recordRequest(timestamp.toLong(), requestKey)
            }
        }
        return DataResult.Success((result as ApiSuccessResponse).data)
    }

    suspend fun fetchAlbumPages(
        syncTime: Long,
        updateTime: Long,
        limit: Int,
        maxCount: Int,
    ): Any {
        // Each page is written as soon as it arrives, so pages stored before a later failure stay
        // in the store.
        val onPage: suspend (Bucket<FavoriteAlbumEntry>) -> Unit = { page ->
            localDataSource.upsertTracks(syncTime, page.items)
        }
        // Pruning by updateTime runs only after the whole loop finishes without error; running it
        // earlier would delete rows that later pages would have refreshed.
        val onComplete: suspend () -> Unit = {
            localDataSource.deleteAlbumsSyncedBefore(updateTime)
        }
        val albumIds = ArrayList<String>()
        var error: Throwable? = null
        var offset = 0
        var hasMore: Boolean
        // Each pass sets hasMore to false first, so an error or empty response stops the loop
        // after that request.
        do {
            hasMore = false
            when (val result = apiService.fetchFavoriteAlbums(limit, offset)) {
                is ApiErrorResponse -> error = result.exception
                is ApiSuccessResponse -> {
                    val received = result.data
                    // Once the next offset reaches maxCount, the page reports its own end (limit +
                    // offset) as the total. For example, with offset 50, limit 50, a next offset
                    // of 100 and maxCount 100, the reported total is 100.
                    offset = received.nextOffset()
                    // Once maxCount is reached the page is reported as the last one
                    @Suppress("UNCHECKED_CAST")
                    val page = Bucket(
                        received.offset,
                        received.limit,
                        if (offset < maxCount) received.total else received.limit + received.offset,
                        received.items as List<FavoriteAlbumEntry>,
                    )
                    hasMore = page.hasMore()
                    onPage(page)
                    // Ids are collected in page order, and duplicates across pages are kept.
                    albumIds.addAll(page.items.map { it.album.id })
                }
                is ApiEmptyResponse -> error = ApiEmptyResponseException()
            }
        } while (hasMore && coroutineContext.isActive)
        // On an error the method returns before ensureActive and onComplete, so nothing is pruned.
        if (error != null) {
            return DataResult.Failure(null, error)
        }
        // If the loop ended because the coroutine was cancelled, this throws CancellationException
        // instead of pruning after a partial sync.
        coroutineContext.ensureActive()
        onComplete()
        return DataResult.Success(albumIds)
    }

    /**
     * Follows the same loop as fetchAlbumPages. It reads pages through dispatcher.fetchItems,
     * which takes offset before limit, stores them with saveTrackEntries and prunes with
     * deleteTracksSyncedBefore.
     */
    suspend fun fetchTrackPages(
        syncTime: Long,
        updateTime: Long,
        limit: Int,
        maxCount: Int,
    ): Any {
        val onPage: suspend (Bucket<PurchaseAlbumDomain>) -> Unit = { page ->
            localDataSource.saveTrackEntries(syncTime, page.items)
        }
        val onComplete: suspend () -> Unit = {
            localDataSource.deleteTracksSyncedBefore(updateTime)
        }
        val trackIds = ArrayList<String>()
        var error: Throwable? = null
        var offset = 0
        var hasMore: Boolean
        do {
            hasMore = false
            when (val result = dispatcher.fetchItems(offset, limit)) {
                is ApiErrorResponse -> error = result.exception
                is ApiSuccessResponse -> {
                    val received = result.data
                    offset = received.nextOffset()
                    // Once maxCount is reached the page is reported as the last one
                    @Suppress("UNCHECKED_CAST")
                    val page = Bucket(
                        received.offset,
                        received.limit,
                        if (offset < maxCount) received.total else received.limit + received.offset,
                        received.items as List<PurchaseAlbumDomain>,
                    )
                    hasMore = page.hasMore()
                    onPage(page)
                    // The ids returned are the album ids of the purchase entries.
                    trackIds.addAll(page.items.map { it.album.id })
                }
                is ApiEmptyResponse -> error = ApiEmptyResponseException()
            }
        } while (hasMore && coroutineContext.isActive)
        if (error != null) {
            return DataResult.Failure(null, error)
        }
        coroutineContext.ensureActive()
        onComplete()
        return DataResult.Success(trackIds)
    }

    /**
     * The result of touchEntry is converted with toOperationResult like the other single-album
     * calls.
     */
    suspend fun getAlbumInfo(albumId: String) =
        localDataSource.touchEntry(albumId).toOperationResult()

    /** Syncs the favourite albums from the API (LibrarySynchronization's FAVORITES_ALBUMS section). */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncFavoriteAlbums(lastUpdate: Long) =
        fetchAlbumPages(System.currentTimeMillis(), lastUpdate, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE) as DataResult<List<String>>

    /** Syncs the purchased albums from the API (LibrarySynchronization's PURCHASES_ALBUMS section). */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncPurchasedAlbums(lastUpdate: Long) =
        fetchTrackPages(System.currentTimeMillis(), lastUpdate, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE) as DataResult<List<String>>

}
