package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task WebSocketEventProcessor (case 240) starts at construction (kind 1): it hands each
 * binary frame the router receives to the processor.
 */
class ProcessorTask(
    private val processor: WebSocketEventProcessor,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.connection.incoming.collect { processor.handleBinaryMessage(it) }
    }
}
