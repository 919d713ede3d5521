/*
 * Loads one page of remote search results from the repository's remote source and turns the
 * response into a DataResult. The constructor's mode picks the call: 0 loads a track page, and any
 * other value loads an album page. Query, page and pageSize are passed on unchanged.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException

class ApiResultCoroutine(private val mode: Int, private val searchSource: ContentRepository, private val query: String, private val page: Int, private val pageSize: Int) {

    /**
     * Every outcome except cancellation, thrown or returned, becomes a result object, so callers get a DataResult.Failure
     * instead of an exception.
     */
    suspend fun invoke(): Any {
        return try {
            val response = when (mode) {
                0 -> searchSource.remoteSource.loadTrackPage(query, page, pageSize)
                else -> searchSource.remoteSource.loadAlbumPage(query, page, pageSize)
            }

            // An empty response carries no data, so it becomes a Failure with a new
            // ApiEmptyResponseException. An error response keeps its own exception.
            when (response) {
                is ApiSuccessResponse -> DataResult.Success(response.data)
                is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
                is ApiErrorResponse -> DataResult.Failure(null, response.exception)
            }
        } catch (throwable: Throwable) {
            // Rethrowing lets the caller's cancellation propagate rather than be turned into a
            // Failure.
            if (throwable is CancellationException) throw throwable
            DataResult.Failure(null, throwable)
        }
    }
}
