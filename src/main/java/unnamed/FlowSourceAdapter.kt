package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowSourceAdapter(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind fixes the expected type of source. A mismatched pair fails with ClassCastException.
        when (kind) {
            0 -> (source as MultimapIterator).collect(IndexedFlowCollector(collector, 3))
            1 -> (source as FlowHolder).upstream.collect(IndexedFlowCollector(collector, 16))
            2 -> (source as SuspendBlockFlow).collect(IndexedFlowCollector(collector, 22))
            3 -> (source as IndexedFlow).collect(IndexedFlowCollector(collector, 24))
            4 -> (source as CombinedFlow3).collect(IndexedFlowCollector(collector, 29))
            // Kind 5 nests another adapter and wraps the collector.
            5 -> (source as FlowSourceAdapter).collect(SwitchingFlowCollector(collector, 0))
            else -> {
                // Every kind above 5 treats source as the flow body itself, through an unchecked
                // cast.
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                // Runs the block against a context-checked collector that is released afterwards.
                flow(block).collect(collector)
            }
        }
    }
}
