/*
 * Fetches 150 library items of the kind "awards" or "labels" and turns every API outcome into a
 * result. Data comes back in a new ApiSuccessResponse. An error response becomes an ApiFailure
 * holding its exception, and an empty response becomes one holding ApiEmptyResponseException.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException

class AwardsLabelsSuspendLambda(
    private val api: LibraryQueryRepository,
    private val variant: Int,
) {
    suspend fun invokeSuspend(): Any {
        return try {
            // Variant 0 asks for "awards"; any other value, such as 1 or -1, asks for "labels".
            when (val response = api.libraryApi.getItems(150, if (variant == 0) "awards" else "labels")) {
                is ApiErrorResponse -> ApiFailure(null, response.exception)
                is ApiSuccessResponse -> ApiSuccessResponse(data = response.data)
                is ApiEmptyResponse -> ApiFailure(null, ApiEmptyResponseException())
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller and stops the coroutine, rather
            // than being returned as an ApiFailure.
            throw e
        } catch (e: Throwable) {
            // Other thrown errors are wrapped as failures as well; only cancellation is rethrown.
            ApiFailure(null, e)
        }
    }

}
