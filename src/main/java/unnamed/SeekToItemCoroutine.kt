/*
 * Seeks playback to a position in the combined queue while holding the controller's mutex, so it
 * does not interleave with other work that takes the same lock.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.sync.withLock

class SeekToItemCoroutine(
    private val controller: MediaPlaybackController,
    private val index: Int
) {
    suspend fun run() {
        controller.mutex.withLock {
            val log = Timber.Forest
            log.tag("MediaPlaybackController")
            log.d("seekToMediaItem(), index=$index")

            val queueState = controller.repository.queueState().value
            // Indices past the main queue fall into the autoplay queue: with 3 queued items, index
            // 3 is the first autoplay item. A null autoplay queue adds nothing.
            val queue = queueState.queue + (queueState.autoplayQueue.orEmpty())
            val targetItem = queue.getOrNull(index)
            if (targetItem != null) {
                controller.setMediaItem(
                    mediaItem = targetItem,
                    playWhenReady = true
                )
                controller.play()
            } else {
                log.tag("MediaPlaybackController")
                log.w("Could not find queue item at index: $index")
            }
        }
    }
}
