package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.DataResult.Success

// Requests one page for the given id; idKind selects the endpoint.
// Any failure, including a malformed id, is returned as a DataResult.Failure.
suspend fun fetchPage(
    id: String,
    idKind: Int,
    apiService: ErrorReporter,
    offset: Int,
    limit: Int,
): Any? = try {
    val service = apiService.labelService
    // A non-numeric id throws here and becomes a DataResult.Failure below.
    val parsedId = Integer.parseInt(id)
    // Any idKind other than 0 or 1 requests playlists.
    val response = when (idKind) {
        0 -> service.getAlbums(parsedId, offset, limit)
        1 -> service.getArtists(parsedId, offset, limit)
        else -> service.getPlaylists(parsedId, offset, limit)
    }
    when (response) {
        is ApiErrorResponse -> DataResult.Failure(null, response.exception)
        is ApiSuccessResponse<*> -> Success(response.body)
        is ApiEmptyResponse<*> -> DataResult.Failure(null, ApiEmptyResponseException())
        else -> throw NoWhenBranchMatchedException()
    }
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    DataResult.Failure(null, e)
}
