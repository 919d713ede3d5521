/*
 * The relocation store of MediaStoreManager (AppComponent binding 212, read by binding 75): moves
 * the files of a download store to another location. MediaStoreManager runs one call at a time.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.MediaStoreType

interface MediaScanner {
    suspend fun relocate(
        target: MediaStoreType.DownloadTarget,
        destinationStore: StorageLocation,
        stayInsideVolume: Boolean,
    )
}
