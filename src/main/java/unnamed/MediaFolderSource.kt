/*
 * The location chosen for a download store (AppComponent bindings 648 for internal downloads and
 * 649 for external ones, read by MediaStoreManager and the offline client): none until one is set.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import kotlinx.coroutines.flow.MutableStateFlow

class MediaFolderSource {
    val locationFlow = MutableStateFlow<StorageLocation?>(null)

    fun get(): StorageLocation? = locationFlow.value
}
