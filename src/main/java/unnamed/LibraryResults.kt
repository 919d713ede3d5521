/*
 * The conversions the library repositories (TrackLibraryRepository, LibraryQueryRepository) name
 * on their stores' answers: a kotlin Result (LibraryPurchaseRepository answers in runCatching), a
 * DataResult or an API answer becomes the DataResult they hand on; toResultNullable types the data
 * as nullable, mapData maps it.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException

fun <T> Result<T>.toResult(): DataResult<T> = fold({ DataResult.Success(it) }, { DataResult.Failure(null, it) })

fun <T> Result<T>.toResultNullable(): DataResult<T?> = fold({ DataResult.Success(it) }, { DataResult.Failure(null, it) })

fun <T> DataResult<T>.toResultNullable(): DataResult<T?> = this

/** An API answer as a DataResult: its data, or the error (an empty answer fails with ApiEmptyResponseException). */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResponse<T>.handle(): DataResult<T> = when (this) {
    is ApiSuccessResponse -> DataResult.Success(data)
    is ApiErrorResponse -> DataResult.Failure(null, exception)
    is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
}

/** The data of a success (and whatever data a failure carries) through transform; the error stays. */
fun <T, R> DataResult<T>.mapData(transform: (T?) -> R): DataResult<R> = when (this) {
    is DataResult.Success -> DataResult.Success(transform(data))
    is DataResult.Failure -> DataResult.Failure(transform(data), error)
}

/** The API's per-section last-update times as the library sync compares them (purchases share one time). */
fun CachedAwardMarker.toLastUpdates(): LibraryLastUpdates =
    LibraryLastUpdates(favoriteAlbum, favoriteTrack, favoriteArtist, favoriteLabel, favoriteAward, playlist, purchase, purchase)
