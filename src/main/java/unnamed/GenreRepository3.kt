/*
 * Loads genres through callWithTokenRefresh. With a null variant it loads the top-level
 * categories, and otherwise the subgenres of that variant. Empty and error responses pass through
 * unchanged. A success is rebuilt as one flat list of domain genres, each with a parent id set,
 * and keeps the original outdated flag.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.genre.dto.GenresDto
import com.veltabex.android.domain.model.genre.GenreDomain

class GenreRepository3(
    private val genreApi: GenreApi,
    private val genreMapper: GenreMapper,
    private val remoteSource: RemoteServiceManager
) {
    suspend fun fetchGenres(variant: Int?): ApiResponse<List<GenreDomain>> {
        return when (
            val result: ApiResponse<GenresDto> = remoteSource.callWithTokenRefresh {
                if (variant == null) {
                    genreApi.loadCategories().toApiResult()
                } else {
                    genreApi.fetchSubgenres(variant).toApiResult()
                }
            }
        ) {
            is ApiEmptyResponse -> result
            is ApiErrorResponse -> result
            is ApiSuccessResponse -> {
                val genresDomain = mutableListOf<GenreDomain>()
                val data = result.data
                // When a parent is present it comes first in the list, and its parentId is its own
                // id.
                data.parent?.let { parentDto ->
                    val parent = genreMapper.toDomain(parentDto)
                    genresDomain.add(parent.withParentId(parentId = parent.id))
                }
                // A null items list becomes an empty list, so the result may hold only the parent
                // or nothing at all.
                val items =
                    data.genres.items
                val genrePairs = items?.map {
                    val gnre = genreMapper.toDomain(it)
                    // Children take the requested variant as parentId. With a null variant, each
                    // genre points to itself, so id 12 gets parentId 12.
                    val parentId = variant?.toString() ?: gnre.id
                    gnre.withParentId(parentId = parentId)
                }.orEmpty()
                genresDomain.addAll(genrePairs)

                ApiSuccessResponse(
                    data = genresDomain,
                    outdated = result.outdated
                )
            }
        }
    }
}
