/*
 * Turns remote API calls made through the repository's api into Outcome values, so callers get
 * Success or Failure instead of exceptions. Each fetch calls one endpoint and maps its ApiResponse
 * with resultFromResponse. Any thrown error other than coroutine cancellation becomes a Failure
 * with a null first argument.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

private suspend fun LibraryQueryRepository.fetchAlbumsResult(): Outcome {
    return try {
        api.fetchFavoriteIds().resultFromResponse()
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops; turning it into a Failure
        // would hide the cancel.
        if (e is CancellationException) throw e
        Failure(null, e)
    }
}

/**
 * An empty response counts as a failure carrying ApiEmptyResponseException, so a Success built
 * here always wraps the response data.
 */
private fun ApiResponse<*>.resultFromResponse(): Outcome {
    return when (this) {
        is ApiErrorResponse -> Failure(null, exception)
        is ApiSuccessResponse<*> -> Success(data)
        is ApiEmptyResponse -> Failure(
            null,
            ApiEmptyResponseException(),
        )
    }
}
private suspend fun LibraryQueryRepository.fetchPlaylistsResult(): Outcome {
    return try {
        api.fetchSubscribedPlaylistIds().resultFromResponse()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Failure(null, e)
    }
}
private suspend fun LibraryQueryRepository.fetchUserUpdateResult(): Outcome {
    return try {
        api.fetchUserLastUpdate().resultFromResponse()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Failure(null, e)
    }
}
