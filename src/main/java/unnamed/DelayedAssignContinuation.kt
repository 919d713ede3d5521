/*
 * After pressDelayMillis, emits the event, then stores it as the holder's press event when i is 0,
 * otherwise as its hover event.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedAssignContinuation(
    i: Int,
    source: InteractionEmitter,
    event: InteractionEvent,
    receiver: InteractionHolder
) {
    delay(pressDelayMillis)
    source.emit(event)
    // The event is stored only after it has been emitted.
    when (i) {
        0 -> receiver.pressEvent = event
        else -> receiver.hoverEvent = event
    }
}
