/*
 * Emits up to two results into the collector, first from a cache-only fetch keyed by the joined
 * ids, then from a remote-only fetch keyed by the joined names. A cache hit that is neither
 * outdated nor silent is emitted as the final success. Otherwise any cached data is emitted and
 * kept so that a remote error or empty response can carry it.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlinx.coroutines.flow.FlowCollector

class ApiResultEmitter(
    private val silent: Boolean,
    private val repository: AnalyticsLogger,
    private val ids: List<String>?,
    private val names: List<String>?
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        var cachedResult: Any? = null
        // A list such as ["a","b"] becomes the key "a,b", and a null list passes a null key.
        val cacheValue = ids?.let { entries ->
            if (entries.isEmpty()) "" else entries.joinToString(",")
        }
        val cacheResponse = repository.dataSource.fetch(OnlyCacheConfig(), cacheValue)
        when (cacheResponse) {
            is ApiSuccessResponse<*> -> {
                cachedResult = cacheResponse.data
                // Silent mode or stale data still goes on to the remote fetch, so the collector
                // may get a cached result and then a success or error.
                if (silent || cacheResponse.outdated) {
                    collector.emit(CachedResult(cachedResult))
                } else {
                    collector.emit(SuccessResult(cachedResult))
                    return
                }
            }
        }
        val remoteValue = names?.let { entries ->
            if (entries.isEmpty()) "" else entries.joinToString(",")
        }
        val remoteResponse = repository.dataSource.fetch(OnlyRemoteStrategy(), remoteValue)
        when (remoteResponse) {
            is ApiErrorResponse -> {
                val exception = remoteResponse.exception
                // cachedResult is still null here when the cache fetch did not succeed.
                collector.emit(ErrorResult2(cachedResult, exception))
            }
            is ApiSuccessResponse<*> -> {
                collector.emit(SuccessResult(remoteResponse.data))
            }
            is ApiEmptyResponse -> {
                val exception = ApiEmptyResponseException()
                collector.emit(ErrorResult2(cachedResult, exception))
            }
            else -> unsupported()
        }
    }
}
