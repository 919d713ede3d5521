package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import timber.log.Timber
import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.data.remote.radio.dto.RadioDto
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.radio.RadioTypeHelper

/**
 * Loads radio data, returning a fresh cached response when there is one and otherwise
 * fetching it from the network and storing it in the cache.
 */
class RadioRepository(
    val radioService: RadioService,
    val dispatcher: RadioDtoMapper,
    val cache: CacheRepository
) {

    suspend fun loadRadio(
        cacheRequest: RadioRequest,
        radioType: RadioType
    ): ApiResponse<*>? {
        val cacheKey = "RADIO_ " + RadioTypeHelper.getKey(radioType)
        // Requests that skip the cache return null here and never reach the network.
        if (!cacheRequest.usesCache()) {
            Failures.fail()
            return null
        }
        val staleRequest = cacheRequest.cachePolicy()
        // Any cache exception is logged and wrapped as an ApiErrorResponse, so a cache failure never stops
        // the network fetch.
        val backupResponse: ApiResponse<*> = try {
            cache.fetchCached(cacheKey, staleRequest) { cached ->
                dispatcher.toDomain(cached, radioType)
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            ApiErrorResponse(ApiCacheException(exception))
        }
        // Only a fresh cached success returns early. An outdated success is kept so it can be
        // returned if the network call fails.
        if (backupResponse is ApiSuccessResponse<*> && !backupResponse.outdated) return backupResponse
        val networkRequest = cacheRequest.cachePolicy()
        val result: ApiResponse<*> = try {
            val response = when (radioType) {
                is RadioType.Album -> radioService.loadAlbumRadio(radioType.albumId)
                is RadioType.Track -> radioService.loadTrackRadio(radioType.trackId)
                is RadioType.Artist -> radioService.loadArtistRadio(radioType.artistId)
            }
            val jsonBody = JsonProvider.get()
                .adapter(RadioDto::class.java, JsonUtil.instance, null)
                .toJsonString(response.bodyOrNull())
            // The DTO is cached as JSON before mapping. If no JSON is produced, the existing cache
            // entry is left unchanged.
            if (jsonBody != null) {
                cache.refreshCache(cacheKey, networkRequest, jsonBody)
            }
            response.mapBody { dto -> dispatcher.toDomain(dto, radioType) }
        } catch (exception: Exception) {
            Timber.e(exception)
            ApiErrorResponse(ApiCacheException(exception))
        }
        // Fall back to the outdated cached response when the network request did not succeed.
        return if (backupResponse is ApiSuccessResponse<*> && result !is ApiSuccessResponse<*>) {
            backupResponse
        } else result
    }
}
