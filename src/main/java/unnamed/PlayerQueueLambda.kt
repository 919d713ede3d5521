package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Two queue commands of the local player (PlaybackController6 names this class
 * MultiStepSuspendLambda with a second argument; the tree's MultiStepSuspendLambda is another
 * class): kind 25 hands the connector the queue with its added items (addAll), so the player gets
 * the item that now follows its current one; kind 26 sets the repeat
 * mode (setMode): the player repeats one item for One and nothing otherwise, as PlayQueueLambda
 * sets it, and the playback state keeps the mode (with all, the first item follows the last).
 */
class PlayerQueueLambda(
    private val controller: PlaybackController6,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                controller.sessionReceiver.queue = argument as List<*>
                controller.sessionReceiver.handNext()
            }
            else -> {
                val mode = argument as MediaRepeatMode
                controller.player.repeatMode = if (mode == MediaRepeatMode.One) 1 else 0
                @Suppress("UNCHECKED_CAST")
                (controller.syncHolder.playerState as MutableStateFlow<MediaPlaybackState>).update { it.copy(repeatMode = mode) }
                controller.sessionReceiver.handNext()
            }
        }
    }
}
