package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

/**
 * The modes of QueueItemTask that the local player's loadItem does not run (it runs mode 2, which
 * stays in QueueItemTask.kt): 0 enqueues the item, 1 reports a manual seek and seeks to the start.
 * Moved here unchanged; no file builds them. Kept out of the build.
 */
class QueueItemTaskOtherKinds(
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
        }
    }
}
