/*
 * Calls one of three service endpoints chosen by number and wraps the outcome in Success or
 * Failure, so no exception escapes.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

internal suspend fun ContentRepository2.safeApiCall(
  endPoint: Int,
): Any = try {
  when (
    val response = when (endPoint) {
      // Any endPoint other than 0 or 1, including negative values, goes to fetchTertiary.
      1 -> service.fetchSecondary()
      0 -> service.fetchPrimary()
      else -> service.fetchTertiary()
    }
  ) {
    is ApiSuccessResponse -> Success(response.data)
    is ApiErrorResponse -> Failure(null, exception = response.exception)
    is ApiEmptyResponse -> Failure(null, exception = ApiEmptyResponseException())
  }
} catch (exception: Throwable) {
  if (exception is CancellationException) throw exception
  // Every Throwable is caught here, not just API exceptions.
  Failure(null, exception = exception)
}
