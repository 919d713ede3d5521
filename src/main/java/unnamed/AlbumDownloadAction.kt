/*
 * Runs one album download as a suspend function object. Its invoke first prepares the album, then
 * builds a callback, source and wrapper. It then launches an AlbumDownloadTask in the download
 * manager's scope as an external download with the given quality. Finally it sends a tracking
 * event built from the album and path.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType

class AlbumDownloadAction(owner: AlbumRepository, album: AlbumDomain, quality: Int?, path: TrackingPath) : suspend () -> Unit {
   private val owner: AlbumRepository
   private val album: AlbumDomain
   private val quality: Int?
   private val path: TrackingPath

   init {
      this.owner = owner
      this.album = album
      this.quality = quality
      this.path = path
   }

   override suspend fun invoke() {
      (this.owner.preparer as DefaultAlbumPreparer).prepare(this.album)
      val downloadState: DownloadState = this.owner.downloadState
      val callback = AlbumDownloadCallback(this.owner, this.album, 0)
      // The cast throws ClassCastException if downloadState is not a MediaDownloadManager, and the
      // download is then neither launched nor tracked.
      val manager = downloadState as MediaDownloadManager
      val source = AlbumDownloadSource(this.album, null)
      val wrapper = DownloadCallbackWrapper(callback, 0)
      // Launches the download of the album as an external download in the manager's scope
      CoroutineUtils.launchCoroutineWithDefaults(
         manager.scope,
         null,
         null,
         AlbumDownloadTask(
            this.quality,
            manager,
            source,
            MediaStoreType.ExternalDownload,
            true,
            wrapper,
            null
         ),
         3
      )
      this.owner.tracker.track(TrackEvent(EventFactory.albumEvent(this.album, this.path)))
   }
}
