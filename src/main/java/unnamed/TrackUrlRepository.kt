/*
 * Fetches track data through the client's execute wrapper and turns successful payloads into
 * domain objects, passing empty and error results through unchanged. File URL and lyrics results
 * are mapped inline and keep the response's fromCache flag. Track details and track lists are
 * converted by MapperUtils.mapResult using the matching mapper.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.track.dto.LyricsUrlsDto
import com.veltabex.android.data.remote.track.dto.TrackFileUrlDto
import com.veltabex.android.domain.model.track.TrackFileUrlDomain

class TrackUrlRepository(
    private val api: TrackApi,
    private val cache: LegacyTrackMapper,
    private val mapper: TrackListMapper,
    private val fileUrlMapper: TrackFileUrlMapper,
    private val lyricsMapper: LyricsUrlsMapper,
    private val client: Analytics2,
) {
    suspend fun getTrackFileUrl(quality: Int, trackId: Long, formatId: String): Any? =
        when (val response = client.execute { api.getTrackFileUrl(trackId, quality, formatId) }) {
            is ApiSuccessResponse -> {
                val dto = response.data as TrackFileUrlDto
                // The requested formatId is passed to withFormatId together with the mapped URL,
                // instead of being read from the response.
                ApiSuccessResponse(TrackFileUrlDomain.withFormatId(fileUrlMapper.toDomain(dto), formatId), response.fromCache)
            }
            is ApiEmptyResponse, is ApiErrorResponse -> response
        }

    suspend fun getLyrics(trackId: Long, formatId: String): Any? =
        when (val response = client.execute { api.getLyricsUrls(trackId, formatId) }) {
            is ApiSuccessResponse -> ApiSuccessResponse(lyricsMapper.toDomain(response.data as LyricsUrlsDto), response.fromCache)
            is ApiEmptyResponse, is ApiErrorResponse -> response
        }

    suspend fun getTrackDetails(trackId: Long): ApiResponse<*> =
        MapperUtils.mapResult(client.execute { api.getTrack(trackId) }, cache)

    suspend fun getTracks(list: ArrayList<Any?>): ApiResponse<*> =
        MapperUtils.mapResult(client.execute { api.getTracks(list) }, mapper)
}
