package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * When an [AddCommand] is emitted, copies sourceState into destState
 * and raises flagState for 200ms.
 */
class DelayedFlagCollector(
    val sourceState: MutableState<Boolean>,
    val destState: MutableState<Boolean>,
    val flagState: MutableState<Boolean>,
    val variant: Int
) : FlowCollector<PlayerCommand> {
    override suspend fun emit(value: PlayerCommand) {
        if (value is AddCommand) {
            destState.value = sourceState.value
            flagState.value = true
            // emit does not return until the flag is lowered, so the next command is handled only
            // after these 200ms.
            delay(200L)
            flagState.value = false
        }
    }
}
