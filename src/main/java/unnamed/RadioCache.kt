package unnamed

import com.veltabex.android.common.core.exceptions.ApiCacheException
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse

/**
 * The API response cache of case 449 over the local store (case 450), for the radio loader (446)
 * and the discover feed repository (459): a cached answer is the JSON text of the response, read
 * back through the caller's [fetchCached] block. The tree's `CachedApiCaller` is another copy of
 * this class (same rules: kept 7 days, outdated after an hour); this one is the class the cases
 * build.
 */
class RadioCache(private val localStore: RadioLocalStore) {

    /**
     * The cached answer under [key] read by [block]: a success (outdated once it is older than an
     * hour) while it is younger than 7 days, else empty; a failing read or block gives an error.
     */
    suspend fun <T> fetchCached(
        key: String,
        cacheRequest: PrefixKind,
        block: suspend (String) -> T,
    ): ApiResponse<T> {
        return try {
            val cached = localStore.fetchFromCache(key)
            if (cached != null) {
                val data = block(cached.data)
                if (!isExpiredWithin(cached.timestamp, CACHE_DURATION_SECONDS)) {
                    return ApiSuccessResponse(data, isExpiredWithin(cached.timestamp, CACHE_REFRESH_SECONDS))
                }
            }
            ApiEmptyResponse
        } catch (e: Exception) {
            ApiErrorResponse(ApiCacheException(e))
        }
    }

    /** Stores [body] under [key] as an entry of the [cacheRequest] kind. */
    suspend fun refreshCache(key: String, cacheRequest: PrefixKind, body: String) {
        localStore.storeToCache(cacheRequest, key, CACHE_DURATION_MS, body)
    }

    companion object {
        private const val CACHE_DURATION_SECONDS = 604_800L
        private const val CACHE_REFRESH_SECONDS = 3_600L
        private const val CACHE_DURATION_MS = 604_800_000L
    }
}
