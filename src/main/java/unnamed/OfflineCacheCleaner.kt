/*
 * Deletes stored entries older than the retention window and, unless the network state reads
 * false, uploads the remaining entries to the repository in batches, deleting each batch locally
 * once the server accepts it. A pass starts from the constructor and runs under a mutex, so only
 * one pass uses the store at a time. When an upload fails, the pass launches a replacement pass in
 * the same scope, which starts after RETRY_DELAY_MS, and returns. The new pass waits on the mutex
 * until this one releases it.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import connectivity.ConnectivityManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OfflineCacheCleaner(
    private val repository: ReportRepository,
    private val store: SuspendOwner,
    private val networkState: ConnectivityManager,
    private val scope: CoroutineScope,
) {
    private val clock: () -> Long = SystemClock
    private val mutex = Mutex()
    private var syncJob: Job? = null

    init {
        scope.launch {
            runCleanup()
        }
    }

    private suspend fun runCleanup() {
        mutex.withLock {
            val cutoff = clock() - RETENTION_MS
            store.deleteBefore(cutoff)

            // A null state is not false, so only a known offline state skips the upload loop; old
            // entries are still purged.
            if (networkState.isConnected.value == false) {
                return
            }

            var batch = store.awaitBatch(BATCH_SIZE).valueOrNull() as List<*>?
            while (!batch.isNullOrEmpty()) {
                if (!processBatch(batch)) {
                    // Sending failed: restart the cleanup in a fresh job after a pause.
                    syncJob?.cancel()
                    syncJob = scope.launch {
                        delay(RETRY_DELAY_MS)
                        runCleanup()
                    }
                    return
                }

                val ids = batch.map { item -> (item as ReportEntry).id }
                // Stops when the local delete fails or the network goes offline during the loop,
                // leaving later entries for a future pass.
                if (store.deleteAll(ids) !is DataResult.Success || networkState.isConnected.value == false) {
                    return
                }
                batch = store.awaitBatch(BATCH_SIZE).valueOrNull() as List<*>?
            }
        }
    }

    suspend fun processBatch(batch: List<*>): Boolean =
        runCatching {
            val response = repository.cleanup(batch)
            response is ApiSuccessResponse<*> && (response.data as StatusDomain).isSuccess
        }.getOrElse { error ->
            if (error is CancellationException) {
                throw error
            }
            false
        }

    private companion object {
        // Seven days.
        const val RETENTION_MS = 604_800_000L
        const val BATCH_SIZE = 50
        // One minute.
        const val RETRY_DELAY_MS = 60_000L
    }
}
