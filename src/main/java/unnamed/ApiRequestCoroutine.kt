/*
 * Runs one album-list request through the repository's api and turns success, error, empty
 * responses and thrown exceptions into an ApiState, so callers get a Success or Failure value;
 * only coroutine cancellation escapes.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException

// isPlaylist selects the endpoint: 0 calls fetchAlbumListByType, any other value fetchAlbumList.
internal suspend fun <T : Any> apiRequestCoroutine(
    isPlaylist: Int,
    albumListRepository: AlbumListRepository,
    genreIdList: String,
    artistTypeList: List<String>?,
    featuresList: String,
    orderByList: String,
    offset: Int,
    limit: Int
): ApiState<T> {
    return try {
        // A non-numeric genre id such as "abc" makes parseInt throw NumberFormatException, which
        // the catch below returns as a Failure.
        val genreId = Integer.parseInt(genreIdList)
        // A null list stays null, while ["a", "b"] becomes "a,b".
        val artistTypes = artistTypeList?.let { if (it.isEmpty()) "" else it.joinToString(",") }

        val response = if (isPlaylist == 0) {
            albumListRepository.api.fetchAlbumListByType(
                genreId,
                artistTypes,
                featuresList,
                orderByList,
                offset,
                limit
            )
        } else {
            albumListRepository.api.fetchAlbumList(
                genreId,
                artistTypes,
                featuresList,
                orderByList,
                offset,
                limit
            )
        }

        // Both non-success branches pass null as the first Failure argument.
        when (response) {
            is ApiSuccessResponse -> ApiState.Success(response.data as T)
            is ApiErrorResponse -> ApiState.Failure(null, response.exception)
            is ApiEmptyResponse -> ApiState.Failure(null, ApiEmptyResponseException())
        }
    } catch (throwable: Throwable) {
        // Rethrowing cancellation lets the coroutine actually stop instead of resolving to a
        // Failure.
        if (throwable is CancellationException) throw throwable
        ApiState.Failure(null, throwable)
    }
}
