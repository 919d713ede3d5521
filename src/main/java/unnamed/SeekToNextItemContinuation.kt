package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.sync.withLock

/**
 * Seeks to the item after the current one while holding the controller's lock. Repeat-one is
 * switched off first; playback goes on only when [autoPlay] is set and the queue does not wrap to
 * its first item with repeat off.
 */
internal class SeekToNextItemContinuation(
    private val controller: MediaPlaybackController,
    private val autoPlay: Boolean,
) {
    suspend fun seekToNextItem() {
        // The whole seek runs under the mutex, so concurrent calls run one after another.
        controller.mutex.withLock {
            val logger = LoggerHolder.logger
            logger.tag("MediaPlaybackController")
            logger.print("seekToNextItem(), autoPlay=$autoPlay")
            // With no active player, the call returns without seeking, and withLock releases the
            // lock.
            val player = controller.activePlayer() ?: return
            val repeatMode = (player.state().value as CorePlayerState).repeatMode
            if (repeatMode == MediaRepeatMode.One) {
                controller.setRepeatMode(MediaRepeatMode.Off)
            }
            // Read again after the repeat change instead of reusing the earlier snapshot.
            val playerState = player.state().value as CorePlayerState
            val current = controller.queue.state().value as ConfigData
            val nextItem: MediaQueueItem? = MediaPlaybackController.findNextItem(controller, playerState, current)
            // A null next item means no seek.
            if (nextItem != null) {
                // Throws NoSuchElementException if the queue has no items.
                val isLast = nextItem.uuid == current.items.first().uuid
                val isRepeatOff = playerState.repeatMode == MediaRepeatMode.Off
                // If autoPlay is true and the queue wraps with repeat off, the seek is paused; if
                // autoPlay is false, it is always paused.
                val forcePause = (isLast && isRepeatOff) || !autoPlay

                controller.seekTo(nextItem, !forcePause)
            }
        }
    }
}
