/*
 * Runs one rubric fetch on repository.api and turns its response into a DataResult. The variant
 * picks the call: 0 fetches items, 1 fetches summaries, and every other value fetches covers, each
 * with the same query and filter. Each instance is a suspend function that takes a CoroutineScope,
 * and it does not use that scope.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.DataResult.Success

class ApiCallWrapper(
    val repository: MagazineRubricRepository2,
    val query: String,
    val filter: String,
    val variant: Int
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return try {
            // Negative variants and anything above 1 fall to the covers branch.
            val response = when (variant) {
                0 -> repository.api.fetchRubricItems(query, filter)
                1 -> repository.api.fetchRubricSummaries(query, filter)
                else -> repository.api.fetchRubricCovers(query, filter)
            }

            // An empty response counts as failure, so callers only ever get Success with data or
            // DataResult.Failure.
            when (response) {
                is ApiErrorResponse -> DataResult.Failure(null, response.exception)
                is ApiSuccessResponse -> Success(response.data)
                is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (cause: Throwable) {
            // Cancellation is rethrown before the generic catch, so a cancelled coroutine stops
            // instead of returning its cancellation as a Failure value.
            if (cause is CancellationException) throw cause
            // Anything thrown by the fetch is returned as DataResult.Failure instead of propagating.
            DataResult.Failure(null, cause)
        }
    }
}
