/*
 * Retrofit service for artist data, where each suspend method makes one HTTP call to an artist
 * endpoint and returns the decoded body wrapped in ApiResponse. List endpoints take offset and limit
 * for paging.
 */
package unnamed

import com.veltabex.android.data.remote.artist.dto.content.SimilarArtistsDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyPlaylistDto
import com.veltabex.android.data.remote.artist.dto.image.ArtistIdWithImageDto
import com.veltabex.android.data.remote.artist.request.ArtistImageRequest
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import com.veltabex.android.data.remote.core.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ArtistApi {
    /**
     * Retrofit leaves a null limit or offset out of the query string; the other parameters are
     * always sent.
     */
    @GET("artist/getReleasesList")
    suspend fun getArtistReleases(
        @Query("artist_id") artistId: String,
        @Query("extra") extra: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("release_type") releaseType: String,
        @Query("filter") filter: String,
        @Query("sort") sort: String,
        @Query("order") order: String,
    ): ApiResponse<V2GenericListDto<DiscographyAlbumDto>>

    @GET("artist/getSimilarArtists")
    suspend fun getSimilarArtists(
        @Query("artist_id") artistId: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Cache-Max-Age") maxAgeInSeconds: Int,
        @Header("Cache-Max-Stale") maxStaleInSeconds: Int,
    ): ApiResponse<SimilarArtistsDto>

    @GET("artist/page")
    suspend fun getArtistPage(
        @Query("artist_id") artistId: String,
    ): ApiResponse<DiscographyArtistDto>

    /**
     * Unlike in getArtistReleases, offset and limit are required here and always sent.
     */
    @GET("artist/playlists")
    suspend fun getArtistPlaylists(
        @Query("artist_id") artistId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<V2GenericListDto<DiscographyPlaylistDto>>

    @GET("artist/story")
    suspend fun getArtistStories(
        @Query("artist_id") artistId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<V2GenericListDto<MusicContentStoryDto>>

    /**
     * This is the only POST: the configured converter serializes the request object into the body,
     * and the reply is a plain list, not a paged one.
     */
    @POST("artist/getImage")
    suspend fun getArtistImages(
        @Body body: ArtistImageRequest,
    ): ApiResponse<List<ArtistIdWithImageDto>>
}
