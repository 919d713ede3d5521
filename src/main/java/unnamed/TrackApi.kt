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

interface TrackApi {

    @hcc("track/getList")
    suspend fun getTracks(@l72 body: TracksListRequest): ApiResponse<LegacyTracksDto>

    @b37("track/lyricsUrl")
    suspend fun getLyricsUrls(
        @j0e("track_id") trackId: Long,
        @j0e("language") language: String,
        @ye7("strong_auth_needed") strongAuthNeeded: Boolean,
    ): ApiResponse<LyricsUrlsDto>

    @b37("track/getFileUrl")
    suspend fun getTrackFileUrl(
        @j0e("track_id") trackId: Long,
        @j0e("format_id") formatId: Int?,
        @j0e("intent") intent: String?,
        @j0e("sample") sample: Boolean?,
        @ye7("strong_auth_needed") strongAuthNeeded: Boolean,
    ): ApiResponse<TrackFileUrlDto>

    @b37("track/get")
    suspend fun getTrack(@j0e("track_id") trackId: Long): ApiResponse<LegacyTrackDto>
}
