package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.flow.updateAndGet

class QueueItemTask(
    val controller: PlaybackController6,
    val item: MediaQueueItem,
    val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> controller.queueManager.enqueueItem(item)
            // The event is reported first. Unless repeat mode is All, repeat is set before seeking
            // to the start.
            1 -> {
                controller.reporter.track(FlowState.ManualSeek, item.uuid)

                val player = controller.player
                if (controller.syncHolder.state.value.repeatMode != MediaRepeatMode.All) {
                    player.setRepeat(noRepeat = false)
                }

                player.seek(0, 0L)
            }
            else -> {
                controller.syncHolder.mutableState.updateAndGet {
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
