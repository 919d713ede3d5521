/*
 * What a media store holds: where its files are and how many bytes they take (-1 when not
 * known). The stores of MediaStoreManager (OfflineDownloadManager and its download kinds) keep it
 * in a StateFlow; MediaStoreManager reads it to decide whether files can move.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation

data class StoreState(
    val location: StorageLocation = StorageLocation.Unset.unset,
    val size: Long = -1L,
)
