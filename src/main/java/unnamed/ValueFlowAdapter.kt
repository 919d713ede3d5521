/*
 * Wraps a ValueSource as a StateFlow whose value and replay cache both call source.currentValue()
 * on every access, so neither keeps a stored value. collect delivers one snapshot and then does
 * not return normally.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow

/**
 * Exposes the current value of a [ValueSource] as a [StateFlow].
 */
class ValueFlowAdapter(private val source: ValueSource) : StateFlow<Any?> {
    override val replayCache: List<Any?>
        get() = listOf(source.currentValue())

    /**
     * The channel flow sends the value read at collection time and then completes, so later
     * changes in the source are not emitted.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        channelFlow {
            send(source.currentValue())
        }.collect(collector)
        // StateFlow.collect is declared to return Nothing, so once the one-value flow finishes the
        // call must end in FlowErrors.unreachable() rather than a normal return.
        FlowErrors.unreachable()
    }

    override val value: Any?
        get() = source.currentValue()
}
