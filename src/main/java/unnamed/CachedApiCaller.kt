package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiCacheException

/**
 * Handles cache-related API call logic (fetching & refreshing cache).
 */
class CachedApiCaller(private val cache: CacheSource) {

    /**
     * Tries to fetch data from cache and transform it.
     */
    suspend fun <T : Any, CachedT : Any> fetchCached(
        key: String,
        cacheRequest: CacheRequest,
        transform: (CachedT) -> T,
    ): ApiResponse<T> {
        // A failing transform, even on an expired entry, turns into ApiErrorResponse rather than
        // ApiEmptyResponse, because it runs inside the try before the expiry check.
        return try {
            val cached = cache.fetchFromCache<CachedT>(key).getOrNull()

            if (cached != null) {
                val timestamp = cached.timestamp
                val data = transform(cached.data)
                if (!isCacheExpired(timestamp, CACHE_DURATION_SECONDS)) {
                    // Entries up to 7 days old are returned; the flag is true once the entry is
                    // older than 1 hour, such as 2 hours old.
                    return ApiSuccessResponse(data, isCacheExpired(timestamp, CACHE_REFRESH_SECONDS))
                }
            }
            ApiEmptyResponse
        } catch (e: Exception) {
            ApiErrorResponse(ApiCacheException(e))
        }
    }

    /**
     * Refreshes cache storage.
     */
    suspend fun refreshCache(
        key: String,
        cacheRequest: CacheRequest,
        body: String,
    ) {
        cache.storeToCache(
            cacheRequest.prefix,
            key,
            CACHE_DURATION_MS,
            body
        )
    }

    companion object {
        private const val CACHE_DURATION_SECONDS = 604_800L
        private const val CACHE_REFRESH_SECONDS = 3_600L
        /**
         * The same 7 days as CACHE_DURATION_SECONDS, in milliseconds.
         */
        private const val CACHE_DURATION_MS = 604_800_000L
    }
}
