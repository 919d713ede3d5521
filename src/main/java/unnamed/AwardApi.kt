/*
 * Declares the Retrofit suspend endpoints for award data, each wrapped in ApiResponse. Three calls
 * return lists paged by offset and limit. One returns an album list filtered by genre_ids, sort
 * and order. One returns a single award page.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.dto.base.V2AlbumGenericListDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import retrofit2.http.GET
import retrofit2.http.Query

interface AwardApi {
    @GET("award/explore")
    suspend fun explore(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ApiResponse<out V2GenericListDto<AwardDto>>

    /**
     * Story, playlist and album lists are all scoped to one award through the award_id query
     * parameter.
     */
    @GET("award/story")
    suspend fun getStory(
        @Query("award_id") awardId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ApiResponse<out V2GenericListDto<MusicContentStoryDto>>

    @GET("award/getPlaylists")
    suspend fun getPlaylists(
        @Query("award_id") awardId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ApiResponse<out V2GenericListDto<PlaylistDto>>

    @GET("award/getAlbums")
    suspend fun getAlbums(
        @Query("award_id") awardId: Int,
        @Query("genre_ids") genreIds: String,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): ApiResponse<V2AlbumGenericListDto>

    /**
     * Unlike the other calls, this returns one AwardDto rather than a paged list, looked up by
     * award_id alone.
     */
    @GET("award/page")
    suspend fun getPage(
        @Query("award_id") awardId: Int
    ): ApiResponse<AwardDto>
}
