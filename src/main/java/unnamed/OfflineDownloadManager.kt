/*
 * A media store as MediaStoreManager drives it (its internal stream store, AppComponent binding
 * 285, and the base of the two download stores OfflineClient and OfflineTrackRepository): it can be
 * cleared and tells its state and the storage it has.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreInfo
import kotlinx.coroutines.flow.StateFlow

interface OfflineDownloadManager {
    val storeState: StateFlow<StoreState>
    val availableStorage: StateFlow<MediaStoreInfo>

    fun clear()

    /**
     * Reads the store's state again (BaseMainActivity refreshes the three stores on each resume).
     * No file states how a store reads its state (its implementations start it unknown), so there
     * is nothing to read again.
     */
    fun refresh() {}
}
