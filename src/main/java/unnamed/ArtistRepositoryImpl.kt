package unnamed

import com.veltabex.android.domain.model.magazine.story.StoryDomain

import com.veltabex.android.domain.model.album.AlbumDomain

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse

/**
 * Each call runs through a token refresh and maps only successful payloads to domain models; empty
 * and error responses pass through unchanged.
 */
class ArtistRepositoryImpl(
    val remoteSource: ArtistApi,
    val artistMapper: ArtistDomainMapper2,
    val localSource: ArtistLocalSource,
    legacyAlbumMapper: LegacyAlbumMapper,
    secondaryAlbumMapper: DiscographyAlbumMapper,
    val albumMapper: DiscographyAlbumMapper,
    val similarArtistMapper: SimilarArtistMapper,
    val trackMapper: StoryDtoMapper,
    val dispatcher: RemoteServiceManager,
    val playlistMapper: ArtistImageMapper
) {

    suspend fun loadArtists(ids: List<String>): ApiResponse<List<ArtistDomain2>> {
        // A null mapped list becomes an empty list, so success always carries a list; the outdated
        // flag is copied from the response.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getArtists(ids) }) {
            is ApiSuccessResponse ->
                ApiSuccessResponse(mapList(playlistMapper, value.data) ?: emptyList(), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadAlbumPage(
        artistId: String,
        limit: Int,
        offset: Int
    ): ApiResponse<Page<SimilarArtistDomain>> {
        // The requested limit and offset are passed along with the payload to build the page.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getAlbumPage(artistId, limit, offset) }) {
            is ApiSuccessResponse ->
                ApiSuccessResponse(mapToPage(limit, offset, similarArtistMapper, value.data), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadPagedAlbums(
        artistId: String,
        pageSize: Int,
        pageIndex: Int,
        sortKey: String,
        sortOrder: String,
        sortField: String
    ): ApiResponse<Page<AlbumDomain>> {
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getPagedAlbums(artistId, pageSize, pageIndex, sortKey, sortOrder, sortField) }) {
            is ApiSuccessResponse ->
                ApiSuccessResponse(mapToPage(pageIndex, pageSize, albumMapper, value.data), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadTrackPage(
        artistId: String,
        pageSize: Int,
        pageIndex: Int
    ): ApiResponse<Page<StoryDomain>> {
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getTrackPage(artistId, pageSize, pageIndex) }) {
            is ApiSuccessResponse ->
                ApiSuccessResponse(mapToPage(pageSize, pageIndex, trackMapper, value.data), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadSimilarArtists(
        artistId: String,
        pageSize: Int,
        pageIndex: Int
    ): ApiResponse<Page<ArtistDomain2>> {
        // Paging is applied to the artists list inside the response rather than through mapToPage.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getSimilarArtists(artistId, pageSize, pageIndex) }) {
            is ApiSuccessResponse ->
                ApiSuccessResponse(value.data.artists.mapListDtoWithPaging(artistMapper, pageIndex, pageSize), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadArtistAlbums(artistId: String): ApiResponse<List<AlbumDomain>> {
        val value = dispatcher.callWithTokenRefresh { remoteSource.getArtistAlbums(artistId) }
        // The local source maps the successful payload; other outcomes are handled by
        // mapSuccessValue.
        return value.mapSuccessValue(localSource)
    }
}
