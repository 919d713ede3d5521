/*
 * Loads the radio for an album, artist or track, trying the cache first and then the content
 * source. An unexpired cached success is returned at once. Otherwise the radio is fetched, its
 * unmapped DTO is serialized and stored under the same key and cache kind, and the fresh result is
 * weighed against the cached one.
 */
package unnamed

import com.squareup.moshi.Moshi
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.common.core.json.toJsonOrNull
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.core.toData
import com.veltabex.android.data.remote.radio.dto.RadioDto
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.radio.RadioTypeHelper

class RadioLoader(
    private val contentSource: RadioContentSource,
    private val dataSource: RadioDataSource,
    private val cache: RadioCache,
) {

    /**
     * Serves the cached radio unless it is expired. Otherwise the radio is fetched again and
     * its raw data is written back to the cache; if that fails, an available cached radio wins.
     */
    suspend fun loadRadio(
        strategy: FetchStrategy,
        type: RadioType,
    ): ApiResponse<RadioDomain> {

        // The key comes only from the type's key, and the strategy's cache kind is passed as a
        // separate part.
        val cacheKey = "RADIO_ " + RadioTypeHelper.getKey(type)

        // A strategy other than cache-then-network ends the call before any cache or network
        // access.
        if (strategy !is CacheThenRemoteStrategy) {
            throw Failures.fail()
        }

        val cacheRequest = strategy.config
        // Exceptions from the lookup are logged and wrapped as an ApiCacheException error, so a
        // cache failure leads to a fresh fetch. The cached JSON is the radio's DTO.
        val cached: ApiResponse<RadioDomain> = try {
            cache.fetchCached(
                cacheKey,
                cacheRequest,
                { json ->
                    dataSource.toRadio(radioAdapter().fromJson(json)!!, type)
                },
            )
        } catch (e: Exception) {
            Timber.e(e)
            ApiErrorResponse(ApiCacheException(e))
        }

        // An outdated success does not return here but stays available as a fallback.
        if (cached is ApiSuccessResponse && !cached.outdated) {
            return cached
        }

        val result: ApiResponse<RadioDomain> = try {
            val response = when (type) {
                is RadioType.Album -> contentSource.getAlbumRadio(type.albumId)
                is RadioType.Artist -> contentSource.getArtistRadio(type.artistId)
                is RadioType.Track -> contentSource.getTrackRadio(type.trackId)
            }
            // The raw DTO is cached, not the mapped radio, and the put is skipped whenever
            // serialization yields null.
            val json = radioAdapter().toJsonOrNull(response.toData())
            if (json != null) {
                cache.refreshCache(cacheKey, cacheRequest, json)
            }
            response.mapData { dto -> dataSource.toRadio(dto, type) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ApiErrorResponse(ApiCacheException(e))
        }

        // Example: if the cache held an outdated success and the fetch fails, the stale cached
        // radio is returned. If the cache lookup was an error, the fresh result is returned even
        // when it is also an error.
        return if (cached !is ApiSuccessResponse || result is ApiSuccessResponse) {
            result
        } else {
            cached
        }
    }

    // The program's plain Moshi (as its other JSON helpers build it) with RadioDto's generated
    // adapter.
    private fun radioAdapter() = Moshi.Builder().build().adapter<RadioDto>(RadioDto::class.java, emptySet<Annotation>(), null)
}
