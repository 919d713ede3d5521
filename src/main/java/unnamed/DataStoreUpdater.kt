/*
 * Applies a suspending transform to the value in dataRef while holding the mutex, and refuses once
 * initState.a is set. A changed result is passed to updateSink before it is stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    val transactionScope: Mutex,
    val initState: o9d,
    val dataRef: s9d,
    val updateSink: t14
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val mutex = transactionScope
        mutex.lock(null)
        try {
            if (initState.a) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val current = dataRef.a
            val updated = transform(current)

            // An equal result skips both the sink call and the write.
            if (updated != dataRef.a) {
                updateSink.j(updated, false)
                dataRef.a = updated
            }
            return dataRef.a
        } finally {
            mutex.unlock(null)
        }
    }
}
