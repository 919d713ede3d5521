/*
 * Both helpers turn failures into values instead of throwing, yet rethrow coroutine cancellation:
 * one stores a rendered PDF page as a Result in produceState, the other maps each ApiResponse
 * variant to DataSuccess or DataError.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ProduceStateScope<Result<Any?>>.renderPageInto(renderer: PdfPageRenderer, pageIndex: Int, height: Int) {
    // With zero or negative height nothing is rendered and the state keeps its previous value.
    if (height > 0) {
        // Comme runCatching, mais l'annulation de la coroutine est propagée
        value = try {
            Result.success(renderer.renderPage(pageIndex, height))
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}

internal suspend fun RemoteDataSourceImpl.loadFeaturedPlaylists(region: String, genreId: String, tags: List<String?>, limit: Int, offset: Int) =
    try {
        // An empty list becomes an empty string; ["a", "b"] becomes "a,b", and null entries are
        // joined as the text null.
        val tagsArg = if (tags.isEmpty()) "" else tags.joinToString(",")

        // An empty response becomes a DataError carrying ApiEmptyResponseException.
        when (val response = api.getFeaturedPlaylists(region, genreId, tagsArg, limit, offset)) {
            is ApiResponse.ApiSuccess -> DataSuccess(response.data)
            is ApiResponse.ApiEmptyResponse -> DataError(null, ApiEmptyResponseException())
            is ApiResponse.ApiError -> DataError(null, response.exception)
        }
    } catch (throwable: Throwable) {
        // Anything thrown, except cancellation, becomes a DataError instead of propagating.
        if (throwable is CancellationException) throw throwable
        DataError(null, throwable)
    }
