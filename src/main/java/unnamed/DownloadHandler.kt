/*
 * The download handler of MediaDownloadCoordinator (case 300, its first input): fetches one queued
 * track into its download store. The track's `file/url` (TrackFileUrlService, under the API session)
 * gives its full DASH file; the segments its url template names ($SEGMENT$ from 0, the
 * initialization, to the segment count) are written one after another into the store root's file of
 * the track id (ResourceHelper "internal_download", as case 217 names the root), and the media item
 * store's row (media_cache_item, through the media item store of binding 82, which tells the download
 * tracker) records the stored file. A `file/url` the API refuses (its error, e.g.
 * ForbiddenRequestException) or a failed fetch ends the item Failed and stores nothing.
 */
package unnamed

import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import com.veltabex.android.media.domain.model.source.MediaSource
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class DownloadHandler(
    private val fileUrlService: TrackFileUrlService,
    private val root: ResourceHelper,
    private val store: RelocationIntentRepository,
) {
    suspend fun download(item: MediaDownloadItem): MediaDownloadItemState = withContext(Dispatchers.IO) {
        val meta = item.metadata
        val result = fileUrlService.fetchFileUrl(meta.trackId, item.maxFormatId)
        val file = ((result as? DataResult.Success)?.data as? FullMediaFile)?.mediaFile
        if (file == null) {
            Timber.tag("Download").e((result as? DataResult.Failure)?.error, "No file for track %s", meta.trackId)
            return@withContext MediaDownloadItemState.Failed
        }
        val target = File(root.ensureDirectory(), meta.trackId)
        try {
            target.outputStream().use { out ->
                for (n in 0..file.mediaSegmentsCount) {
                    URL(file.urlTemplate.replace("\$SEGMENT\$", n.toString())).openStream().use { it.copyTo(out) }
                }
            }
        } catch (e: IOException) {
            target.delete()
            Timber.tag("Download").e(e, "Fetching track %s failed", meta.trackId)
            return@withContext MediaDownloadItemState.Failed
        }
        store.storeItem(MediaStoreItemEntity(meta.trackId, meta.albumId, meta.artistId, meta.playlistId,
                System.currentTimeMillis(), item.storeType.toStoreType(), MediaSource.DASH, file.formatId, file.fileId,
                file.duration, file.mimeType, file.codecs, file.bitsDepth, file.channelsCount, file.samplingRate,
                file.secretKey, target.toURI().toString(), file.urlTemplate, file.mediaSegmentsCount, file.trackingBlob))
        MediaDownloadItemState.Completed
    }
}
