/*
 * The job AlbumActionRouter starts on AlbumTrackingHolder's downloader for an album's download (its
 * internal-download branch): the album is marked as downloaded in the download tracker
 * (addInternalAlbum), then its tracks (the album's own, each carrying the album) go into the internal
 * store through the download coordinator (300), as DownloadByIdTask downloads one track.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlbumDownloadStarter(
    private val holder: AlbumTrackingHolder,
    private val album: AlbumDomain,
    private val trackingPath: TrackingPath,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracks = album.tracks.orEmpty().map { if (it.album == null) it.copy(album = album) else it }
        if (tracks.isEmpty()) return
        holder.offlineTracker.addInternalAlbum(album)
        (holder.downloads as MediaDownloadCoordinator).downloadEnqueue.enqueue(tracks, MediaStoreType.InternalDownload)
    }
}
