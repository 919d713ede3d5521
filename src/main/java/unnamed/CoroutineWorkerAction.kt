/*
 * Runs the wrapped worker's doWork for any nonzero kind; kind 0 throws IllegalStateException
 * without running it.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class CoroutineWorkerAction(
        val worker: CoroutineWorker,
        val kind: Int,
) {
    suspend fun execute(): ListenableWorker.Result = when (kind) {
        0 -> throw IllegalStateException("Not implemented")
        else -> worker.doWork()
    }
}
