/*
 * Retrofit endpoint that fetches a track's file URL. Retrofit omits formatId from the query when
 * it is null, and it sends the two boolean headers as "true" or "false".
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.mediafile.dto.MediaFileDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TrackFileApi {
    @GET("file/url")
    suspend fun getTrackFileUrl(
        @Query("track_id") trackId: String,
        @Query("format_id") formatId: Int?,
        @Query("intent") intent: String,
        @Header("X-Session-Id") sessionId: String,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
        @Header("user_auth_token_needed") userAuthNeeded: Boolean,
    ): ApiResponse<MediaFileDto>
}
