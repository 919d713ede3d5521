package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PlayerStateCollector2(
    val owner: ContentActionsViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun onPlayerState(value: PlayerState) {
        // Only radio skip and stop send an event. PlaybackContext and pause send nothing.
        when (value.playbackContext()) {
            is PlaybackContext -> {
            }

            RadioEventSkip -> {
                owner.events.queue.send(RadioSkipEvent)
            }

            RadioEventStop -> {
                owner.events.queue.send(RadioStopEvent)
            }

            RadioEventPause -> {
            }
        }
        // Runs for every context, after any event has been sent.
        owner.apply { playbackState.value = trackRepository.launchQueue(value) }
    }

    // Kind 0 handles player states; any other kind forwards the value to the playback state.
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any value other than a PlayerState throws ClassCastException on this cast.
            0 -> onPlayerState(value as PlayerState)
            else -> owner.playbackState.value = value
        }
    }
}
