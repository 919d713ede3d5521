/*
 * Keeps the locally stored favourite artists in step with the remote service. Reads go to ioSource
 * and are turned into an ApiResponse by toApiResult. Adding or removing calls the remote first and
 * changes the local store only when the reply's success flag is true, then records that request
 * key's timestamp in preferenceStore. The paged fetch loops over fetchFavoriteArtists, saves each
 * page under one cache key and deletes older entries only after every page has arrived.
 * syncFavoriteArtists runs that fetch with the current time as both key and cutoff.
 */
package unnamed

import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.core.toData

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.favorite.FavoriteArtistDomain
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class ArtistFavoritesRepository(
    private val ioSource: CacheSuspendOps,
    private val preferenceStore: LibrarySyncRepository,
    private val remoteSource: AwardsApiService
) {

    suspend fun loadFavoriteArtistIds(): ApiResponse<List<String>> {
        // The local read runs on the IO dispatcher, and mapData then reduces each stored favourite
        // to its artist id, so callers get ids in storage order.
        return withContext(Dispatchers.IO) { ioSource.getFavoriteArtists().toApiResult() }
            .mapData { favorites -> favorites.map { it.artist.id } }
    }

    /**
     * A new account's picks of the artist selection (ArtistSelectionViewModel, as OnboardingCoroutine
     * names it): they become the account's favourite artists (favorite/create with their ids).
     */
    suspend fun fetchSelectedArtistsForSignUp(artistIds: List<String>): ApiResponse<*> =
        remoteSource.fetchTrackPage(artistIds = artistIds.joinToString(","))

    /**
     * The server's last-update data is fetched before the change request. When toData gives null,
     * the change still goes through but no timestamp is recorded.
     */
    suspend fun addFavoriteArtistDomain(artist: ArtistDomain): DataResult<Boolean> {
        val requestKey = "FAVORITE_ARTISTS_REQUEST"
        val lastUpdate = remoteSource.fetchUserLastUpdate().toData()
        return when (val response = remoteSource.fetchTrackPage(artistIds = artist.id).mapData { it.success }) {
            is ApiSuccessResponse -> {
                // A reply of false still ends as Success(false). The local store is left
                // untouched, so callers must check the boolean as well as the result type.
                if (response.data) {
                    // The favourite carries its time in seconds, while the save key below is in
                    // milliseconds; for example, 1_000_123 ms becomes 1_000 s here.
                    val favorite = FavoriteArtistDomain(artist, System.currentTimeMillis() / 1000)
                    ioSource.saveFavorites(System.currentTimeMillis(), listOf(favorite))
                }
                if (lastUpdate != null) {
                    // Store the last update time reported for this request key
                    val timestamp = lastUpdate.timestampFor(requestKey)
                    if (timestamp != null) {
                        preferenceStore.recordRequest(timestamp.toLong(), requestKey)
                    }
                }
                Success(response.data)
            }

            is ApiErrorResponse -> DataResult.Failure(error = response.exception)
            is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
        }
    }

    /**
     * This mirrors the add path but goes through fetchAlbumPage, and on a true reply it deletes
     * the local row by artist id instead of saving one.
     */
    suspend fun removeFavoriteArtistDomain(artist: ArtistDomain): DataResult<Boolean> {
        val requestKey = "FAVORITE_ARTISTS_REQUEST"
        val lastUpdate = remoteSource.fetchUserLastUpdate().toData()
        return when (val response = remoteSource.fetchAlbumPage(artistIds = artist.id).mapData { it.success }) {
            is ApiSuccessResponse -> {
                if (response.data) {
                    ioSource.deleteFavorite(artist.id)
                }
                if (lastUpdate != null) {
                    // Store the last update time reported for this request key
                    val timestamp = lastUpdate.timestampFor(requestKey)
                    if (timestamp != null) {
                        preferenceStore.recordRequest(timestamp.toLong(), requestKey)
                    }
                }
                Success(response.data)
            }

            is ApiErrorResponse -> DataResult.Failure(error = response.exception)
            is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
        }
    }

    suspend fun fetchArtistById(artistId: String): ApiResponse<FavoriteArtistDomain> {
        // This is answered from the local store alone, with no network call and no switch to the
        // IO dispatcher.
        return ioSource.getFavorite(artistId).toApiResult()
    }


    suspend fun fetchFavoriteArtistsPage(
        cacheKey: Long,
        staleBefore: Long,
        limit: Int,
        maxItems: Int
    ): DataResult<List<String>> {
        // Every successful page is written under the same cacheKey, so all rows from one run share
        // a key that the stale cleanup can compare against.
        val onPage: (suspend (Bucket<FavoriteArtistDomain>) -> Unit)? = { page ->
            ioSource.saveFavorites(cacheKey, page.items)
        }
        // The cleanup is held back until after the loop, so it runs only if every page succeeded
        // and the coroutine is still active.
        val onComplete: suspend () -> Unit = { ioSource.deleteFavoritesBefore(staleBefore) }
        val ids = ArrayList<String>()
        var failure: Throwable? = null
        var offset = 0
        var hasMore = false
        // The loop ends on an error, on an empty reply, when the page reports no more items, or
        // when the coroutine is cancelled.
        do {
            when (val response = remoteSource.fetchFavoriteArtists(limit, offset)) {
                is ApiErrorResponse -> {
                    failure = response.exception
                    hasMore = false
                }

                is ApiSuccessResponse -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = response.data as Bucket<FavoriteArtistDomain>
                    // For example, with offset 40, limit 20 and maxItems 50, a nextOffset of 60 is
                    // not below 50, so total is rewritten to 60.
                    val nextOffset = result.nextOffset()
                    // Once the maximum is reached, the total is capped so no further page is requested
                    val page = Bucket(
                        result.offset,
                        result.limit,
                        if (nextOffset < maxItems) result.total else result.limit + result.offset,
                        result.items
                    )
                    hasMore = page.hasMore()
                    // The page is saved before its ids are collected, so a cancellation between
                    // pages leaves earlier pages stored.
                    onPage?.invoke(page)
                    offset = nextOffset
                    ids.addAll(page.items.map { it.artist.id })
                }

                is ApiEmptyResponse -> {
                    failure = ApiEmptyResponseException()
                    hasMore = false
                }
            }
        } while (hasMore && coroutineContext.isActive)

        // Copying the var into a val lets the null check smart-cast it.
        val error = failure
        if (error != null) {
            // On failure the collected ids are dropped and the stale rows are kept. Pages that
            // were already saved stay in the store.
            return Failure(null, error)
        }
        // This throws if the loop stopped because of cancellation, so the cleanup never runs over
        // a partial result.
        coroutineContext.ensureActive()
        onComplete()
        return Success(ids)
    }

    /**
     * Syncs the followed artists from the API (LibrarySynchronization's FAVORITES_ARTISTS section):
     * every page is stored with this sync's time, the ones stored before it are dropped, and the
     * request's last update is recorded once all pages are in.
     */
    suspend fun syncFavoriteArtists(lastUpdate: Long): DataResult<List<String>> {
        val syncTime = System.currentTimeMillis()
        // Using one timestamp for key and cutoff means every row saved by an earlier sync is older
        // than this run. Int.MAX_VALUE keeps the total uncapped.
        val result = fetchFavoriteArtistsPage(syncTime, syncTime, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE)
        if (result is DataResult.Success) {
            // The caller's lastUpdate is recorded only after a fully successful sync, so a failed
            // sync is tried again under the old value.
            preferenceStore.checkRequestExpiry(lastUpdate, "FAVORITE_ARTISTS_REQUEST")
        }
        return result
    }
}
