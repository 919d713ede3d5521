package unnamed

import com.veltabex.android.media.domain.model.player.state.MediaPlayerPrepareState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

/**
 * The prepare state MediaPlayerPreparer (case 571) builds from the session's remote state when the
 * local player takes over from a remote renderer. How the session's device and session state
 * (BririVanManager's deviceState and sessionState values) map to a queue, a start and a repeat
 * mode is stated nowhere, so the state is the held queue and its suggestions from the start, with
 * no repeat mode or shuffle order; the preparer then moves the start to the held player's track
 * and position. A null autoPlay does not start playing.
 */
fun buildPrepareState(
    deviceState: Any,
    sessionState: Any,
    currentTimeMillis: Long,
    mediaQueueItems: List<MediaQueueItem>,
    suggestionTracks: List<MediaQueueItem>,
    autoPlay: Boolean?,
): MediaPlayerPrepareState = MediaPlayerPrepareState(
    queueItems = mediaQueueItems,
    autoPlay = autoPlay ?: false,
    suggestedItems = suggestionTracks,
)
