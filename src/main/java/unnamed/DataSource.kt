/*
 * Chooses between locally cached data and the remote fetcher for item loads, paged fetches and
 * batch lookups, and wraps every outcome in Success or Failure. Most paths switch to
 * Dispatchers.IO through dedicated suspend blocks. The network page path falls back to cached
 * items only for the first page. Batch lookups stop at the first failed chunk but keep what was
 * already gathered.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Routes requests between the local and the remote data source.
 */
class DataSource(
    val flowHelper: LocalDataSource,
    val pageFetcher: RemoteDataSource
) {
    /**
     * Dispatch goes by enum ordinal, so reordering the LoadMode constants changes which block
     * runs.
     */
    suspend fun loadForType(type: LoadMode, id: String, enabled: Boolean, force: Boolean): Any? =
        when (type.ordinal) {
            0 ->
                withContext(Dispatchers.IO, ItemLoadLambda(null, this, id, 17))

            1 ->
                withContext(Dispatchers.IO, CachedItemLambda(null, this, id, flowHelper, id))

            2 ->
                withContext(Dispatchers.IO, ItemSyncLambda(null, this, id, force, enabled, id, flowHelper))

            else -> throw NoWhenBranchMatchedException()
        }

    suspend fun fetchItem(offsetMinutes: String): Any? = localResultOf(flowHelper.getCachedItem(offsetMinutes))

    suspend fun fetchPage(
        type: FetchMode,
        category: String,
        categoryFullName: String,
        categoryName: String,
        counters: String,
        eligibleDelta: Int,
        minCounter: Int
    ): Any? {
        when (type.ordinal) {
            0 -> {
                // Offline fetch
                return withContext(
                    Dispatchers.IO,
                    OfflinePageLambda(null, this, category, minCounter, eligibleDelta, categoryFullName, categoryName, counters)
                )
            }

            1 -> {
                // Network fetch, falling back to locally stored items on error for the first page
                return when (val event = pageFetcher.fetchPage(category, minCounter, eligibleDelta, categoryFullName, categoryName, counters)) {
                    is ApiErrorResponse -> {
                        var fallback: Page? = null
                        // Only an eligibleDelta of 0 reads the cache, so later pages report the
                        // error with no fallback data.
                        if (eligibleDelta == 0) {
                            val list = localDataOf(flowHelper.getCachedItems(category, categoryFullName)) as List<*>?
                            if (list != null) {
                                fallback = pageOf(list)
                            }
                        }
                        // The error is kept even when a fallback page exists, so callers can show
                        // cached items and still see the failure.
                        Failure(fallback, event.exception)
                    }

                    is ApiSuccessResponse -> Success(event.data as Page)
                    is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchInBatches(ids: List<String>): Any {
        val result = ArrayList<Any?>()
        // Ids are sent in chunks of at most 250. For 600 ids that gives 250, 250 and 100, and if
        // the third call fails, the Failure carries the 500 items from the first two.
        for (batch in ids.chunked(250)) {
            when (val event = apiResultOf(pageFetcher.fetchBatch(batch))) {
                is Failure -> return Failure(result, event.error)
                is Success -> result.addAll(event.data as List<Any?>? ?: emptyList())
            }
        }
        return Success(result)
    }

    suspend fun fetchRange(categoryFullName: String, adHoldbackDts: Int): Any? =
        withContext(Dispatchers.IO, RangeFetchLambda(null, this, categoryFullName, adHoldbackDts, 3))
}
