/*
 * The storage status MediaStoreManager follows (AppComponent binding 650): the device's and the SD
 * card's space, as far as it is known. MediaStoreManager lists the volumes again on each change.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.AppStorage
import kotlinx.coroutines.flow.MutableStateFlow

class OfflineLibraryInitializer {
    val storageStatus = MutableStateFlow(AppStorage())
}
