/*
 * Syncs a media queue by fetching its tracks by id through remoteSource and reducing the outcome
 * to a Unit result.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

class QueueSyncRepository(
    val remoteSource: TrackListLoader,
    val localStore: QueueLocalStore,
    val logger: StreamQualityMonitor,
    val scope: OfflineCacheCleaner
) {

    suspend fun syncQueue(
        items: List<MediaQueueItem>,
        insert: Boolean,
    ): DataResult<Unit> {
        val trackIds = items.map { it.trackId }
        // Tracks are fetched in queue order; the sync answers whether they could be had.
        val domainResult = remoteSource.fetchTracks(trackIds)
        // The fetched tracks are dropped, and a failure keeps its error but carries null data.
        return when (domainResult) {
            is DataResult.Success -> DataResult.Success(Unit)
            is DataResult.Failure -> DataResult.Failure(null, domainResult.error)
        }
    }
}
