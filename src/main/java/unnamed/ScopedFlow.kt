/*
 * A Collector whose collect behaviour is chosen by mode, and the secondary constructor selects
 * mode 0. Mode 0 runs transform on a SafeCollector around the downstream, then collects upstream
 * straight into the downstream. Modes 1, 2 and any other value instead wrap the downstream with
 * FlowOperator or FilteringFlowCollector before collecting upstream.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow(
    private val upstream: Collector,
    private val transform: suspend (FlowCollector) -> Unit,
    private val mode: Int,
) : Collector {
    constructor(transform: suspend (FlowCollector) -> Unit, upstream: Collector) : this(upstream, transform, 0)

    override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            0 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    transform(safeCollector)
                } catch (t: Throwable) {
                    // The release happens on both the throwing path and the normal path, so it
                    // runs whether or not transform completes.
                    safeCollector.releaseIntercepted()
                    throw t
                }
                safeCollector.releaseIntercepted()
                // Upstream is collected only after transform has finished, and into the plain
                // collector rather than the SafeCollector.
                upstream.collect(collector)
            }
            1 -> upstream.collect(FlowOperator(InitState(), collector, transform, 2))
            2 -> {
                val flow = FilteringFlowCollector(transform, collector)
                try {
                    upstream.collect(flow)
                } catch (e: ExceptionWrapper) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== flow) throw e
                    coroutineContext.ensureActive()
                }
            }
            else -> upstream.collect(FilteringFlowCollector(collector, transform))
        }
    }
}
