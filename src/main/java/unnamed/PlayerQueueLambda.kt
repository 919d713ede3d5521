package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Two queue commands of the local player (PlaybackController6 names this class
 * MultiStepSuspendLambda with a second argument; the tree's MultiStepSuspendLambda is another
 * class): kind 25 appends the items to the player's playlist (addAll), kind 26 sets the repeat
 * mode (setMode): the player repeats one item for One and nothing otherwise, as PlayQueueLambda
 * sets it, and the playback state keeps the mode.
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
                @Suppress("UNCHECKED_CAST")
                val items = argument as List<MediaQueueItem>
                controller.player.addMediaItems(toMediaItems(items))
            }
            else -> {
                val mode = argument as MediaRepeatMode
                controller.player.repeatMode = if (mode == MediaRepeatMode.One) 1 else 0
                @Suppress("UNCHECKED_CAST")
                (controller.syncHolder.playerState as MutableStateFlow<MediaPlaybackState>).update { it.copy(repeatMode = mode) }
            }
        }
    }
}
