/*
 * Puts downloads in the queue for MediaDownloadCoordinator (case 300, its sixth input) and runs
 * them: each track becomes a queued item (CD quality, format 6) of the downloads view model's (301)
 * first store state, which its queue state reads; the download handler fetches the items one after
 * another and each ends Completed or Failed there. The batch replaces the finished one and resumes the
 * task (MediaDownloadManager), and each finished item goes to the coordinator's completedTasks
 * (eventFlow), whose NotificationService counts the failed ones for its completed notice. Then the download sync (DownloadSyncer, binding
 * 519, read on use: through the download marks it reads this coordinator) puts the stored downloads
 * in the library (library_track imported_at and cached_at).
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemMetadata
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import com.veltabex.android.media.domain.model.store.MediaStoreType
import dagger.internal.Provider
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class DownloadEnqueue(
    private val handler: DownloadHandler,
    private val queue: DownloadsViewModel,
    private val sync: Provider<*>,
) {
    suspend fun enqueue(tracks: List<TrackDomain>, storeType: MediaStoreType.DownloadTarget) {
        val items = queue.networkState.items
        val queued = tracks.map { MediaDownloadItem(storeType, metadata(it), 6, MediaDownloadItemState.Queued, null) }
        (queue.repository as MediaDownloadManager).resume()
        items.value = queued
        for (item in queued) {
            val state = handler.download(item)
            queue.eventFlow.emit(item.copy(state = state))
            items.update { list -> list.map { if (it === item) it.copy(state = state) else it } }
        }
        val task = sync.get() as SyncTask
        task.lock.withLock { task.perform() }
    }

    private fun metadata(track: TrackDomain) = MediaDownloadItemMetadata(
        track.id, track.album?.id ?: track.album_id, track.performer?.id ?: track.performer_id, track.playlistId,
        track.title, track.album?.title, null, track.performer?.name, track.trackNumber, track.mediaNumber,
        track.album?.tracksCount, track.album?.mediaCount, track.hires == true,
    )
}
