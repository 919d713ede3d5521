/*
 * Holds two suspend helpers. One records a space choice in the UI state unless an in-app bookmark
 * exists for the timestamp and source. The other seeks the current player while holding the
 * controller's playback mutex.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.sync.withLock

object PlaybackCoroutine {

    suspend fun recordBookmark(holder: ComponentHolder5, timestampSec: Long, source: String, content: SpaceSettingsSuccess, index: Long) {
        val bookmarkResult = holder.bookmarkRepository.findBookmark("in_app", timestampSec, source)
        // Both a false result and a failed lookup go on to record the choice.
        if (bookmarkResult.getOrNull() != true) {
            // Falls back to "never" when content has no choice at this index.
            val choice = content.spaceChoices[index] ?: "never"

            // Compare-and-set retry loop: if another writer changes uiState between read and
            // write, it re-reads and retries. A state that is not SpaceSettingsSuccess is written
            // back unchanged.
            do {
                val prev = holder.uiState.value
                val next = if (prev is SpaceSettingsSuccess) {
                    val updatedChoices = if (prev.spaceChoices.isEmpty())
                        Collections.singletonMap(index, choice)
                    else {
                        prev.spaceChoices.toMutableMap().apply { put(index, choice) }
                    }
                    prev.copy(spaceChoices = updatedChoices)
                } else {
                    prev
                }
            } while (!holder.uiState.compareAndSet(prev, next))
        }
    }

    suspend fun seekToPosition(controller: MediaPlaybackController, positionMs: Long) {
        // With no current player the seek is skipped, but the lock and logging still happen.
        controller.playbackMutex.withLock {
            LoggerHolder.tag("MediaPlaybackController")
            LoggerHolder.debug("seekToPosition() positionMs=$positionMs")
            controller.currentPlayer()?.seekTo(positionMs)
        }
    }

}
