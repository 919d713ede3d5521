/*
 * Wraps an upstream flow and runs a transform that receives the collector and a nullable cause.
 * Depending on mode, it acts as a completion hook or as an error handler.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow : FlowStream<Any?> {
    @JvmField
    val mode: Int
    @JvmField
    val upstream: FlowStream<Any?>
    @JvmField
    val transform: Channel2<Any?>

    constructor(upstream: FlowStream<Any?>, transform: Channel2<Any?>, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.transform = transform
    }

    // mode 0 runs the action once the upstream completes, otherwise only when it fails
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (this.mode == 0) {
            try {
                this.upstream.collect(collector)
            } catch (cause: Throwable) {
                // The transform sees the failure first, then the cause is rethrown so downstream
                // still fails.
                FlowEmitters.invokeSafely(Errors(cause), this.transform, cause)
                throw cause
            }

            // After normal completion the transform gets a null cause, and its emissions go
            // through a SafeCollector that is released even if it throws.
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                this.transform.invoke(safeCollector, null)
            } finally {
                safeCollector.releaseIntercepted()
            }
        } else {
            // catchImpl hands back the upstream's failure instead of throwing, or null on success,
            // in which case nothing more runs.
            val cause = FlowCatching.catchImpl(this.upstream, collector) as Throwable?
            if (cause != null) {
                this.transform.invoke(collector, cause)
            }
        }
    }
}
