/*
 * Declares Retrofit GET calls under the discover path, each a suspend function returning an
 * ApiResponse around a playlist list, an album list or the index DTO. Retrofit leaves out a query
 * parameter whose value is null, so callers can drop the nullable genre_ids, limit and offset by
 * passing null.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.discover.dto.DiscoverDto
import com.veltabex.android.data.remote.dto.base.V2AlbumGenericListDto
import com.veltabex.android.data.remote.dto.base.V2PlaylistGenericListDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service interface for discover.
 */
interface DiscoverApi {

    /**
     * Unlike the album lists, tags is a required non-null string, and the result is a playlist
     * list.
     */
    @GET("discover/playlists")
    suspend fun getDiscoverPlaylists(
        @Query("tags") tags: String,
        @Query("genre_ids") genreIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2PlaylistGenericListDto>

    /**
     * mode is required, while the genre and paging parameters stay optional.
     */
    @GET("discover/idealDiscography")
    suspend fun getIdealDiscography(
        @Query("mode") mode: String,
        @Query("genre_ids") genreIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2AlbumGenericListDto>

    /**
     * This call and the next three album lists share one signature and differ only in their path.
     */
    @GET("discover/albumOfTheWeek")
    suspend fun getAlbumOfTheWeek(
        @Query("genre_ids") genreIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2AlbumGenericListDto>

    @GET("discover/mostStreamed")
    suspend fun getMostStreamedAlbums(
        @Query("genre_ids") genreIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2AlbumGenericListDto>

    @GET("discover/qobuzissims")
    suspend fun getQobuzissimsAlbums(
        @Query("genre_ids") genreIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2AlbumGenericListDto>

    @GET("discover/pressAward")
    suspend fun getPressAwardAlbums(
        @Query("genre_ids") genreIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2AlbumGenericListDto>

    /**
     * Takes only the genre filter, with no limit or offset, and returns the whole DiscoverDto.
     */
    @GET("discover/index")
    suspend fun getDiscoverIndex(
        @Query("genre_ids") genreIds: String?,
    ): ApiResponse<DiscoverDto>

    /**
     * The albums of the discover finder for the given tags (DiscoverFeedRepository.fetchAlbums). No
     * file states the call; its path follows the other discover lists.
     */
    @GET("discover/finder")
    suspend fun getDiscoverFinder(
        @Query("tags") tags: String,
        @Query("limit") limit: Int,
    ): ApiResponse<V2AlbumGenericListDto>

    /**
     * Uses the same optional genre and paging parameters as the other album lists.
     */
    @GET("discover/newReleases")
    suspend fun getNewReleases(
        @Query("genre_ids") genreIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2AlbumGenericListDto>
}
