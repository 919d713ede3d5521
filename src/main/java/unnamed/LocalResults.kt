/*
 * The library caches (CacheWriter, FavoriteAwardsCache, CacheSuspendOps, AlbumCacheRepository...)
 * answer in DataResult, as LibrarySyncRepository does. Their repositories name a conversion on
 * each answer: the query and the plain result stay as they are, an operation keeps only whether it
 * failed, and valueOrNull is the data of a Success. toApiResult gives the answer in the API's
 * shape (a failure becomes an ApiErrorResponse of an ApiException).
 */
package unnamed

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse

fun <T> DataResult<T>.toResult(): DataResult<T> = this

fun <T> DataResult<T>.toQueryResult(): DataResult<T> = this

fun DataResult<*>.toOperationResult(): DataResult<Unit> = when (this) {
    is DataResult.Success -> DataResult.Success(Unit)
    is DataResult.Failure -> DataResult.Failure(null, error)
}

fun <T> DataResult<T>.valueOrNull(): T? = getOrNull()

fun <T> DataResult<T>.toApiResult(): ApiResponse<T> = when (this) {
    is DataResult.Success -> ApiSuccessResponse(data)
    is DataResult.Failure -> ApiErrorResponse(error as? ApiException ?: ApiException(error.message, error))
}
