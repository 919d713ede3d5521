package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What ContentActionsViewModel's two collectors (FlowCollectCoroutine) do with each value: kind 0
 * launches a loaded queue through the view model's QueuePlaybackLauncher (telling the screens when
 * the tracks were only inserted into or added to the queue), kind 1 puts the value (a failed load)
 * into the playback state.
 */
class PlayerStateCollector2(
    val owner: ContentActionsViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun onPlayerState(value: QueueSnapshot) {
        // Only radio skip and stop send an event. PlaybackContext and pause send nothing.
        when (value.launchMode()) {
            is PlaybackContext<*> -> {
            }

            RadioEventSkip -> {
                owner.logger.events.emit(RadioSkipEvent)
            }

            RadioEventStop -> {
                owner.logger.events.emit(RadioStopEvent)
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
            // Any value other than a QueueSnapshot throws ClassCastException on this cast.
            0 -> onPlayerState(value as QueueSnapshot)
            else -> owner.playbackState.value = value
        }
    }
}
