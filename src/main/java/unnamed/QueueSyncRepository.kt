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
    ): TypedHolder<Unit> {
        val trackIds = items.map { it.trackId }
        // Tracks are fetched in queue order, and the items are passed on with the result.
        val domainResult = remoteSource.fetchTracks(trackIds)
        return domainResult.mapResult(queueSyncResult(insert, items))
    }
}
