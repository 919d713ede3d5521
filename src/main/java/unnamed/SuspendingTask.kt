/*
 * Picks a call by variant: 0 wraps request in MoveTracksAction, 1 wraps it in RetryingSuspendTask,
 * and any other value hands dz4.d callbacks built from request.
 */
package unnamed

class SuspendingTask(private val source: m6c, private val request: TaskRequest, private val variant: Int) { suspend fun run() { when (variant) {
        0 -> kn3.O(MoveTracksAction(source, request, null, 21))
        1 -> j76.E(source, RetryingSuspendTask(request, null, 2))
        else -> dz4.d(source, TaskRequestCallback(request, 0), TaskRequestAction(request, 0), TaskRequestAction(request, 1), VariantCallback(18, request))
    } }
}
