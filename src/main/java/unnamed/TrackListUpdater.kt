/*
 * Updates the player queue for a given queue item and returns at once unless the player is ready.
 * If the session state is not a SessionState and replaceQueue is set, the queue is loaded first.
 * Unless keepExisting is set, any repeat mode is applied and then the tracks are submitted with
 * their times.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

class TrackListUpdater(
    private val state: ArtistDomainState,
    private val mode: RepeatMode3?,
    private val replaceQueue: Boolean,
    private val keepExisting: Boolean,
    private val tracks: List<Any>?,
    private val timeSec: List<Any>?
) {
    suspend operator fun invoke(playback: MediaQueueItem) {
        val manager = state.queueRepository
        if (!manager.player.isReady()) {
            return
        }
        val currentState = manager.player.session.state.value
        if (currentState !is SessionState) {
            if (replaceQueue) {
                manager.load()
            }
        }
        if (!keepExisting) {
            if (mode != null) {
                manager.applyPending(mode)
            }
            val player = playback.isEnabled()
            // The tracks must be non-null whenever keepExisting is false, or this throws a
            // NullPointerException.
            val queueTracks = tracks!!
            submitBatch(
                controller = manager.player,
                src = toTrackPairs(queueTracks),
                entries = timeSec,
                playWhenReady = player,
                listener = null
            )
        }
    }
}
