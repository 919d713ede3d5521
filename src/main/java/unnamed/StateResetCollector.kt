/*
 * Coroutine body that first runs a step on Dispatchers.Default, then atomically resets the
 * holder's state to IDLE status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class StateResetCollector(stateHolder: DownloadHost) : suspend (CoroutineScope) -> Unit {
    @JvmField
    val stateHolder: DownloadHost

    init {
        this.stateHolder = stateHolder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        AppUtilitiesOtherClasses.withContextOrSuspend(Dispatchers.Default, DelayContinuation5(2, 4, null))
        val stateFlow = this.stateHolder.state
        // Compare-and-set loop: if another writer changes the value between the read and the swap,
        // it rereads and retries, keeping that writer's other fields.
        do {
            val oldState = stateFlow.value
            val resetState = (oldState as StorageErrorState).copy(status = ErrorStatus.IDLE)
            if (stateFlow.compareAndSet(oldState, resetState)) {
                break
            }
        } while (true)
    }
}
