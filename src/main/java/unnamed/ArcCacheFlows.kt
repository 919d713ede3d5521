@file:JvmName("ArcCacheFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * The two read helpers MagazineRepository passes its content client's calls to. No file states
 * them; they do what their names and the arguments say.
 */

/**
 * The answers of [observe], mapped by [map]; offline too, as the content client then answers from
 * its HTTP cache.
 */
fun <T, R> fetchOrObserveCache(
    client: ArcClient,
    online: Boolean,
    observe: () -> Flow<T>,
    map: (T) -> R,
): Flow<R> = observe().map { map(it) }

/**
 * Online, the answers of [observe]; offline, the [cached] answer. A cached read that fails drops
 * the cache ([cleanup]) and passes the failure on.
 */
fun <T, R> fetchOrObserveCacheWithFallback(
    client: ArcClient,
    online: Boolean,
    observe: () -> Flow<T>,
    map: (T) -> R,
    cached: suspend () -> T,
    cleanup: () -> Unit,
): Flow<R> = if (online) {
    observe().map { map(it) }
} else {
    flow {
        val value = try {
            cached()
        } catch (e: Exception) {
            cleanup()
            throw e
        }
        emit(map(value))
    }
}
