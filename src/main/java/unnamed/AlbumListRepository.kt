/*
 * Wraps each album-data-source request in the remote requester's token-refresh call and turns
 * successful payloads into paginated or list results. Most methods follow one path: issue the
 * request, then a when over the three ApiResponse cases, rebuilding only the success case with a
 * mapper chosen per method while keeping the response's isCached flag. fetchFirstGenericList
 * instead hands the whole response to mapWith. The class holds no mutable state, and its injected
 * data sources and mappers are only read, so its methods can be called in any order.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse

/**
 * Every fetch runs its request through callWithTokenRefresh and maps only successful responses;
 * DefaultTypeAdapter and ApiErrorResponse results are returned unchanged, so their errors reach the caller
 * as they came.
 */
class AlbumListRepository(
    private val albumDataSource: AlbumDataSource,
    private val trackDataSource: TrackDataSource,
    private val remoteRequester: RemoteServiceManager,
    private val labelDataSource: StoryDtoMapper,
    private val artistDataSource: CacheStore3,
    private val playlistDataSource: PlaylistDataSource,
    private val genreDataSource: AlbumMapper
) {

    suspend fun fetchAlbumList(
        from: Int,
        listName: String,
        genreId: String?,
        tags: String?,
        limit: Int,
        offset: Int
    ): ApiResponse<Pagination<*>> {
        // The data-source call is passed as a lambda, so the request is issued through
        // callWithTokenRefresh rather than directly on albumDataSource.
        val localResult = remoteRequester.callWithTokenRefresh {
                albumDataSource.getAlbumList(from, listName, genreId, tags, limit, offset)
            }
        return when (localResult) {
            is ApiSuccessResponse -> {
                // toPage can return null, and the caller then still gets a success holding an
                // empty page whose limit, offset and total are all zero rather than the requested
                // values. For example, offset 20 and limit 10 yield Pagination(0, 0, 0, []).
                ApiSuccessResponse(
                    toPage(offset, limit, genreDataSource, localResult.data) ?: Pagination(
                        limit = 0,
                        offset = 0,
                        total = 0,
                        items = emptyList()
                    ),
                    localResult.isCached
                )
            }
            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchGenericList(
        from: Int,
        offset: Int,
        limit: Int
    ): ApiResponse<Pagination<*>> {
        // Unlike the album methods, the result of mapGenericList is used as it is, with no null
        // fallback. Items here go through playlistDataSource, and each generic-list method passes
        // its own mapper.
        val localResult = remoteRequester.callWithTokenRefresh { albumDataSource.getGenericList(from, offset, limit) }
        return when (localResult) {
            is ApiSuccessResponse -> {
                ApiSuccessResponse(
                    mapGenericList(offset, limit, playlistDataSource, localResult.data),
                    localResult.isCached
                )
            }
            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchAlbumListByType(
        from: Int,
        listName: String,
        genreId: String?,
        tags: String?,
        limit: Int,
        offset: Int
    ): ApiResponse<Pagination<*>> {
        val localResult = remoteRequester.callWithTokenRefresh {
                albumDataSource.getAlbumListByType(from, listName, genreId, tags, limit, offset)
            }
        return when (localResult) {
            is ApiSuccessResponse -> {
                // Same mapping and all-zero fallback as fetchAlbumList and
                // fetchAlbumSearchResults; only the data-source endpoint differs, so a change to
                // the fallback page must be repeated in all three methods.
                ApiSuccessResponse(
                    toPage(offset, limit, genreDataSource, localResult.data) ?: Pagination(
                        limit = 0,
                        offset = 0,
                        total = 0,
                        items = emptyList()
                    ),
                    localResult.isCached
                )
            }
            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchGenericListByLimit(limit: Int): ApiResponse<Pagination<*>> {
        val localResult = remoteRequester.callWithTokenRefresh { albumDataSource.getGenericListByLimit(limit) }
        return when (localResult) {
            is ApiSuccessResponse -> {
                // The request takes no offset, so the page is mapped with offset 0 and the given
                // limit, using trackDataSource as the mapper.
                ApiSuccessResponse(
                    mapGenericList(0, limit, trackDataSource, localResult.data),
                    localResult.isCached
                )
            }
            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchGenericListByArtist(
        from: Int,
        offset: Int,
        limit: Int
    ): ApiResponse<Pagination<*>> {
        val localResult = remoteRequester.callWithTokenRefresh { albumDataSource.getGenericListByArtist(from, offset, limit) }
        return when (localResult) {
            is ApiSuccessResponse -> {
                // Items of this response are mapped by labelDataSource; the mapper is chosen only
                // on this line.
                ApiSuccessResponse(
                    mapGenericList(offset, limit, labelDataSource, localResult.data),
                    localResult.isCached
                )
            }
            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchLabels(labelIds: List<String>): ApiResponse<List<*>> {
        val localResult = remoteRequester
            .callWithTokenRefresh { albumDataSource.getLabels(labelIds) }
        return when (localResult) {
            is ApiSuccessResponse -> {
                // Only the labels field of the payload is mapped. A null mapping becomes an empty
                // list, so callers receive a success with zero items rather than an
                // ApiEmptyResponse.
                ApiSuccessResponse(
                    trackDataSource.mapNullableList(localResult.data.labels) ?: emptyList(),
                    localResult.isCached
                )
            }
            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchGenericListByGenre(
        from: Int,
        offset: Int,
        limit: Int
    ): ApiResponse<Pagination<*>> {
        val localResult = remoteRequester.callWithTokenRefresh { albumDataSource.getGenericListByGenre(from, offset, limit) }
        return when (localResult) {
            is ApiSuccessResponse -> {
                // Items of this response are mapped by artistDataSource.
                ApiSuccessResponse(
                    mapGenericList(offset, limit, artistDataSource, localResult.data),
                    localResult.isCached
                )
            }
            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchAlbumSearchResults(
        from: Int,
        query: String,
        limit: Int,
        offset: Int
    ): ApiResponse<Pagination<*>> {
        val localResult = remoteRequester.callWithTokenRefresh {
            albumDataSource.getAlbumSearchResults(from, query, limit, offset)
        }
        return when (localResult) {
            is ApiSuccessResponse -> {
                ApiSuccessResponse(
                    toPage(offset, limit, genreDataSource, localResult.data) ?: Pagination(
                        limit = 0,
                        offset = 0,
                        total = 0,
                        items = emptyList()
                    ),
                    localResult.isCached
                )
            }

            is ApiEmptyResponse -> localResult
            is ApiErrorResponse -> localResult
        }
    }

    suspend fun fetchFirstGenericList(from: Int): ApiResponse<*> {
        val localResult = remoteRequester.callWithTokenRefresh { albumDataSource.getFirstGenericList(from) }
        // There is no when here: the response in whichever case it arrives goes to mapWith with
        // trackDataSource, so how empty and error responses come out depends on mapWith rather
        // than on this class.
        return localResult.mapWith(trackDataSource)
    }
}
