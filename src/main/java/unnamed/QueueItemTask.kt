package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * The local player's loadItem task (mode 2): the item becomes the playing one, buffering from its
 * start, and the reporter is told of the manual seek. Modes 0 and 1 stand in
 * QueueItemTaskOtherKinds.kt.
 */
class QueueItemTask(
    val controller: PlaybackController6,
    val item: MediaQueueItem,
    completion: Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            else -> {
                (controller.syncHolder.playerState as MutableStateFlow<MediaPlaybackState>).updateAndGet {
                    it.copy(
                        playingQueueItemUuid = item.uuid,
                        playingState = MediaPlayingState.Buffering,
                        playbackPosition = MediaPlaybackPredictivePosition(0, System.currentTimeMillis(), item.duration),
                    )
                }
                controller.reporter.track(FlowState.ManualSeek, item.uuid)
            }
        }
    }
}
