package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Sends each emitted value to [upstream], tagged with [limit] as its index, then yields. */
internal class ThrottledFlowEmitter(
    private val upstream: Channel<IndexedValue<Any?>>,
    private val limit: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.send(IndexedValue(limit, value))
        // send suspends while the channel is full, and yield then lets other coroutines run. Every
        // value carries the same index, limit.
        yield()
    }
}
