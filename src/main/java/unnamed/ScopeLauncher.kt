/*
 * On each emitted value, replaces the job in jobRef with a new launch of block for that value.
 * kind picks the exception used to cancel the previous job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopeLauncher(
    val jobRef: DataRef,
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> Unit,
    val kind: Int,
) : IPager<Any?> {

    override suspend fun emit(value: Any?) {
        // The previous job is cancelled and awaited before the next one starts.
        (jobRef.current as Job?)?.let { prev ->
            prev.cancel(if (kind == 0) AnchoredDragCancellationException() else DragCancellationException())
            prev.join()
        }
        // UNDISPATCHED runs the new block on the caller's thread until it first suspends, and its
        // Job is stored before emit returns.
        jobRef.current = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = DispatchLambda5(block, value, scope, if (kind == 0) 0 else 1),
        )
    }
}
