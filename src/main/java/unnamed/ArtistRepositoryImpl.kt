/*
 * Wraps the artist endpoints of ArtistApi so callers get domain models instead of DTOs. Each load
 * method runs its remote call through dispatcher.callWithTokenRefresh and casts the result to an
 * ApiResponse of the expected DTO type. On success it converts the data with one of the injected
 * mappers and keeps the outdated flag. Empty and error responses are returned as the same objects,
 * so failure details reach the caller untouched. The paged methods wrap results in a Bucket
 * through mapToPage or mapListDtoWithPaging.
 */
package unnamed

import com.veltabex.android.domain.model.magazine.story.StoryDomain

import com.veltabex.android.domain.model.album.AlbumDomain

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapToDomain
import com.veltabex.android.data.remote.artist.dto.content.SimilarArtistsDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyPlaylistDto
import com.veltabex.android.data.remote.artist.dto.image.ArtistIdWithImageDto
import com.veltabex.android.data.remote.artist.request.ArtistImageRequest
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistIdWithImageDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import unnamed.BelmetorChatUtils.mapList

/**
 * The casts below are unchecked because generic type arguments are erased at runtime, so a payload
 * of another type fails only when a mapper reads it, not at the cast.
 */
@Suppress("UNCHECKED_CAST")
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

    suspend fun loadArtists(ids: List<String>): ApiResponse<List<ArtistIdWithImageDomain>> {
        // A null from mapList becomes an empty list, so a success never carries null.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getArtistImages(ArtistImageRequest(ids)) } as ApiResponse<List<ArtistIdWithImageDto>>) {
            is ApiSuccessResponse ->
                ApiSuccessResponse((mapList(playlistMapper, value.data) as List<ArtistIdWithImageDomain>?) ?: emptyList(), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadAlbumPage(
        artistId: String,
        limit: Int,
        offset: Int
    ): ApiResponse<Bucket<PlaylistDomain>> {
        // The API takes offset before limit, while mapToPage takes limit before offset, so keep
        // both orders when changing either call.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getArtistPlaylists(artistId, offset, limit) } as ApiResponse<V2GenericListDto<DiscographyPlaylistDto>>) {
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
    ): ApiResponse<Bucket<AlbumDomain>> {
        // Arguments reach getArtistReleases by position as pageSize, pageIndex, sortKey,
        // sortOrder, sortField, so the three sort strings must stay in this order.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getArtistReleases(artistId, "", pageSize, pageIndex, sortKey, sortOrder, sortField, "") } as ApiResponse<V2GenericListDto<DiscographyAlbumDto>>) {
            is ApiSuccessResponse ->
                ApiSuccessResponse(mapToPage(pageSize, pageIndex, albumMapper, value.data), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadTrackPage(
        artistId: String,
        pageSize: Int,
        pageIndex: Int
    ): ApiResponse<Bucket<StoryDomain>> {
        // getArtistStories takes pageIndex before pageSize, the reverse of this method's
        // parameters.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getArtistStories(artistId, pageIndex, pageSize) } as ApiResponse<V2GenericListDto<MusicContentStoryDto>>) {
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
    ): ApiResponse<Bucket<ArtistDomain>> {
        // Paging is applied to the artists list inside the DTO by mapListDtoWithPaging, which
        // takes pageIndex before pageSize.
        return when (val value = dispatcher.callWithTokenRefresh { remoteSource.getSimilarArtists(artistId, pageSize, pageIndex, 0, 0) } as ApiResponse<SimilarArtistsDto>) {
            is ApiSuccessResponse ->
                ApiSuccessResponse(value.data.artists.mapListDtoWithPaging(artistMapper, pageIndex, pageSize), value.outdated)
            is ApiEmptyResponse -> value
            is ApiErrorResponse -> value
        }
    }

    suspend fun loadArtistAlbums(artistId: String): ApiResponse<List<AlbumDomain>> {
        // No cast is applied here, and the raw response goes straight to the conversion below.
        val value = dispatcher.callWithTokenRefresh { remoteSource.getArtistPage(artistId) }
        // Conversion, including the empty and error cases, is left to mapToDomain with localSource
        // as the mapper, unlike the explicit when blocks above.
        return value.mapToDomain<Any?, List<AlbumDomain>>(localSource)
    }
}
