package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector step of FlowSourceAdapter kind 3 (kind 24), which QueryStateHolder builds over its
 * IndexedFlow. What the step makes of a value is stated in no file, so each value is handed on
 * unchanged. The other kinds (built by FlowSourceAdapterOtherKinds, out of the build) have no body
 * in any file.
 */
class IndexedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
