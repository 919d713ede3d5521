/*
 * A flow collector that hands each value on to another collector (MainActivityCoroutine collects
 * the account's login state through it into MainActivityEventCollector kind 2). The kind is the
 * R8-merged class's; no file states a kind 6 that changes what is handed on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
