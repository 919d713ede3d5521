package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.dto.base.V2AlbumGenericListDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import retrofit2.http.GET as HttpGet
import retrofit2.http.Query as QueryParam

interface AwardApi {
    /**
     * offset and limit page through results.
     */
    @HttpGet("award/explore")
    suspend fun explore(
        @QueryParam("offset") offset: Int,
        @QueryParam("limit") limit: Int
    ): ApiResponse<out V2GenericListDto<AwardDto>>

    @HttpGet("award/story")
    suspend fun getStory(
        @QueryParam("award_id") awardId: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("limit") limit: Int
    ): ApiResponse<out V2GenericListDto<MusicContentStoryDto>>

    @HttpGet("award/getPlaylists")
    suspend fun getPlaylists(
        @QueryParam("award_id") awardId: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("limit") limit: Int
    ): ApiResponse<out V2GenericListDto<PlaylistDto>>

    /**
     * Unlike the other endpoints, limit and offset are nullable here. genre_ids, sort and order
     * are plain strings passed as given.
     */
    @HttpGet("award/getAlbums")
    suspend fun getAlbums(
        @QueryParam("award_id") awardId: Int,
        @QueryParam("genre_ids") genreIds: String,
        @QueryParam("sort") sort: String,
        @QueryParam("order") order: String,
        @QueryParam("limit") limit: Int?,
        @QueryParam("offset") offset: Int?
    ): ApiResponse<V2AlbumGenericListDto>

    @HttpGet("award/page")
    suspend fun getPage(
        @QueryParam("award_id") awardId: Int
    ): ApiResponse<AwardDto>
}
