/*
 * Applies a queue snapshot to the media queue according to its launch mode, then reports a
 * tracks_launched analytics event. Playback contexts replace the queue at a resolved start index.
 * One radio mode replaces it with a shuffled copy, and the other two append or insert. The event
 * records the action label, the track counts, the output device name read on the injected
 * dispatcher, whether the renderer is remote, and tracking-source fields from the first item. An
 * empty snapshot returns EMPTY before touching the queue or tracking; otherwise the result is
 * READY.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import org.json.JSONObject

class QueuePlaybackLauncher(
    private val queueRepository: MediaQueueManager2,
    private val tracking: EventTracker2,
    private val playerState: PlayerHolder2,
    private val queueResolver: ApplicationHolder,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun launchQueue(state: QueueSnapshot): ViewState2? {
        if (state.items().isEmpty()) return ViewState2.EMPTY
        when (val intent = state.launchMode()) {
            is PlaybackContext<*> -> {
                val tracks = state.items()
                // The start index prefers a matching playlistTrackId, then a matching trackId,
                // then 0. indexOfFirst gives -1 when nothing matches, and takeIf turns that into
                // null so the next fallback applies.
                val startIndex =
                    intent.playlistTrackId()?.let {
                        tracks.indexOfFirst { track -> track.playlistTrackId == it }.takeIf { index -> index >= 0 }
                    }
                        ?: intent.trackId()?.let {
                            tracks.indexOfFirst { track -> track.trackId == it }.takeIf { index -> index >= 0 }
                        }
                        ?: 0

                queueRepository.updatePage(
                    tracks = tracks,
                    startIndex = startIndex,
                    startPosition = 0,
                    autoPlay = intent.autoPlay(),
                    updateCurrentIndex = true,
                )
            }
            is RadioEventPause -> {
                val shuffled = state.items().toMutableList()
                shuffled.shuffle()
                // The shuffled list starts at index 0 with autoPlay false and updateCurrentIndex
                // true.
                queueRepository.updatePage(shuffled, 0, 0, false, true)
            }
            is RadioEventStop -> queueRepository.addToQueue(tracks = state.items())
            is RadioEventSkip -> queueRepository.insertInQueue(tracks = state.items())
        }
        val playerRenderer: String = withContext(dispatcher) { queueResolver.outputDeviceName() }
        val isOnRemoteDevice = (playerState.player.state().value as? RendererState)?.renderer?.isRemote.orFalse()
        val actionName = state.launchMode().getActionLabel()
        // Append and insert modes add to the existing queue, so 12 queued plus 3 launched reports
        // 15; the replacing modes report only the snapshot size.
        val currentQueueTrackCount = if (state.launchMode() is RadioEventStop || state.launchMode() is RadioEventSkip) {
            (queueRepository.queueItems().size + state.items().size)
        } else {
            state.items().size
        }
        val tracksEventData =
            JSONObject().apply {
                put("action", actionName)
                put("track_count", state.items().size)
                put("queue_size", currentQueueTrackCount)
                put("output_device", playerRenderer)
                put("is_remote_renderer", isOnRemoteDevice)
                // Tracking-source fields are added only when the first item has a trackingSource
                // that fromJsonSafe parses into a PlayerTrackingSource.
                state
                    .items()
                    .firstOrNull()
                    ?.trackingSource
                    ?.let { trackingSource ->
                        fromJsonSafe(
                            PlayerTrackingSource::class.java,
                            trackingSource,
                        )?.let { trackingData ->
                            put("played_from_name", trackingData.trackingPath?.name)
                            put("played_from_Category", trackingData.trackingPath?.category)
                            put("content_group_type", trackingData.contentGroupType)
                            put("content_group_id", trackingData.contentGroupId)
                            put("content_group_name", trackingData.contentGroupName)
                        }
                    }
            }
        Timber.d("Tracking event tracks_launched with properties $tracksEventData")
        tracking.analyticsClient.track("tracks_launched", tracksEventData)
        return ViewState2.READY
    }
}
