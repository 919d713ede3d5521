/*
 * Looks up the track for each queue item through the repository. It keeps the data carried by
 * either a success or a failure and drops nulls. The collected list is then handed to the content
 * cache as an internal download for the playlist, with onTracksStored passed as the callback.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.launch

class QueueTracksLoader(
    private val queueItems: List<MediaQueueItem>,
    private val loader: TrackLoader,
    private val playlistId: Int?
) {

    suspend fun load() {
        val tracks = mutableListOf<TrackDomain>()
        for (item in queueItems) {
            val result = loader.trackRepository.getTrack(item.trackId)
            val track = when (result) {
                is DataResult.Success -> result.data
                is DataResult.Failure -> result.data
            }
            if (track != null) {
                tracks.add(track)
            }
        }
        val onStored = { loader.onTracksStored() }
        val contentCache = loader.contentCache as ContentCacheImpl
        val tracksProvider: suspend () -> List<TrackDomain> = { tracks }
        // launch returns at once, so the add-to-offline events below are tracked before storing
        // finishes.
        contentCache.scope.launch {
            contentCache.store(playlistId, tracksProvider, MediaStoreType.InternalDownload, true, onStored)
        }
        for (track in tracks) {
            val tracker = loader.eventTracker
            tracker.track(TrackAddToOffline(TrackDomainUtils.toEventData(track, null)))
        }
    }
}
