/*
 * Records a track as downloaded, starts storing it as an internal download, and logs an add event
 * with the search term. Storing is launched on the streamer's scope, so `run` returns without
 * waiting for it.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.launch

class TrackDownloadScheduler(
    private val trackLoader: TrackLoader,
    private val track: TrackDomain,
    private val searchTerm: String
) {
    suspend fun run() {
        val downloadRepository = trackLoader.downloadRepository as DownloadRepositoryImpl
        // The start date is in whole seconds. For example, 1,234,567,890,123 ms becomes
        // 1,234,567,890. The row is inserted before storing begins.
        downloadRepository.trackDao.insertAll(
            listOf(
                DownloadedTrack(
                    track = track,
                    startDate = (System.currentTimeMillis() / 1000L)
                )
            )
        )
        val tracks = listOf(track)
        val callback = DownloadCallback(trackLoader, track, 1)
        val trackStreamer = trackLoader.trackStreamer as TrackStreamerImpl
        val request = TrackStoreRequest(tracks, null)
        // Not awaited: the storage result reaches the DownloadCallback, and the analytics event
        // below is sent before storing finishes.
        trackStreamer.scope.launch(
            block = StoreTracksBlock(
                null,
                trackStreamer,
                request,
                MediaStoreType.InternalDownload,
                true,
                callback,
                null
            )
        )

        trackLoader.analytics.trackEvent(
            TrackedItemEvent.TrackToAdd(
                track.toTrackToAddEventData(searchTerm)
            )
        )
    }
}
