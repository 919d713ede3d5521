package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * QueryStateHolder's kind 3: its IndexedFlow collected through IndexedFlowCollector kind 24. The
 * other kinds were moved unchanged to FlowSourceAdapterOtherKinds.kt (out of the build).
 */
class FlowSourceAdapter(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind fixes the expected type of source. A mismatched pair fails with ClassCastException.
        when (kind) {
            3 -> (source as IndexedFlow).collect(IndexedFlowCollector(collector, 24))
        }
    }
}
