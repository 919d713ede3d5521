/*
 * Declares four suspend track endpoints, named by the strings in their annotations, each returning
 * an ApiResponse around a track DTO. The list call takes a whole TracksListRequest. The others take
 * a numeric track id plus named parameters, and the lyrics and file-URL calls also carry a
 * strong_auth_needed flag.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.request.TracksListRequest
import com.veltabex.android.data.remote.track.dto.LyricsUrlsDto
import com.veltabex.android.data.remote.track.dto.TrackFileUrlDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTracksDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface TrackApi {

    @POST("track/getList")
    suspend fun getTracks(@Body body: TracksListRequest): ApiResponse<LegacyTracksDto>

    @GET("track/lyricsUrl")
    suspend fun getLyricsUrls(
        @Query("track_id") trackId: Long,
        @Query("language") language: String,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
    ): ApiResponse<LyricsUrlsDto>

    @GET("track/getFileUrl")
    suspend fun getTrackFileUrl(
        @Query("track_id") trackId: Long,
        @Query("format_id") formatId: Int?,
        @Query("intent") intent: String?,
        @Query("sample") sample: Boolean?,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
    ): ApiResponse<TrackFileUrlDto>

    @GET("track/get")
    suspend fun getTrack(@Query("track_id") trackId: Long): ApiResponse<LegacyTrackDto>
}
