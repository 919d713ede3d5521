/*
 * Handles a flow error by emitting a value in its place. Variants 0 and 2 emit a FailedResult that
 * carries the cause, and every other variant logs the cause and emits the fallback state.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitter(val variant: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (variant) {
            0 -> collector.emit(FailedResult(null, cause))
            1 -> {
                Timber.e(cause)
                collector.emit(ResultStates.fallback())
            }
            2 -> collector.emit(FailedResult(null, cause))
            else -> {
                Timber.e(cause)
                collector.emit(ResultStates.fallback())
            }
        }
    }
}
