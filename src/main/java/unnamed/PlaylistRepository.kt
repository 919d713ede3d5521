/*
 * Moves playlist data between a local cache, a remote API service, a status store and a library
 * sync record, and wraps each outcome in DataResult. Both paged loaders start at offset 0 and call
 * fetchSubscribedPlaylists repeatedly. Each step advances to the page's nextOffset, and the loop
 * stops when the page reports no more, a request fails, or the coroutine is cancelled. The two
 * sync methods first read the user's last-update record and then query or refresh one playlist's
 * status. A true status changes the cache, after which the timestamp stored under
 * FAVORITE_PLAYLISTS_REQUEST is recorded in libraryStore. API error and empty responses both
 * become Failure.
 */
package unnamed

import com.veltabex.android.data.remote.core.toData

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import androidx.sqlite.db.SimpleSQLiteQuery
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class PlaylistRepository(
    val playlistDataSource: PlaylistCacheRepository,
    val libraryStore: LibrarySyncRepository,
    val favoriteStore: PlaylistRepository2,
    val playlistFlowSource: AwardsApiService
) {

    suspend fun loadPlaylistsByIds(ids: List<String>) =
        playlistDataSource.cacheTrackItems(ids).toResult()

    suspend fun loadPlaylistById(id: String) =
        playlistDataSource.getPlaylistById(id).toResult()

    /**
     * The count comes from a raw query over the library_playlist table, handed to the DAO's
     * observeCount, so the table name must match the cached schema.
     */
    fun observeLibraryPlaylistCount() =
        playlistDataSource.playlistDao.observeCount(
            SimpleSQLiteQuery("SELECT COUNT (*) FROM library_playlist")
        )

    /**
     * Pages of size limit are requested from offset 0, and every page's items are accumulated in
     * arrival order.
     */
    suspend fun loadPlaylistsPage(limit: Int, offset: Long, sortKey: String): DataResult<List<PlaylistDomain>> {
        val items = mutableListOf<PlaylistDomain>()
        var error: Throwable? = null
        // With this cap, nextOffset < maxTotal holds for every Int offset except Int.MAX_VALUE
        // itself, so the server's total is normally kept.
        val maxTotal = Int.MAX_VALUE
        var pageOffset = 0
        var hasMore: Boolean

        // The do-while always sends at least one request. If the loop stops through cancellation
        // with no error, the items gathered so far are returned as Success.
        do {
            when (val response = playlistFlowSource
                .fetchSubscribedPlaylists(limit, pageOffset, "owner,subscriber", sortKey)) {
                is ApiErrorResponse -> {
                    // An error ends paging, but items from earlier pages are kept and returned
                    // inside the Failure at the end.
                    error = response.exception
                    hasMore = false
                }
                is ApiSuccessResponse -> {
                    @Suppress("UNCHECKED_CAST")
                    val page = response.data as Bucket<PlaylistDomain>
                    val nextOffset = page.nextOffset()
                    // Once the next offset reaches the cap, the page's own end becomes the total
                    val cappedPage = Bucket(
                        page.offset,
                        page.limit,
                        if (nextOffset < maxTotal) page.total else page.limit + page.offset,
                        page.items
                    )
                    hasMore = cappedPage.hasMore()
                    items.addAll(cappedPage.items)
                    // The next request starts where this page says the following one begins, not
                    // at a locally computed offset.
                    pageOffset = nextOffset
                }
                is ApiEmptyResponse -> {
                    error = ApiEmptyResponseException()
                    hasMore = false
                }
            }
        } while (hasMore && coroutineContext.isActive)

        val failure = error
        return if (failure != null) Failure(items, failure) else Success(items)
    }

    /** The playlists the user owns or subscribes to, from the API, all pages (PlaylistsViewModel's list). */
    suspend fun getUserPlaylists(user: com.veltabex.android.domain.model.user.UserDomain) =
        loadPlaylistsPage(LIBRARY_SYNC_PAGE_SIZE, 0L, "")

    /**
     * The user's own playlist changed last (the album options' recent-playlist entry): the user's
     * playlists from the API, the one the user owns with the latest update; none when the user owns
     * none.
     */
    suspend fun getLatestPlaylist(userId: String): DataResult<PlaylistDomain?> =
        when (val result = loadPlaylistsPage(LIBRARY_SYNC_PAGE_SIZE, 0L, "")) {
            is DataResult.Success -> DataResult.Success(result.data.filter { (it.owner?.id ?: it.ownerId) == userId }.maxByOrNull { it.updatedAt ?: 0L })
            is DataResult.Failure -> DataResult.Failure(null, result.error)
        }

    suspend fun fetchAllPlaylists() =
        playlistDataSource.getAllPlaylists().toResultNullable()

    suspend fun fetchPlaylistOwner(playlistId: String) =
        playlistDataSource.getPlaylistById(playlistId).toResultNullable()

    suspend fun fetchPlaylistTracks(playlistId: String) =
        playlistDataSource.getPlaylistById(playlistId).toResultNullable()

    suspend fun fetchPlaylistSubscribers(playlistId: String) =
        playlistDataSource.getPlaylistById(playlistId).toResultNullable()

    /**
     * A failed or null lookup counts as not favourite, so this never surfaces an error.
     */
    suspend fun isPlaylistFavorite(playlistId: String): Boolean =
        playlistDataSource.containsPlaylist(playlistId).getOrNull() ?: false

    suspend fun syncPlaylist(playlist: PlaylistDomain): DataResult<Boolean> {
        // The key is used both to read the timestamp from the last-update record and to store it
        // in libraryStore.
        val requestKey = "FAVORITE_PLAYLISTS_REQUEST"
        // The last-update value is read before the subscribe call, but it is stored only after
        // that call returns ApiSuccessResponse.
        val lastUpdated =
            playlistFlowSource.fetchUserLastUpdate().toData()
        val playlistResult = favoriteStore
            .getPlaylistStatus(playlist.id)
            .mapSuspendStateful { response -> (response as StatusDomain).isSuccess }

        // Error and empty responses return before the cache changes or anything is recorded, so
        // the last-update value read above is discarded on those paths.
        val success = when (playlistResult) {
            is ApiErrorResponse -> return Failure(null, playlistResult.exception)
            is ApiSuccessResponse -> playlistResult
            is ApiEmptyResponse -> return Failure(null, ApiEmptyResponseException())
        }
        // Only a true status inserts the playlist into the cache. A false status still records the
        // timestamp and returns Success(false).
        if (success.data) {
            playlistDataSource.insertPlaylists(listOf(playlist))
        }

        if (lastUpdated != null) {
            // Nothing is recorded unless the last-update record exists and holds an entry for the
            // key. The value is converted with toLong before storing.
            val timestamp = lastUpdated.timestampFor(requestKey)
            if (timestamp != null) {
                libraryStore.recordRequest(timestamp.toLong(), requestKey)
            }
        }

        return Success(success.data)
    }

    suspend fun syncPlaylists(playlists: List<PlaylistDomain>): DataResult<Boolean> {
        // Only playlists the cache already holds are synced, one at a time in list order. An empty
        // list or no cached match yields Success(true).
        val synced = playlists
            .filter { playlistDataSource.containsPlaylist(it.id).getOrNull() == true }
            .map { syncPlaylistById(it.id) }

        // The map is eager, so every sync has already run; the first Failure in list order is
        // returned unchanged.
        synced.firstOrNull { it is Failure }?.let { return it }

        val hasFalse = synced.firstOrNull {
            val data = when (it) {
                is Success -> it.data
                is Failure -> it.data
            }
            data == false
        } != null

        // The result is true only if every synced status was true; for example, statuses true then
        // false give Success(false).
        return Success(!hasFalse)
    }

    suspend fun loadPlaylistsPaged(
        limit: Long,
        offset: Long,
        sortKey: String,
        pageSize: Int,
        priority: Int
    ): DataResult<List<String>> {
        // Every received page is written to the cache with limit passed through. The stale
        // cleanup, keyed by offset, runs only after the whole fetch succeeds.
        val onPage: suspend (Bucket<PlaylistDomain>) -> Unit =
            { page -> playlistDataSource.cachePlaylists(page.items, limit) }
        val onComplete: suspend () -> Unit =
            { playlistDataSource.removeStalePlaylists(offset) }
        val ids = mutableListOf<String>()
        var error: Throwable? = null
        var pageOffset = 0
        var hasMore: Boolean

        do {
            when (val response = playlistFlowSource
                .fetchSubscribedPlaylists(pageSize, pageOffset, "owner,subscriber", sortKey)) {
                is ApiErrorResponse -> {
                    error = response.exception
                    hasMore = false
                }
                is ApiSuccessResponse -> {
                    @Suppress("UNCHECKED_CAST")
                    val page = response.data as Bucket<PlaylistDomain>
                    // Here priority is the cap. For example, with priority 100 and a page at
                    // offset 50 with limit 50 whose nextOffset is 100, the total becomes 50 + 50 =
                    // 100 instead of the server's total.
                    val nextOffset = page.nextOffset()
                    // Once the next offset reaches the cap, the page's own end becomes the total
                    val cappedPage = Bucket(
                        page.offset,
                        page.limit,
                        if (nextOffset < priority) page.total else page.limit + page.offset,
                        page.items
                    )
                    hasMore = cappedPage.hasMore()
                    onPage(cappedPage)
                    ids.addAll(cappedPage.items.map { it.id })
                    pageOffset = nextOffset
                }
                is ApiEmptyResponse -> {
                    error = ApiEmptyResponseException()
                    hasMore = false
                }
            }
        } while (hasMore && coroutineContext.isActive)

        val failure = error
        if (failure != null) {
            // On failure the collected ids are dropped and stale cleanup is skipped, while pages
            // already cached by onPage stay in place.
            return Failure(null, failure)
        }
        // If the loop ended through cancellation, this throws CancellationException, so stale
        // entries are never removed on the basis of a partial fetch.
        coroutineContext.ensureActive()
        onComplete()
        return Success(ids)
    }

    /**
     * This follows the same order as syncPlaylist, but it refreshes the status instead of reading
     * it and acts on the cache differently.
     */
    suspend fun syncPlaylistById(playlistId: String): DataResult<Boolean> {
        val requestKey = "FAVORITE_PLAYLISTS_REQUEST"
        val lastUpdated =
            playlistFlowSource.fetchUserLastUpdate().toData()
        val playlistResult = favoriteStore
            .refreshPlaylistStatus(playlistId)
            .mapSuspendStateful { response -> (response as StatusDomain).isSuccess }

        val success = when (playlistResult) {
            is ApiErrorResponse -> return Failure(null, playlistResult.exception)
            is ApiSuccessResponse -> playlistResult
            is ApiEmptyResponse -> return Failure(null, ApiEmptyResponseException())
        }
        if (success.data) {
            // A true status removes the playlist from the cache, the reverse of syncPlaylist's
            // insert. The timestamp is then recorded as in syncPlaylist.
            playlistDataSource.removePlaylist(playlistId)
        }

        if (lastUpdated != null) {
            val timestamp = lastUpdated.timestampFor(requestKey)
            if (timestamp != null) {
                libraryStore.recordRequest(timestamp.toLong(), requestKey)
            }
        }

        return Success(success.data)
    }

    suspend fun deletePlaylist(playlistId: String) =
        playlistDataSource.clearPlaylist(playlistId).toResult()
}
