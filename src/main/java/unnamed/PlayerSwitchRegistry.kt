package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.plus

/**
 * The bookkeeping of PlayerSessionController's player switches: the lock, the last requested player
 * type, the job the pending switches run under and their generation, and the scope they launch on
 * (the given scope under that job).
 */
class PlayerSwitchRegistry(scope: CoroutineScope) {
    val lock = Any()
    var lastRequestedType: CorePlayerState? = null
    val pendingWork: Job = SupervisorJob(scope.coroutineContext[Job])
    var generation = 0
    val scope: CoroutineScope = scope + pendingWork
}

/** Cancels the switches still pending under the job, which stays open for the next ones. */
fun cancelRunning(pendingWork: Job) {
    pendingWork.cancelChildren()
}

/** The result of a local player preparation: the load it started, or null. */
fun createLoadResult(): CompletableDeferred<Job?> = CompletableDeferred()
