/*
 * Loads metadata through MetaApi, either straight through the dispatcher's callWithTokenRefresh or
 * with a cache in front. The cache is keyed by the request's sorted id lists. fetchWithCache
 * returns a fresh cache hit at once. Otherwise it fetches remotely, writes the serialized MetaDto
 * back to the cache, and returns the stale cache only when the remote call failed. fetchMeta
 * bypasses the cache and maps the response to domain with the MetaDtoMapper held in scope.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapToDomain
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.data.remote.meta.dto.MetaDto
import com.veltabex.android.data.remote.meta.request.MetaRequest

class MetaRepository(
    val remoteSource: MetaApi,
    val scope: MetaDtoMapper,
    val dispatcher: RemoteServiceManager,
    val cache: CachedApiCaller
) {

    companion object {
        @JvmStatic
        fun toMetaRequest(
            artistIds: List<String>?,
            labelIds: List<String>?,
            awardIds: List<String>?
        ): MetaRequest {
            // Each id is parsed with toInt, so a non-numeric string throws NumberFormatException.
            // A null input list stays null rather than becoming empty.
            return MetaRequest(
                null,
                artistIds?.map { it.toInt() },
                null,
                labelIds?.map { it.toInt() },
                null,
                awardIds?.map { it.toInt() }
            )
        }
    }

    // Returns a fresh cached response if there is one; otherwise fetches remotely,
    // stores the result in the cache and falls back to a stale cached response on failure.
    suspend fun fetchWithCache(source: CacheSource, list: ArrayList<String>): ApiResponse<*> {
        // The incoming list is used only as artist ids; label and award ids stay null.
        val metaRequest = toMetaRequest(list, null, null)
        // Lists are sorted numerically before joining, so the same ids in any order share one key.
        // For example, artists ["10","9"] give "_a=9,10", and each absent list appends the text
        // "null".
        val cacheKey = StringBuilder(source.prefixKind.prefix)
            .append("_p=").append(metaRequest.playlistIds?.sorted()?.joinToString(","))
            .append("_a=").append(metaRequest.artistIds?.sorted()?.joinToString(","))
            .append("_al=").append(metaRequest.albumIds?.sorted()?.joinToString(","))
            .append("_t=").append(metaRequest.trackIds?.sorted()?.joinToString(","))
            .append("_l=").append(metaRequest.labelIds?.sorted()?.joinToString(","))
            .append("_aw=").append(metaRequest.awardIds?.sorted()?.joinToString(",")).toString()

        // A cache read failure is logged and becomes an ApiErrorResponse, so the remote fetch still runs.
        val cachedResponse = try {
            cache.fetchCached(cacheKey, source.prefixKind, MetaDtoMapper2(this, 1))
        } catch (f: Exception) {
            Timber.e(f)
            ApiErrorResponse(ApiCacheException("Could not fetch cache data.", f))
        }

        // A cached success marked outdated is not returned yet; it is kept as a fallback in case
        // the remote call fails.
        if (cachedResponse is ApiSuccessResponse<*> && !cachedResponse.outdated) {
            return cachedResponse
        }

        val remoteResponse = try {
            val response = dispatcher.callWithTokenRefresh(SwitchedSuspendLambda(this, metaRequest, null, 22))
            val jsonStr = JsonHelpers.toJsonString(
                JsonFactory.instance().adapter(MetaDto::class.java, JsonUtil.NO_ANNOTATIONS, null),
                ResponseHelpers.valueOrNull(response)
            )
            // The cache is refreshed only when the response serialized to a non-null string.
            if (jsonStr != null) {
                cache.refreshCache(cacheKey, source.prefixKind, jsonStr)
            }
            ResponseHelpers.onSuccess(response, MetaResponseCallback(null, this, 1))
        } catch (f: CancellationException) {
            throw f
        } catch (f: Exception) {
            Timber.e(f)
            ApiErrorResponse(ApiCacheException("Could not fetch cache data.", f))
        }

        // The stale cache wins only when it succeeded and the remote call did not; in every other
        // case the remote result, success or error, is returned.
        return if (cachedResponse !is ApiSuccessResponse<*> || remoteResponse is ApiSuccessResponse<*>) {
            remoteResponse
        } else {
            cachedResponse
        }
    }

    /**
     * There is no cache read or write here, and parse failures in the id lists propagate to the
     * caller.
     */
    suspend fun fetchMeta(
        list: List<String>?,
        list1: List<String>?,
        list2: List<String>?
    ): ApiResponse<*> {
        return dispatcher.callWithTokenRefresh(
            RequestSuspendLambda2(
                this,
                list,
                list1,
                list2,
                null,
                4
            )
        ).mapToDomain(scope)
    }
}
