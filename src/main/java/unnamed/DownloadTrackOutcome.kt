/*
 * What TrackStorage.ensureDownloaded (OfflineTrackStorage, case 200) answers: a resolved asset is
 * reused, the folder is missing (its storage is not available), preparing it failed, or the folder
 * is prepared and its cache opened.
 */
package unnamed

import com.veltabex.android.media.domain.model.storage.MediaStorageFaultException

sealed class DownloadTrackOutcome {
    class ReuseResult(val asset: ResolvedStorageAsset) : DownloadTrackOutcome()

    object FileMissing : DownloadTrackOutcome()

    class StorageFault(val exception: MediaStorageFaultException) : DownloadTrackOutcome()

    object Stored : DownloadTrackOutcome()
}
