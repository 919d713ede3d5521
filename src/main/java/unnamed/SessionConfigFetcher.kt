/*
 * Holds the session config in an atomic cache that a background job launched at construction
 * fills. Reading `config` before that job finishes loads it synchronously, and the first stored
 * value wins. `isExpired` compares the fetch time plus the cache duration with the clock, and
 * `updateConfigValues` writes a new config to the data store.
 */
package unnamed

import android.util.Log

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private const val TAG = "FirebaseSessions"

class SessionConfigFetcher(
    backgroundContext: CoroutineContext,
    val clock: Clock3,
    val dataStore: DataSource3
) {

    val cachedConfig = AtomicReference<ResultHolder3?>()
    val config: ResultHolder3
        get() {
            // `runBlocking` blocks the calling thread until the load finishes, so the first read
            // can stall the caller.
            if (cachedConfig.get() == null) {
                val loader = SuspendStateMachine(this, null, 4)
                val loaded = runBlocking(SessionDispatcher.context, loader)
                // Only the first loaded value is stored; later ones are dropped.
                while (!cachedConfig.compareAndSet(null, loaded) && cachedConfig.get() == null) {
                }
            }
            return cachedConfig.get()!!
        }

    init {
        Requirements.createCoroutineScope(backgroundContext).launch(
            block = LoadItemsJob(this, null, 17)
        )
    }

    fun isExpired(): Boolean {
        val fetchedAt = config.fetchedAt
        val cacheDuration = config.cacheDuration
        // Missing timestamp or duration counts as expired; with fetchedAt 1000, duration 500 and
        // now 1500, the difference 500 reaches the duration, so the config is expired.
        return fetchedAt == null || cacheDuration == null || Clock3.now().timestamp - fetchedAt >= cacheDuration
    }

    suspend fun updateConfigValues(newConfig: ResultHolder3) {
        try {
            dataStore.load(ProxyCoroutine(newConfig, null, 2))
        } catch (e: IOException) {
            // An IOException from the store is logged and swallowed, so the caller sees no
            // failure.
            Log.w(TAG, "Failed to update config values: $e")
        }
    }
}
