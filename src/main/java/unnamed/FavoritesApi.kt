/*
 * Declares a Retrofit service in which every method is a suspend HTTP GET against a favorite or
 * playlist path, and each result comes back wrapped in ApiResponse. The list calls page their
 * results with limit and offset, and also pass a type, or a filter and order. The create and
 * delete calls take one string of ids per kind of item. Retrofit leaves any null @Query argument
 * out of the request URL, so callers can send only the parameters they need.
 */
package unnamed

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteIdsDto
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto
import com.veltabex.android.data.remote.favorite.dto.SubscribedPlaylistIdsDto
import com.veltabex.android.data.remote.favorite.dto.SubscribedPlaylistsDto
import com.veltabex.android.data.remote.status.dto.StatusDto
import retrofit2.http.GET
import retrofit2.http.Query

interface FavoritesApi {
    /**
     * Takes no arguments, and the body type is marked nullable.
     */
    @GET("favorite/getUserFavoriteIds")
    suspend fun fetchFavoriteIds(): ApiResponse<FavoriteIdsDto?>

    /**
     * A null type, limit or offset is omitted from the query string instead of being sent empty.
     */
    @GET("favorite/getUserFavorites")
    suspend fun fetchFavorites(
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<FavoritesDto?>

    /**
     * Although this call changes data, it is a GET with every id list in the query string, and any
     * mix of kinds can be sent together. Unlike the fetch calls, the ApiResponse itself may be
     * null here.
     */
    @GET("favorite/create")
    suspend fun createFavorites(
        @Query("album_ids") albumIds: String?,
        @Query("artist_ids") artistIds: String?,
        @Query("track_ids") trackIds: String?,
        @Query("label_ids") labelIds: String?,
        @Query("award_ids") awardIds: String?,
    ): ApiResponse<StatusDto?>?

    @GET("favorite/delete")
    suspend fun deleteFavorites(
        @Query("album_ids") albumIds: String?,
        @Query("artist_ids") artistIds: String?,
        @Query("track_ids") trackIds: String?,
        @Query("label_ids") labelIds: String?,
        @Query("award_ids") awardIds: String?,
    ): ApiResponse<StatusDto?>?

    @GET("favorite/getNewReleases")
    suspend fun fetchNewReleases(
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<V2GenericListDto<AlbumDto?>>

    /**
     * Unlike the favorite calls, neither the ApiResponse nor its type argument is nullable.
     */
    @GET("playlist/getUserPlaylistIds")
    suspend fun fetchPlaylistIds(): ApiResponse<SubscribedPlaylistIdsDto>


    /**
     * The filter and order strings go through as given, and null ones are dropped like the paging
     * values.
     */
    @GET("playlist/getUserPlaylists")
    suspend fun fetchPlaylists(
        @Query("filter") filter: String?,
        @Query("order") order: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<SubscribedPlaylistsDto?>
}
