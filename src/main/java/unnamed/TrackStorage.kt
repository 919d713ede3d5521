/*
 * A folder for offline tracks (OfflineTrackStorage, case 200): the location it was last prepared
 * at, the preparation of a location (or the reuse of an asset already resolved), whether the
 * prepared folder is gone, and forgetting it.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation

interface TrackStorage {
    val location: StorageLocation?

    suspend fun ensureDownloaded(
        location: StorageLocation,
        resolvedAsset: ResolvedStorageAsset?,
    ): DownloadTrackOutcome

    val isCorrupted: Boolean

    fun close()
}
