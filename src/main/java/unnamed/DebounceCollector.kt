/*
 * Debounces an upstream flow: values come through a produced channel, and each one is held until
 * 300 ms pass without a newer one, then emitted to the collector. The loop keeps at most one
 * pending value in lastValue. There, null means nothing is pending and DONE ends the loop. A null
 * from upstream travels boxed as NULL_VALUE and is unboxed again on emit. A normal channel close
 * flushes the pending value before finishing, while a close with a cause rethrows it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
class DebounceCollector(
    private val source: DebounceSource,
    private val upstream: Flow<Any?>
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: FlowCollector<Any?>) {
        // Upstream values pass through a rendezvous channel; null is boxed as NULL_VALUE
        val values = scope.produce<Any> {
            upstream.collect { value -> send(value ?: FlowSymbols.NULL_VALUE) }
        }
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.DONE) {
            var timeoutMillis = 0L
            // A timeout applies only while a value is pending, so the first pass waits on the
            // channel alone.
            if (lastValue != null) {
                timeoutMillis = 300L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    result.emit(if (lastValue === FlowSymbols.NULL_VALUE) null else lastValue)
                    lastValue = null
                }
            }
            // Emit the pending value once the timeout passes, unless a newer one arrives first
            select<Unit> {
                // The timeout clause is registered only when something is pending, so with nothing
                // pending the select blocks until a value or a close arrives.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        result.emit(if (lastValue === FlowSymbols.NULL_VALUE) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { received ->
                    if (received.isSuccess) {
                        // A newer value replaces the pending one unemitted, and the next pass
                        // restarts the full 300 ms wait.
                        lastValue = received.getOrNull()
                    } else {
                        // A close with a cause rethrows it and drops any pending value; a normal
                        // close flushes the pending value and sets DONE to stop the loop.
                        received.exceptionOrNull()?.let { throw it }
                        if (lastValue != null) {
                            result.emit(if (lastValue === FlowSymbols.NULL_VALUE) null else lastValue)
                        }
                        lastValue = FlowSymbols.DONE
                    }
                }
            }
        }
    }
}
