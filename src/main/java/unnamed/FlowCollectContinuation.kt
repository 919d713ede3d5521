/*
 * Collects one of the owner's flows into a FlowCollectorAdapter until that flow completes. Mode 0
 * uses the car connection flow with tag 0, and any other mode uses the connectivity flow with tag
 * 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation(val mode: Int, val owner: Dispatcher) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val flow = (owner.carConnection as CarConnectionListener).flow
            flow.collect(FlowCollectorAdapter(owner, 0))
            return
        }
        val state = (owner.connectivity as ApplicationContext) as ConnectivityState
        state.flow.collect(FlowCollectorAdapter(owner, 1))
    }
}
