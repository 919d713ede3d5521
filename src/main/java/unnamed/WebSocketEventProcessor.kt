/*
 * Turns binary frames into typed events: each batch is parsed and every event logged, events that
 * don't parse into a message are dropped, and the rest are queued on a channel exposed as
 * eventFlow. A task launched on scope at construction runs alongside.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class WebSocketEventProcessor(
    val connection: ConnectionTarget,
    val eventParser: EventSource,
    scope: CoroutineScope,
    val eventLogger: EventTracker2,
) {
    /**
     * With unlimited capacity, send never suspends for space, and events keep their arrival order.
     */
    val eventChannel = Channel<ReceivedEvent>(Channel.UNLIMITED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        scope.launch(block = ProcessorTask(this, null, 1))
    }

    suspend fun handleBinaryMessage(payload: ByteArray) {
        val batch =
            runCatching { MessagesUpdate.parseFrom(payload) }
                .onFailure { e ->
                    Timber.e(NonFatalException(ErrorCategory.BRIRIVAN, "Unreadable message batch from the server: $e"))
                }.getOrNull() ?: return
        val events = batch.messages.filterIsInstance<SessionMessage>()
        for (event in events) {
            val messageType = event.messageType.name
            eventLogger.log(event.toString(), messageType, false)
            // An event with no parsed message is skipped here but has already been logged above.
            val message = Analytics.parseBririvanMessageOrNull(event) ?: continue
            Timber.tag("BririVan").d("[QCWS] Received event: %s", message)
            eventChannel.send(ReceivedEvent(message))
        }
    }
}
