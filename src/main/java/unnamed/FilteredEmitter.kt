/*
 * Maps each value it collects to a fresh executeTransactionWithOptions result and re-emits that
 * upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredEmitter(
    private val upstream: FlowCollector<Any?>,
    private val previousData: CoroutineScopeContext,
    private val currentData: Boolean,
    private val transform: TransformFunction
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a Set throws ClassCastException; the set's contents are not used.
        value as Set<*>
        val action = executeTransactionWithOptions(previousData, true, currentData, transform)
        upstream.emit(action)
    }
}
