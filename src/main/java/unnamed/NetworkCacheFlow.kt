/*
 * Emits the cached value first. When a refresh is forced or the cache is missing or stale, it then
 * fetches from the network and emits that result, or the cached value with the error.
 */
package unnamed

import com.veltabex.android.domain.data.DataException

class NetworkCacheFlow(
    private val cacheFetch: suspend () -> CacheEntry?,
    private val forceRefresh: Boolean,
    private val networkFetch: suspend () -> Any?,
    private val fallbackHandler: suspend (Any?) -> Any?,
) {

    suspend operator fun invoke(collector: bq6) {
        val cached = cacheFetch()
        val shouldFetch = forceRefresh || cached == null || cached.stale
        val strategy = if (cached != null) CacheStrategy.Cache else CacheStrategy.None

        collector.emit(ReadResult(cached?.value, strategy, shouldFetch, null))

        if (!shouldFetch) return

        try {
            val network = networkFetch()
            // The handler runs before the network emit, so a DataException it throws drops the
            // network value and reports the error instead.
            fallbackHandler(network)
            collector.emit(ReadResult(network, CacheStrategy.Network, false, null))
        } catch (e: DataException) {
            collector.emit(ReadResult(cached?.value, strategy, false, e.error))
        }
    }
}
