/*
 * Small conversions that the mix and recommendation repositories (MixRepositoryImpl's helpers of
 * case 453, RecommendationProvider of case 457, RecommendationInteractor of case 549) call on
 * their answers: an id as the long the suggestion service takes, an API answer as a DataResult,
 * and a DataResult's data mapped.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.mix.MixGenerationTopGenres

/** The id as a number; 0 when it is missing or not a number (TrackStatistics: "0 when unknown"). */
fun String?.toIdLong(): Long = this?.toLongOrNull() ?: 0L

/** A success's data; an empty answer or an error becomes a Failure without data. */
fun <T> ApiResponse<T>.toDataResult(): DataResult<T?> = when (this) {
    is ApiSuccessResponse -> DataResult.Success(data)
    is ApiErrorResponse -> DataResult.Failure(null, exception)
    is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
}

/** The data of a successful answer, else null. */
fun <T> dataOrNull(response: ApiResponse<T>): T? = (response as? ApiSuccessResponse)?.data

/** The data mapped; a Failure keeps its error and the data it still carries, mapped too. */
fun <T, R> DataResult<T>.map(transform: (T) -> R): DataResult<R> = when (this) {
    is DataResult.Success -> DataResult.Success(transform(data))
    is DataResult.Failure -> DataResult.Failure(data?.let(transform), error)
}

/** A played genre as the top section RecommendationInteractor.loadTopItems lists: its genre id. */
fun MixGenerationTopGenres.toTopSection(): String = genreId
