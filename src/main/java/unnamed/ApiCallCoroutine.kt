/*
 * Runs one paged remote fetch chosen by type and turns its ApiResponse, or any non-cancellation
 * throwable raised on the way, into an ApiResult.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException

internal class ApiCallCoroutine(
    private val type: Int,
    private val gateway: ApiGateway,
    private val id: String,
    private val offset: Int,
    private val limit: Int,
) {
    suspend operator fun invoke(): Any? {
        val result: Any

        result = try {
            var response: ApiResponse<*>
            when (this.type) {
                0 -> {
                    // A non-numeric id makes toInt throw here, and the catch below turns that into
                    // a Failure.
                    response = this.gateway.remoteSource.fetchTrackList(this.id.toInt(), this.offset, this.limit)

                }
                else -> {
                    response = this.gateway.remoteSource.fetchArtistList(this.id.toInt(), this.offset, this.limit)
                }
            }
            when (response) {
                is ApiResponse.Error -> {
                    ApiResult.Failure(null, (response as ApiResponse.Error).exception)
                }
                is ApiResponse.Success -> {
                    ApiResult.Success((response as ApiResponse.Success<*>).data)
                }
                is ApiResponse.Empty -> {
                    // An empty response carries no data, so it is reported as a failure.
                    ApiResult.Failure(null, ApiEmptyResponseException())
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of being reported as a
            // failed call.
            if (e is CancellationException) throw e
            ApiResult.Failure(null, e)
        }

        return result
    }
}
