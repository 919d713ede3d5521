/*
 * Keeps the local favourite-label data in step with the remote service. The two refresh methods
 * read the user's last-update stamps, call one page endpoint for a label and act on the returned
 * success flag, either writing the label into the cache or evicting it. Both then pass the stamp
 * for the shared request key to checkRequestExpiry. fetchAllLabelPages walks offset pages until no
 * more remain, the coroutine is cancelled or a response fails, writing each page to the cache as
 * it arrives and collecting label ids. Results come back as DataResult values, with API errors and
 * empty responses turned into Failure.
 */
package unnamed

import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.core.toData

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.album.content.LabelDomain
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive

class FavoriteLabelsRepository(
    private val labelCache: CacheWriter,
    private val labelStore: LibrarySyncRepository,
    private val labelApi: AwardsApiService
) {
    /**
     * The last-update stamps are fetched before the page call. An error or empty page response
     * becomes a Failure and leaves both the cache and the store untouched.
     */
    suspend fun refreshFavoriteLabels(label: LabelDomain) = run {
        val requestKey = "FAVORITE_LABELS_REQUEST"
        val lastUpdates = labelApi.fetchUserLastUpdate().toData()
        val apiResult = labelApi.fetchTrackPage(labelIds = label.id).mapData { response ->
            response.success
        }
        when (apiResult) {
            is ApiErrorResponse -> DataResult.Failure(error = apiResult.exception)
            is ApiSuccessResponse -> {
                val favorite = apiResult.data as Boolean
                if (favorite) {
                    // The label's own stamp is in seconds while the batch stamp is in
                    // milliseconds; for example, 5_000 ms gives 5 for the label.
                    val favorites = listOf(
                        FavoriteLabel(
                            label,
                            System.currentTimeMillis() / 1000
                        )
                    )
                    labelCache.writeBatch(
                        System.currentTimeMillis(),
                        favorites
                    )
                }
                // The expiry check runs for a true or a false flag, but is skipped when
                // lastUpdates is null or holds no stamp for this key.
                val lastModified = lastUpdates?.timestampFor(requestKey)
                if (lastModified != null) {
                    labelStore.checkRequestExpiry(
                        lastModified.toLong(),
                        requestKey
                    )
                }
                DataResult.Success(favorite)
            }
            is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
        }
    }

    /**
     * Same flow as refreshFavoriteLabels but through fetchAlbumPage, and a true flag evicts the
     * label from the cache instead of writing it.
     */
    suspend fun refreshFavoriteLabel(label: LabelDomain) = run {
        val requestKey = "FAVORITE_LABELS_REQUEST"
        val lastUpdates = labelApi.fetchUserLastUpdate().toData()
        val apiResponse = labelApi.fetchAlbumPage(labelIds = label.id).mapData { response ->
            response.success
        }
        when (apiResponse) {
            is ApiErrorResponse -> DataResult.Failure(error = apiResponse.exception)
            is ApiSuccessResponse -> {
                val favorite = apiResponse.data as Boolean
                if (favorite) {
                    labelCache.evict(label.id)
                }
                val lastModified = lastUpdates?.timestampFor(requestKey)
                if (lastModified != null) {
                    labelStore.checkRequestExpiry(
                        lastModified.toLong(),
                        requestKey
                    )
                }
                DataResult.Success(favorite)
            }
            is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
        }
    }

    suspend fun fetchAllLabelPages(
        cachedAt: Long,
        lastUpdate: Long,
        limit: Int,
        maxCount: Int
    ) = run {
        // Pages go to the cache with the caller's cachedAt, and the expiry check is deferred to
        // onComplete so it runs only after a full walk.
        val onPage: suspend (Bucket<FavoriteLabel>) -> Unit = { page ->
            labelCache.writeBatch(cachedAt, page.items)
        }
        val onComplete: suspend () -> Unit = {
            labelStore.checkRequestExpiry(lastUpdate, "FAVORITE_LABELS_REQUEST")
        }
        val resultList = mutableListOf<String>()
        var error: Throwable? = null
        var currentOffset = 0
        var hasMore: Boolean

        do {
            // Reset on every pass so that an error or empty response ends the loop after that
            // single request.
            hasMore = false
            when (val limitValue = labelApi.fetchFavoriteLabels(limit, currentOffset)) {
                is ApiErrorResponse -> {
                    error = limitValue.exception
                }
                is ApiSuccessResponse -> {
                    @Suppress("UNCHECKED_CAST")
                    val favoriteDataPage = limitValue.data as Bucket<FavoriteLabel>
                    // For example, offset 50, limit 50, nextOffset 100 and maxCount 80 give a
                    // total of 100, so the loop stops after this page.
                    val nextOffset = favoriteDataPage.nextOffset()
                    // Once maxCount is reached the total is cut to the current page so that paging stops
                    val page = Bucket(
                        favoriteDataPage.offset,
                        favoriteDataPage.limit,
                        if (nextOffset < maxCount) favoriteDataPage.total else favoriteDataPage.limit + favoriteDataPage.offset,
                        favoriteDataPage.items
                    )
                    hasMore = page.hasMore()
                    // The page is written before its ids are collected. Pages written before a
                    // later failure stay in the cache even though the method returns Failure.
                    onPage(page)

                    for (favoriteGenre in page.items) {
                        resultList.add(favoriteGenre.label.id)
                    }
                    currentOffset = nextOffset
                }
                is ApiEmptyResponse -> {
                    error = ApiEmptyResponseException()
                }
            }
        } while (hasMore && coroutineContext.isActive)

        // Only the last pass can set error, because any failure ends the loop.
        val failure = error
        if (failure != null) {
            DataResult.Failure(null, failure)
        } else {
            // Throws if the loop ended through cancellation, so onComplete and Success are reached
            // only after an uncancelled walk.
            coroutineContext.ensureActive()
            onComplete()
            DataResult.Success(resultList)
        }
    }

    suspend fun loadCachedLabels(userId: String) =
        labelCache.fetchCount(userId).toResult()

    /** Syncs the favourite labels from the API (LibrarySynchronization's FAVORITES_LABELS section). */
    suspend fun syncFavoriteLabels(lastUpdate: Long) =
        fetchAllLabelPages(System.currentTimeMillis(), lastUpdate, LIBRARY_SYNC_PAGE_SIZE, Int.MAX_VALUE)
}
