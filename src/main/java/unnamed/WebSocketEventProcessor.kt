/*
 * Turns binary frames into typed events: each batch is parsed and every event logged, events that
 * don't parse into a message are dropped, and the rest are queued on a channel exposed as
 * eventFlow. A task launched on scope at construction runs alongside.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class WebSocketEventProcessor(
    val connection: ConnectionTarget,
    val eventParser: EventSource,
    scope: CoroutineScope,
    val eventLogger: EventLogger,
) {
    /**
     * With unlimited capacity, send never suspends for space, and events keep their arrival order.
     */
    val eventChannel = Channel<ReceivedEvent>(Channel.UNLIMITED)
    val eventFlow = cvj.R(eventChannel)

    init {
        iw9.t(scope, null, null, ProcessorTask(this, null, 1), 3)
    }

    suspend fun handleBinaryMessage(payload: ByteArray) {
        val events = ConnectBatch.parseFrom(payload).events()
        for (event in events) {
            val messageType = event.type().name
            eventLogger.log(event.describe(null), messageType, false)
            // An event with no parsed message is skipped here but has already been logged above.
            val message = Analytics.parseBririvanMessageOrNull(event) ?: continue
            val logger = nrg.a
            logger.o("BririVan")
            logger.a("[QCWS] Received event: %s", message)
            eventChannel.send(ReceivedEvent(message))
        }
    }
}
