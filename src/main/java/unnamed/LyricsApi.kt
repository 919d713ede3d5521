package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.domain.model.track.TrackFileUrlDomain

/**
 * Fetches track file URLs, lyrics URLs and track data through [apiCaller]. Successful responses are mapped to domain models; empty and error responses are returned unchanged.
 */
internal class LyricsApi(
    val api: TrackApi,
    val lyricsMapper: TrackDtoMapper2,
    val mapper: LegacyTracksMapper,
    trackFileUrlMapper: TrackFileUrlMapper,
    lyricsUrlsMapper: LyricsUrlsMapper,
    val apiCaller: RemoteServiceManager,
) {
    /** Fetches the file URL of a track and maps it to [TrackFileUrlDomain]. */
    suspend fun getTrackFileUrl(formatId: Int, trackId: Long, intent: String): ApiResponse<TrackFileUrlDomain>? {
        val streamFetchCoroutine = StreamFetchCoroutine(this, trackId, formatId, intent, completion = null, 1)
        return when (val response = apiCaller.callWithTokenRefresh(streamFetchCoroutine)) {
            is ApiSuccessResponse -> {
                // The intent given by the caller is attached to the mapped result.
                val domain = TrackFileUrlMapper.toDomain(response.data).withIntent(intent)
                // The outdated flag of the response is carried over to the mapped result.
                ApiSuccessResponse(domain, response.outdated)
            }
            is ApiEmptyResponse,
            is ApiErrorResponse,
            -> response
            else -> {
                // Any response other than success, empty or error yields null, so callers must
                // handle null as well.
                CompatConstants.unsupported()
                null
            }
        }
    }

    /** Fetches the lyrics URLs of a track and maps them to the domain model. */
    suspend fun getLyricsUrls(trackId: Long, language: String): ApiResponse<LyricsUrlsDomain>? {
        val lyricsUrlsFetch = LyricsUrlsFetch(this, trackId, language, completion = null)
        return when (val response = apiCaller.callWithTokenRefresh(lyricsUrlsFetch)) {
            is ApiSuccessResponse -> {
                val domain = LyricsUrlsMapper.toDomain(response.data)
                ApiSuccessResponse(domain, response.outdated)
            }
            is ApiEmptyResponse,
            is ApiErrorResponse,
            -> response
            else -> {
                CompatConstants.unsupported()
                null
            }
        }
    }

    suspend fun getTrackFileData(trackId: Long): ApiResponse<Any>? {
        val favoritesRequestCoroutine = FavoritesRequestCoroutine(this, trackId, completion = null, 4)
        // Goes through the same token-refresh call as the other requests. The result is mapped
        // with lyricsMapper.
        val response = apiCaller.callWithTokenRefresh(favoritesRequestCoroutine)
        return SharedUtils.mapSuccessValue(
            response = response,
            transform = lyricsMapper,
        )
    }

    suspend fun getTracksByIds(list: ArrayList<*>): ApiResponse<Any>? {
        // The result is mapped with mapper.
        return SharedUtils.mapSuccessValue(apiCaller.callWithTokenRefresh(SuggestRequest(this, list, completion = null, 13)), mapper)
    }
}
