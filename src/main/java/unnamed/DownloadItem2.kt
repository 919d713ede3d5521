/*
 * One track of a download store as the downloads report it (OfflineDownloadTracker's marks and the
 * queue entry it looks up, TrackDownloadFilter's stored items): the track, its album and playlist,
 * the store, the status (7 and above is complete), the stored quality (format id), the size in
 * bytes and the queue state.
 */
package unnamed

import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import com.veltabex.android.media.domain.model.store.MediaStoreType

data class DownloadItem2(
    val trackId: String,
    val albumId: String,
    val playlistId: String?,
    val storeType: MediaStoreType,
    val status: Int,
    val quality: Int,
    val size: Long,
    val state: MediaDownloadItemState,
)
