/*
 * Each request is wrapped in a suspend lambda and run through apiCaller.callWithTokenRefresh. The
 * two URL lookups cast the success payload to a DTO, map it, and rebuild the success response. The
 * two track lookups pass the whole response to mapData with an injected mapper.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.domain.model.track.TrackFileUrlDomain
import com.veltabex.android.domain.model.track.LyricsUrlsDomain
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.request.TracksListRequest
import com.veltabex.android.data.remote.track.dto.LyricsUrlsDto
import com.veltabex.android.data.remote.track.dto.TrackFileUrlDto

/**
 * Fetches track file URLs, lyrics URLs and track data through [apiCaller]. Successful responses are mapped to domain models; empty and error responses are returned unchanged.
 */
class LyricsApi(
    val api: TrackApi,
    val lyricsMapper: TrackDtoMapper2,
    val mapper: LegacyTracksMapper,
    trackFileUrlMapper: TrackFileUrlMapper,
    lyricsUrlsMapper: LyricsUrlsMapper,
    val apiCaller: RemoteServiceManager,
) {
    /** Fetches the file URL of a track and maps it to [TrackFileUrlDomain]. */
    suspend fun getTrackFileUrl(formatId: Int, trackId: Long, intent: String): ApiResponse<TrackFileUrlDomain>? {
        // The request is handed over as a lambda rather than a result, so callWithTokenRefresh
        // decides when to run it.
        val streamFetchCoroutine: suspend () -> ApiResponse<*> = { api.getTrackFileUrl(trackId, formatId, intent, null, true) }
        // Only a success is converted; an empty or error response is returned as the same object
        // under the new type parameter.
        return when (val response = apiCaller.callWithTokenRefresh(streamFetchCoroutine)) {
            is ApiSuccessResponse -> {
                // The cast expects the success data to be a TrackFileUrlDto and throws
                // ClassCastException otherwise. The requested intent goes with the mapped value
                // into withIntent.
                val domain = TrackFileUrlDomain.withIntent(TrackFileUrlMapper.toDomain(response.data as TrackFileUrlDto), intent)
                // A fresh success response carries the original outdated flag over to the mapped
                // data.
                ApiSuccessResponse(domain, response.outdated)
            }
            is ApiEmptyResponse,
            is ApiErrorResponse,
            -> response
            else -> {
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }

    /** Fetches the lyrics URLs of a track and maps them to the domain model. */
    suspend fun getLyricsUrls(trackId: Long, language: String): ApiResponse<LyricsUrlsDomain>? {
        val lyricsUrlsFetch: suspend () -> ApiResponse<*> = { api.getLyricsUrls(trackId, language, true) }
        return when (val response = apiCaller.callWithTokenRefresh(lyricsUrlsFetch)) {
            is ApiSuccessResponse -> {
                // As with file URLs, the payload must be a LyricsUrlsDto or the cast throws.
                val domain = LyricsUrlsMapper.toDomain(response.data as LyricsUrlsDto)
                ApiSuccessResponse(domain, response.outdated)
            }
            is ApiEmptyResponse,
            is ApiErrorResponse,
            -> response
            else -> {
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }

    suspend fun getTrackFileData(trackId: Long): ApiResponse<Any>? {
        val favoritesRequestCoroutine: suspend () -> ApiResponse<*> = { api.getTrack(trackId) }
        val response = apiCaller.callWithTokenRefresh(favoritesRequestCoroutine)
        // Casting to ApiResponse<Any?> lets mapData apply lyricsMapper.map to the data; erasure
        // leaves the cast unchecked at runtime.
        return (response as ApiResponse<Any?>).mapData { lyricsMapper.map(it) }
    }

    suspend fun getTracksByIds(list: List<*>): ApiResponse<Any>? {
        // Every element is cast to Long when the request lambda runs, so any non-Long element
        // throws before the request is built.
        return (apiCaller.callWithTokenRefresh { api.getTracks(TracksListRequest(list.map { it as Long })) } as ApiResponse<Any?>).mapData { mapper.map(it) }
    }
}
