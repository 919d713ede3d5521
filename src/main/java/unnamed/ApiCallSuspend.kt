/*
 * Runs one paged remote load for an id and wraps its result as `DataSuccess` or `DataFailure`. The
 * integer type picks which holder to cast and call. A holder of the wrong class throws
 * `ClassCastException`, which the catch turns into a `DataFailure` like any other error.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException

internal suspend inline fun apiCallSuspend(
    type: Int,
    id: String,
    limit: Int,
    offset: Int,
    holder: Any
): Any =
    try {
        // Type 0 loads albums and type 1 lists tracks. Any other value, such as 2 or -1, loads
        // similar artists.
        when (type) {
            0 -> (holder as AlbumRemoteSource).remoteSource.load(
                id = id,
                limit = limit,
                offset = offset
            )

            1 -> (holder as AuthRepository).trackApi.listTracks(
                id = id,
                limit = limit,
                offset = offset
            )

            else -> (holder as ArtistRepositoryHolder).repository.loadSimilarArtists(
                id = id,
                limit = limit,
                offset = offset
            )
        }.let { response ->
            when (response) {
                is ApiErrorResponse ->
                    DataFailure(null, response.exception)

                is ApiSuccessResponse ->
                    DataSuccess(response.body)

                is ApiEmptyResponse ->
                    DataFailure(null, ApiEmptyResponseException())
            }
        }
    } catch (cause: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels. Otherwise the catch would hide
        // it as an ordinary failure.
        if (cause is CancellationException) throw cause
        DataFailure(null, cause)
    }
