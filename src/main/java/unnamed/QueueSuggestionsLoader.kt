/*
 * Fetches queue suggestions on the view model's dispatcher and applies them in a launched job, all
 * under the view model's suggestions mutex so loads never overlap. A failed fetch is logged as
 * non-fatal and requests playback cancellation, and a cancelled apply requests it only if the
 * queue id still matches the current one.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads suggestions for the queue and applies them, one load at a time.
 */
internal class QueueSuggestionsLoader(
    private val viewModel: QueueViewModel,
    private val queueId: Long,
    private val query: String,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun load() {
        // The mutex is held across fetch, apply and join, so a second load() suspends until this
        // one's apply job has finished.
        viewModel.suggestionsMutex.withLock {
            val suggestions = try {
                withContext(viewModel.dispatcher) {
                    viewModel.fetchSuggestions()
                }
            } catch (e: CancellationException) {
                // Cancellation must propagate
                throw e
            } catch (e: Exception) {
                Timber.tag("MediaQueueSuggestionsLoader")
                Timber.e(
                    NonFatalException(
                        tag = Feature.QUEUE,
                        msg = "Suggestions loader failed",
                        throwable = e,
                    ),
                )
                // trySend does not suspend while the lock is held, and the return skips the apply
                // step entirely.
                viewModel.cancelPlaybackChannel.trySend(CancelPlayback)
                return
            }
            val job = viewModel.launcher.launch("applySuggestions", false) {
                viewModel.applySuggestions(queueId, query, suggestions)
            }
            job.join()
            // A cancelled apply only matters while the queue is still the same one
            if (job.isCancelled && queueId == viewModel.currentQueueId.get()) {
                viewModel.cancelPlaybackChannel.trySend(CancelPlayback)
            }
        }
    }
}
