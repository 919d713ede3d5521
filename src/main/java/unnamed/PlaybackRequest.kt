package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

/**
 * A request to play a queue, which PlayerSessionController.startPlayback hands to the queue's load:
 * the items, the index and position to start at, and the play modes, as QueuePlayer.loadQueue
 * takes them.
 */
data class PlaybackRequest(
    val items: List<MediaQueueItem>,
    val startIndex: Int,
    val startPositionMs: Long,
    val mode: MediaRepeatMode,
    val shuffle: Boolean,
    val repeat: Boolean,
    val extra: Any?
)
