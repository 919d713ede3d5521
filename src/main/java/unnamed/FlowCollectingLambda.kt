/*
 * Builds and collects one of two flows for a ContentController, chosen by kind, suspending until
 * collection ends. Kind 0 wraps owner.dataSource in blocks and a guarded flow and collects it
 * through a forwarding collector; any other kind collects owner.repository.updates.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// Runs one of the controller's two collecting jobs, selected by kind
class FlowCollectingLambda(private val owner: ContentController, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val source = owner.dataSource
                val block = DataSourceBlock(null, source)
                val loading = BlockFlow(6, block)
                val fallback = FallbackBlock(3, 0, null)
                val guarded = GuardedFlow(loading, fallback, 1)
                val defaultDispatcher = DispatcherRegistry.DEFAULT
                // flowOn moves only the upstream loading and fallback onto Dispatchers.IO;
                // collection and callbacks stay in the caller's context.
                val dispatched = guarded.flowOn(Dispatchers.IO)
                val callback = ControllerCallback(owner, 0)
                val collector = CallbackCollector(callback, 6)
                dispatched.collect(ForwardingCollector(4, collector, owner))
            }
            else -> {
                val updates = owner.repository.updates
                val callback = ControllerCallback(owner, 1)
                updates.collect(CallbackCollector(callback, 5))
            }
        }
    }
}
