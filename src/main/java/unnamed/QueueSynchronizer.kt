/*
 * Waits for all items, then runs onSync while holding the queue holder's load mutex. The finally
 * block releases the mutex even if onSync throws.
 */
package unnamed

import timber.log.Timber
import java.util.concurrent.CancellationException

class QueueSynchronizer(
    private val items: List<*>,
    private val queueHolder: MediaQueueSynchronizer,
    private val queueName: String,
    private val onSync: suspend () -> Any?
) {
    suspend fun synchronize() {
        try {
            ParcelWriter.awaitAll(items)
            val mutex = queueHolder.loadMutex
            mutex.lockSuspending()
            try {
                onSync()
            } finally {
                mutex.unlock(null)
            }
        } catch (e: CancellationException) {
            Timber.tag("MediaQueueSynchronizer")
            Timber.d("$queueName was cancelled.")
        }
    }
}
