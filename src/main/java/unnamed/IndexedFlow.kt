package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream and picks the downstream collector by index. QueryStateHolder builds index 13
 * (its store's values); the other indexes were moved unchanged to IndexedFlowOtherKinds.kt (out of
 * the build).
 */
class IndexedFlow(
    val upstream: Flow<Any?>,
    val index: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            13 -> upstream.collect(FlowCollector3(collector, 23))
        }
    }
}
