/*
 * Wraps each emitted SourceItem in an IndexedValue whose index is always windowSize, then passes
 * it upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WindowedFlow(val upstream: FlowCollector<IndexedValue<SourceItem>>, val windowSize: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = value as SourceItem
        val indexed = IndexedValue(windowSize, item)
        upstream.emit(indexed)
    }
}
