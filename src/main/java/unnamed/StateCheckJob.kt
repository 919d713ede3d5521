/*
 * Runs one of two checks on a StorageRelocationManager's state, depending on kind. Kind 0
 * processes pending work whenever the state is not Idle. Any other kind finishes an Idle manager
 * once its location provider is ready, or processes pending work after Failed or Cancelled.
 */
package unnamed

/**
 * Checks the state of a [StorageRelocationManager] and processes its pending work when needed.
 */
class StateCheckJob(
    private val kind: Int,
    private val owner: StorageRelocationManager
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            if (owner.mutableState.value != StreamEvent.Idle) owner.processPending(false)
        } else when (owner.mutableState.value) {
            StreamEvent.Idle -> {
                // When the provider is not ready, the state is left Idle and nothing is processed.
                if (!owner.locationProvider.isReady()) return
                // The manager is finished before its pending work is processed.
                owner.finishWith(StreamEvent.Finished, false)
                owner.processPending(false)
            }
            is StreamEvent.Failed, is StreamEvent.Cancelled -> owner.processPending(false)
            else -> {}
        }
    }
}
