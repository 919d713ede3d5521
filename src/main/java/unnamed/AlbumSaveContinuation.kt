/*
 * The job that removes an album's download (AlbumActionRouter.deleteAlbumDownload, started on
 * AlbumTrackingHolder's downloader): the album's tracks leave the internal store (their rows and
 * files; the download tracker drops their marks and their library rows), then the album's mark in
 * the download tracker goes (removeInternalAlbum).
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlbumSaveContinuation(
    private val holder: AlbumTrackingHolder,
    private val album: AlbumDomain,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.offlineTracker.mediaStore as ConnectivityCheckerImpl).mediaItemStore.removeAlbumItems(MediaStoreType.InternalDownload, album.id)
        holder.offlineTracker.removeInternalAlbum(album.id)
    }
}
