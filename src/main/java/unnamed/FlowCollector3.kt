package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector step of IndexedFlow index 13 (kind 23), which QueryStateHolder builds over its
 * preferences store. What the step makes of a value is stated in no file, so each value is handed
 * on unchanged. The other kinds (built by IndexedFlowOtherKinds, out of the build) have no body in
 * any file.
 */
class FlowCollector3(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
