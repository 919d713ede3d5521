/*
 * TrackSyncUseCase's (TrackLoader, 511) task queue, where TrackActionRouter puts its download tasks
 * (DownloadByIdTask...): each runs after the one before it, off the main thread; a failing task is
 * logged.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadTaskQueue {
    private val tasks = Channel<suspend (CoroutineScope) -> Unit>(Channel.UNLIMITED)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            for (task in tasks) {
                try {
                    coroutineScope { task(this) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    fun enqueue(task: suspend (CoroutineScope) -> Unit) {
        tasks.trySend(task)
    }
}
