/*
 * Derives NotificationService's notification state from the download queue and whether
 * downloading is allowed (MediaDownloadCoordinator's downloadState); NotificationService combines
 * the two flows through it. How the queue maps to the notification is stated nowhere; this is the
 * plainest reading of the states the notification shows: no queued or running item, or a queue
 * that is idle or cancelled, is idle; a paused queue, or one that may not download now, is paused;
 * otherwise the batch is downloading, at the item after the finished ones, with the running item's
 * progress. No storage stop is stated, so it never answers NotificationFailedState.
 */
package unnamed

import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import com.veltabex.android.media.domain.model.download.MediaDownloadState
import com.veltabex.android.media.domain.model.download.progress
import com.veltabex.android.media.domain.model.download.queuedOrRunningCount

object NotificationStateMapper : suspend (MediaDownloadQueue, Boolean) -> NotificationState {
    override suspend fun invoke(queue: MediaDownloadQueue, allowed: Boolean): NotificationState {
        @Suppress("UNCHECKED_CAST")
        val items = queue.items as List<MediaDownloadItem>
        val remaining = items.queuedOrRunningCount
        if (remaining <= 0 || queue.state == MediaDownloadState.Idle || queue.state == MediaDownloadState.Cancelled) {
            return NotificationIdleState
        }
        if (queue.state == MediaDownloadState.Paused || !allowed) {
            return NotificationPausedState
        }
        val running = items.firstOrNull { it.state is MediaDownloadItemState.Progress }
        return NotificationActiveState(items.size - remaining + 1, items.size, running?.progress ?: 0)
    }
}
