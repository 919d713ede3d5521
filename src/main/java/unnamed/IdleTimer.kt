package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [action] once [timeoutMs] has passed since the last reset (and every [timeoutMs] after
 * that while reset asked to repeat), in the timer's own scope. PlaybackController4 re-arms it
 * after each state change, so the current state is stored when it settles and, while playing,
 * every ten seconds.
 */
class IdleTimer(
    private val timeoutMs: Long,
    private val action: suspend () -> Unit,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    /** Cancels the pending run; with [start], arms the timer again, repeating when [repeat]. */
    @Synchronized
    fun reset(repeat: Boolean, start: Boolean) {
        job?.cancel()
        job = null
        if (!start) return
        job = scope.launch {
            do {
                delay(timeoutMs)
                action()
            } while (repeat && isActive)
        }
    }

    @Synchronized
    fun cancel() {
        job?.cancel()
        job = null
    }
}
