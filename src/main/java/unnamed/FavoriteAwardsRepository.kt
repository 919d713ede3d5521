/*
 * Keeps a local cache of favorite awards in step with the awards API. Adding and removing both
 * read the user's last-update marker first, then make the remote change, and update the cache only
 * when the API reports success. Each then hands the marker's timestamp for the favorite-awards
 * request type to the sync repository. A full sync pages through the remote list and stores each
 * page under one update time. Older entries are pruned only after every page arrived without an
 * error or a cancellation.
 */
package unnamed

import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.core.toData

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.favorite.FavoriteAwardDomain
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive

class FavoriteAwardsRepository(
    private val cache: FavoriteAwardsCache,
    private val requestDelayer: LibrarySyncRepository,
    private val awardsApiService: AwardsApiService,
) {
    suspend fun fetchByKey(key: String): DataResult<AwardDomain?> = cache
        .getByKey(key)
        .toResult()

    suspend fun fetchAwards(award: AwardDomain): DataResult<Boolean> {
        val requestType = "FAVORITE_AWARDS_REQUEST"
        // The marker is read before the remote change, so the timestamp recorded further down is
        // the one from before this call; a null marker skips that recording step.
        val lastUpdate: CachedAwardMarker? = awardsApiService.fetchUserLastUpdate().toData()
        val result = awardsApiService.fetchTrackPage(
            awardIds = award.id,
        )
            .mapData { it.success }

        when (result) {
            is ApiErrorResponse -> return DataResult.Failure(error = result.exception)
            is ApiSuccessResponse -> if (result.data) {
                // The award's own timestamp is in seconds, while the store call just below is
                // given milliseconds.
                val awards = listOf(FavoriteAwardDomain(award, System.currentTimeMillis() / 1_000L))
                cache.store(System.currentTimeMillis(), awards)
            }
            is ApiEmptyResponse -> return DataResult.Failure(null, ApiEmptyResponseException())
        }

        if (lastUpdate != null) {
            val previousMaxTimestamp = lastUpdate.timestampFor(
                type = requestType,
            )

            if (previousMaxTimestamp != null) {
                requestDelayer.recordRequest(
                    ts = previousMaxTimestamp,
                    type = requestType,
                )
            }
        }

        // A success with a false flag skips the cache but still records the timestamp and returns
        // Success(false); the cast holds because the error and empty branches have already
        // returned.
        return DataResult.Success((result as ApiSuccessResponse).data)
    }

    suspend fun removeAward(award: AwardDomain): DataResult<Boolean> {
        val requestType = "FAVORITE_AWARDS_REQUEST"
        val lastUpdate: CachedAwardMarker? = awardsApiService.fetchUserLastUpdate().toData()
        val result = awardsApiService.fetchAlbumPage(
            awardIds = award.id,
        )
            .mapData { it.success }

        when (result) {
            is ApiErrorResponse -> return DataResult.Failure(error = result.exception)
            is ApiSuccessResponse -> if (result.data) {
                // A false success flag leaves the local copy in place, so the cache and the server
                // stay as they were.
                cache.delete(award.id)
            }
            is ApiEmptyResponse -> return DataResult.Failure(null, ApiEmptyResponseException())
        }

        if (lastUpdate != null) {
            val previousMaxTimestamp = lastUpdate.timestampFor(
                type = requestType,
            )

            if (previousMaxTimestamp != null) {
                requestDelayer.recordRequest(
                    ts = previousMaxTimestamp,
                    type = requestType,
                )
            }
        }

        return DataResult.Success((result as ApiSuccessResponse).data)
    }

    suspend fun fetchAllPages(
        updateTimestamp: Long,
        expirationTimestamp: Long,
        limit: Int,
        maxCount: Int,
    ): DataResult<List<String>> {
        val onPage: suspend (Bucket<FavoriteAwardDomain>) -> Unit = { page -> cache.store(updateTimestamp, page.items) }
        val onComplete: suspend () -> Unit = { cache.deleteOlderThan(expirationTimestamp) }
        val favourites = mutableListOf<String>()
        var error: Throwable? = null
        var offset = 0
        var hasMorePages: Boolean

        do {
            when (val response = awardsApiService.fetchFavoriteAwardsPage(limit, offset)) {
                is ApiErrorResponse -> {
                    error = response.exception
                    hasMorePages = false
                }
                is ApiSuccessResponse -> {
                    @Suppress("UNCHECKED_CAST")
                    val received = response.data as Bucket<FavoriteAwardDomain>
                    // Worked case: with offset 40, limit 20 and nextOffset at or past maxCount,
                    // the total becomes 60, which is the end of this page.
                    val nextOffset = received.nextOffset()
                    // Once maxCount is reached, the total is clamped so that no further page is requested
                    val nextPage = Bucket(
                        received.offset,
                        received.limit,
                        if (nextOffset < maxCount) received.total else received.limit + received.offset,
                        received.items,
                    )
                    hasMorePages = nextPage.hasMore()
                    // Each page goes to the cache as soon as it arrives, so pages stored before a
                    // later error stay cached even though the call then fails.
                    onPage(nextPage)
                    favourites.addAll(nextPage.items.map { it.award.id })
                    offset = nextOffset
                }
                is ApiEmptyResponse -> {
                    error = ApiEmptyResponseException()
                    hasMorePages = false
                }
            }
        } while (hasMorePages && coroutineContext.isActive)

        // On failure the pruning step is skipped, so entries missing from the incomplete fetch are
        // kept rather than deleted.
        if (error != null) {
            return DataResult.Failure(null, error)
        }
        // Cancellation ends the loop early; ensureActive then throws before pruning, so a partial
        // sync never deletes entries that were simply not fetched yet.
        coroutineContext.ensureActive()
        onComplete()
        return DataResult.Success(favourites)
    }

    /**
     * Syncs the followed awards from the API (LibrarySynchronization's FAVORITES_AWARDS section):
     * every page is stored with this sync's time, the ones stored before it are dropped, and the
     * request's last update is recorded once all pages are in.
     */
    suspend fun syncFavoriteAwards(lastUpdate: Long): DataResult<List<String>> {
        val syncTime = System.currentTimeMillis()
        // With Int.MAX_VALUE as maxCount, the total is clamped only if nextOffset reaches that
        // value, so in practice paging follows the server's total.
        val result = fetchAllPages(syncTime, syncTime, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE)
        if (result is DataResult.Success) {
            // The expiry check runs only after a complete, successful sync; a failed result is
            // returned without it.
            requestDelayer.checkRequestExpiry(lastUpdate, "FAVORITE_AWARDS_REQUEST")
        }
        return result
    }
}
