/*
 * Keeps one session running per launcher: launch builds a session from the request, cancels the
 * previously launched session and waits for it to end, then suspends until it is cancelled itself.
 * Other CoroutineScope calls go to delegateScope.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ViewScopeLauncher(
    private val view: View?,
    private val owner: TextFieldLayoutHolder?,
    private val delegateScope: CoroutineScope,
) : CoroutineScope by delegateScope {

    /**
     * Holds the job of the most recent launch, swapped atomically so concurrent launches each
     * cancel exactly the one they replace.
     */
    private val pendingJob = AtomicReference<Job?>(null)

    /**
     * Never returns normally; it ends only by cancellation or by an exception from createSession.
     */
    suspend fun launch(request: SessionRequest): Nothing {
        val createSession = { request.createSession(view, owner) }
        val runSession: suspend () -> Nothing = { awaitCancellation() }
        coroutineScope {
            // The new session is created before the old one is cancelled, so both exist briefly.
            createSession()
            // Cancel the previously running session before this one takes over
            pendingJob.getAndSet(coroutineContext[Job])?.cancelAndJoin()
            runSession()
        }
    }
}
