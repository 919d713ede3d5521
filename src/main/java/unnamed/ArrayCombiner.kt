/*
 * Merges the latest value of every source flow into one array and passes it to the combiner, but
 * only after each source has delivered at least once. One collector per source feeds indexed
 * updates into a channel, and combine drains them in batches, calling the combiner at most once
 * per batch.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Combines values from multiple sources into an array supplied by a lambda.
 */
class ArrayCombiner<out R>(
    private val collector: FlowCollector<R>,
    private val sources: Array<out Flow<*>>,
    private val resultSupplier: () -> Array<Any?>?,
    private val combiner: suspend FlowCollector<R>.(Array<Any?>) -> Unit
) {

    suspend fun combine(scope: CoroutineScope) {
        val n = sources.size
        if (n == 0) return

        val noValue = CoreUtils.emptyArray
        // Each slot starts as the shared sentinel, so an identity check against it shows whether
        // that source has produced yet.
        val values = arrayOfNulls<Any?>(n).apply { fill(noValue) }
        val received = Channel<IndexedUpdate>(n)
        val remaining = AtomicInteger(n)

        // Launch a fan-out collector for each source
        for (i in 0 until n) {
            scope.launch(block = TrackFormatReloader(sources, i, remaining, received, null))
        }

        var generation: Byte = 1
        var missing = n
        val seenGen = ByteArray(n)

        while (true) {
            // A closed channel yields null here, which ends the loop.
            var update = received.receiveCatching().getOrNull() ?: break
            while (true) {
                val idx = update.index
                val old = values[idx]
                values[idx] = update.value

                if (old === noValue) missing--

                // Stop draining once a source has already delivered in this generation
                if (seenGen[idx] == generation) break
                seenGen[idx] = generation
                // Example: with two sources and updates for 0 and 1 already queued, both are taken
                // in one batch without suspending, and the combiner runs once.
                update = received.tryReceive().getOrNull() ?: break
            }

            if (missing == 0) {
                val out = resultSupplier.invoke()
                if (out == null) {
                    combiner.invoke(collector, values)
                } else {
                    // out must have at least n slots. Without a supplier, the working values
                    // array, which later batches overwrite, is passed on instead.
                    values.copyInto(out)
                    combiner.invoke(collector, out)
                }
            }
            generation++
        }
    }
}
