/*
 * Sets a Boolean state from collected flow values, and kind chooses the rule. Kind 0 copies a
 * Boolean. Kinds 1 and 6 turn on for add and off for remove or clear. Kind 5 also turns on for
 * begin and off for end or abort. Any other kind pulses true on add.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter3(
    private val kind: Int,
    private val valueHolder: MutableState<Boolean>,
) : FlowCollector<Any?> {

    override suspend fun emit(it: Any?) {
        when (kind) {
            0 -> valueHolder.value = it as Boolean
            1, 6 -> when (it as PlayerCommand) {
                is AddCommand -> valueHolder.value = true
                is RemoveCommand -> valueHolder.value = false
                is ClearCommand -> valueHolder.value = false
                // Ignore other events
                else -> {}
            }
            5 -> when (it as PlayerCommand) {
                is AddCommand, is BeginCommand -> valueHolder.value = true
                is RemoveCommand, is ClearCommand, is EndCommand, is AbortCommand -> valueHolder.value = false
                // Ignore other events
                else -> {}
            }
            else -> handleEvent(it as PlayerCommand)
        }
    }

    private suspend fun handleEvent(
        event: PlayerCommand,
    ) {
        if (event is AddCommand) {
            valueHolder.value = true
            // Emit stays suspended for this 200 ms pulse, so no further value is handled until the
            // state is back to false.
            delay(200L)
            valueHolder.value = false
        }
    }
}
