/*
 * Calls the genre API through ApiCaller and maps a successful response to domain genres. The
 * parent genre comes first, followed by its children. Errors and failures are returned unchanged.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.genre.dto.GenresDto
import com.veltabex.android.domain.model.genre.GenreDomain

internal class GenreRepository(
    private val repository: GenreApi,
    private val mapper: GenreMapper,
    private val contextProvider: RemoteServiceManager,
) {

    /**
     * Fetches the genres and maps them to a list of [GenreDomain], the parent genre first.
     */
    suspend fun getGenres(genreId: Int?): ApiResponse<List<GenreDomain>> {
        return when (val result = contextProvider.callWithTokenRefresh { repository.getGenres(null, null, genreId) } as ApiResponse<GenresDto>) {
            is ApiSuccessResponse -> {
                val genresDto = result.data
                val genres = ArrayList<GenreDomain>()
                genresDto.parent?.let { dto ->
                    val domain = GenreMapper.toDomain(dto)
                    // The parent genre's parentId is its own id.
                    genres.add(domain.copy(parentId = domain.id))
                }
                genresDto.genres.items?.forEach { dto ->
                    val domain = GenreMapper.toDomain(dto)
                    // Children are tagged with the requested genreId as text. With a null genreId,
                    // each child uses its own id. A null items list adds no children.
                    genres.add(domain.copy(parentId = genreId?.toString() ?: domain.id))
                }
                // The cache flag of the response is carried over to the mapped result.
                ApiSuccessResponse(genres, result.outdated)
            }
            is ApiErrorResponse -> result
            is ApiEmptyResponse -> result
        }
    }
}
