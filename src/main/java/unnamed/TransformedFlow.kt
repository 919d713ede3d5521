/*
 * Wraps a SharedFlow so that each collected value passes through transform, while replayCache
 * still gives the untransformed values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class TransformedFlow<T>(
    private val flow: SharedFlow<T>,
    private val transform: suspend (T) -> T,
) : SharedFlow<T> {
    override val replayCache: List<T> get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flow.collect(TransformingCollector(collector, transform))
    }
}
