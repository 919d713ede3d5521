/*
 * Forwards one QueuePlayer stream into a PlaybackController4, chosen by variant: 0 feeds each
 * state into updateState, and any other value pushes each event onto the controller's event
 * channel.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import kotlinx.coroutines.awaitCancellation

internal class MixSourceCollector(
    private val source: QueuePlayer,
    private val collector: PlaybackController4,
    private val variant: Int
) {
    /**
     * Collects one of the source's flows into the controller; neither flow ever completes.
     */
    suspend operator fun invoke(): Nothing = when (variant) {
        0 -> source.state.collect { state -> collector.updateState(true) { state as MediaPlaybackState } }
        else -> {
            source.events.collect { event -> collector.eventChannel.trySend(event as Any) }
            // This is reached only if the events flow ends, and it keeps the Nothing return type
            // by suspending until cancelled.
            awaitCancellation()
        }
    }
}
