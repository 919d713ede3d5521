/*
 * Declares three Retrofit suspend GET endpoints for album data: album detail with optional paging,
 * album suggestions and album stories. The suggestions and stories calls send their cache
 * lifetimes, in seconds, as Cache-Max-Age and Cache-Max-Stale request headers rather than as query
 * parameters.
 */
package unnamed

import com.veltabex.android.data.remote.album.dto.AlbumSuggestionsDto
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AlbumApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null limit or
     * offset is simply not sent.
     */
    @GET("album/get")
    suspend fun getAlbum(
        @Query("album_id") albumId: String,
        @Query("extra") extra: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<LegacyAlbumDto>

    @GET("album/suggest")
    suspend fun getAlbumSuggestions(
        @Query("album_id") albumId: String,
        @Header("Cache-Max-Age") maxAgeInSeconds: Int,
        @Header("Cache-Max-Stale") maxStaleInSeconds: Int,
    ): ApiResponse<AlbumSuggestionsDto>

    /**
     * Unlike getAlbum, offset and limit are non-null here, so both are always sent.
     */
    @GET("album/story")
    suspend fun getAlbumStories(
        @Query("album_id") albumId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Header("Cache-Max-Age") maxAgeInSeconds: Int,
        @Header("Cache-Max-Stale") maxStaleInSeconds: Int,
    ): ApiResponse<V2GenericListDto<MusicContentStoryDto>>
}
