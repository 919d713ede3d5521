/*
 * Fetches remote pages through the dispatcher and turns successful payloads into page models, each
 * method with its own mapper. A success result is rebuilt around the mapped value and keeps the
 * outdated flag, while empty and error responses pass through untouched, so callers handle all
 * three cases.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.dto.base.V2AlbumGenericListDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto

class GenericListFetcher(
    val remoteSource: AwardApi,
    val mapper: ListItemMapper,
    val dispatcher: CoroutineDispatcher2,
    val config: StoryDtoMapper,
    val locale: AlbumMapper,
    val cacheStore: CacheStore3
) {

    /**
     * Unlike the other fetchers, this one hands success mapping to mapSuccessValue instead of an
     * inline when.
     */
    suspend fun fetchAndWrap(page: Int): ApiResponse<*> {
        val response = dispatcher.execute { remoteSource.getPage(page) }
        return mapSuccessValue(response, mapper)
    }

    suspend fun fetchList(page: Int, pageSize: Int): ApiResponse<*> {
        val response = dispatcher.execute { remoteSource.explore(pageSize, page) }
        return when (response) {
            is ApiSuccessResponse<*> -> {
                // Unchecked cast: a success payload of any other type throws ClassCastException
                // here.
                val dto = response.data as V2GenericListDto
                val value = mapToPage(page, pageSize, mapper, dto)
                // Carrying the outdated flag over keeps the original response's freshness marker
                // on the mapped result.
                ApiSuccessResponse(value, response.outdated)
            }
            is ApiEmptyResponse<*>, is ApiErrorResponse<*> -> response
        }
    }

    suspend fun fetchArtistList(artistId: Int, page: Int, pageSize: Int): ApiResponse<*> {
        val response = dispatcher.execute { remoteSource.getStory(artistId, page, pageSize) }
        return when (response) {
            is ApiSuccessResponse<*> -> {
                val dto = response.data as V2GenericListDto
                // Arguments reach mapToPage as pageSize then page, with config as the mapper.
                val value = mapToPage(pageSize, page, config, dto)
                ApiSuccessResponse(value, response.outdated)
            }
            is ApiEmptyResponse<*>, is ApiErrorResponse<*> -> response
        }
    }

    suspend fun fetchTrackList(userId: Int, page: Int, pageSize: Int): ApiResponse<*> =
        when (val response = dispatcher.execute { remoteSource.getPlaylists(userId, page, pageSize) }) {
            is ApiSuccessResponse<*> -> {
                val data = response.data as V2GenericListDto
                // Same shape as fetchArtistList, but mapped with cacheStore.
                val dto = mapToPage(pageSize, page, cacheStore, data)
                ApiSuccessResponse(dto, response.outdated)
            }
            is ApiEmptyResponse<*>, is ApiErrorResponse<*> -> response
        }

    suspend fun fetchAlbumList(id: Int, featured: String, genreId: String, subCategory: String, page: Int, pageSize: Int): ApiResponse<*> {
        val response = dispatcher.execute {
            // The three filter strings reach getAlbums unchanged, and this method does not check
            // them.
            remoteSource.getAlbums(id, featured, genreId, subCategory, page, pageSize)
        }
        return when (response) {
            is ApiSuccessResponse<*> -> {
                // Album lists use their own DTO type, and toPage, unlike mapToPage, may yield
                // null.
                val dto = response.data as V2AlbumGenericListDto
                // An unmappable response falls back to an empty page
                val value = toPage(pageSize, page, locale, dto) ?: AwardPage(0, 0, 0, emptyList())
                ApiSuccessResponse(value, response.outdated)
            }
            is ApiEmptyResponse<*>, is ApiErrorResponse<*> -> response
        }
    }
}
