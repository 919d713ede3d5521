/*
 * The job that removes an album's download (AlbumActionRouter.deleteAlbumDownload, started on
 * AlbumTrackingHolder's downloader): the album's mark in the download tracker goes
 * (removeInternalAlbum). No built part deletes a downloaded track's file.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlbumSaveContinuation(
    private val holder: AlbumTrackingHolder,
    private val album: AlbumDomain,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.offlineTracker.removeInternalAlbum(album.id)
    }
}
