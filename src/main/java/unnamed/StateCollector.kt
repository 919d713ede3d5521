/*
 * Keeps only the newest upstream value running: each emission cancels and joins the previous job,
 * then launches flow for the new value.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Runs [flow] for each emission from the upstream. A new emission cancels the run in
 * progress, waits for it to stop, and then starts the replacement.
 */
class StateCollector(
    private val holder: JobHolder,
    private val scope: CoroutineContextProvider,
    private val flow: suspend (Any?) -> Unit,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // mode only picks which CancellationException the cancelled job receives; the restart is
        // otherwise the same.
        when (mode) {
            0 -> {
                restart(value, JobCompletionHandler())
            }
            else -> {
                restart(value, JobCompletionHandler2())
            }
        }
    }

    private suspend fun restart(value: Any?, cause: CancellationException) {
        holder.job?.let {
            it.cancel(cause)
            // Joining before launching means the old run and the new run never overlap.
            it.join()
        }
        // UNDISPATCHED starts the new run on the emitting thread at once, up to its first
        // suspension.
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flow(value)
        }
    }
}
