/*
 * What the media item store (binding 82) tells the download tracker on its events, which the tracker
 * collects with FlowEventCollector kind 10: tracks stored (TracksRequest, processTracks) or removed
 * (TrackBatchRequest, processTrackBatch). Written from kind 10, its one reader; no file states more.
 */
package unnamed

sealed interface OfflineRequest

class TracksRequest(private val tracks: List<DownloadItem2>) : OfflineRequest {
    fun tracks() = tracks
}

class TrackBatchRequest(private val batch: List<DownloadItem2>) : OfflineRequest {
    fun batch() = batch
}
