/*
 * Switches playback to one queue item while holding the controller's mutex, so it cannot
 * interleave with other work that takes the same lock. The finally block unlocks on every return
 * path, including the early return when there is no player. An item that differs from the current
 * one is moved to in the queue, prepared if needed and loaded, then paused or played according to
 * autoPlay.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import timber.log.Timber
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

internal suspend fun SeekToMediaItemAction(
    controller: MediaPlaybackController,
    queueItem: MediaQueueItem,
    autoPlay: Boolean
) {
    val mutex = controller.mutex
    mutex.lock()
    try {
        Timber.tag("MediaPlaybackController")
        Timber.i("seekToMediaItem(), queueItem=$queueItem, autoPlay=$autoPlay")
        val player = controller.currentPlayer() ?: return
        // MediaRepeatMode.One is switched off on both the player and repeatState so the two stay in
        // step.
        if (player.state().value.repeatMode == MediaRepeatMode.One) {
            val repeatMode = MediaRepeatMode.Off
            player.setRepeatMode(repeatMode)
            controller.repeatState.update(repeatMode)
        }
        if (player.state().value.currentUuid != queueItem.uuid) {
            controller.playbackQueue.edit { moveTo(queueItem) }
            if (controller.preparationChecker.needsPreparation(queueItem)) {
                (player as? PreparablePlayer)?.prepare()
            }
            player.setQueueItem(queueItem)
            if (!autoPlay) {
                player.pause()
                return
            }
            controller.preparePlayback()
            player.play()
            return
        }
        // When the item is already current, it is not reloaded and only restarts from position 0.
        controller.seekTo(0L)
    } finally {
        mutex.unlock()
    }
}
