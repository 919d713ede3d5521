package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The kinds of FlowSourceAdapter that the shrunk build merged into it and that QueryStateHolder
 * (the start path's one creator, kind 3, which stays in FlowSourceAdapter.kt) does not build.
 * Moved here unchanged; their creator (AlbumRequestCollector, kind 6) points here and is out of
 * the build. Kept out of the build.
 */
class FlowSourceAdapterOtherKinds(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind fixes the expected type of source. A mismatched pair fails with ClassCastException.
        when (kind) {
            0 -> (source as MultimapIterator).collect(IndexedFlowCollector(collector, 3))
            1 -> (source as FlowHolder).upstream.collect(IndexedFlowCollector(collector, 16))
            2 -> (source as SuspendBlockFlow).collect(IndexedFlowCollector(collector, 22))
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
