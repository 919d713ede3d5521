/*
 * The storage location store as its readers take it: binding 188 (StorageLocationRepository) read by
 * the storage size calculator (case 187), the header binding (case 210), the stream cache (case 290)
 * and AppComponent.createMigrationTask: a disk's location as a flow, its refresh and its save.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.StorageVolume
import kotlinx.coroutines.flow.MutableStateFlow

interface StorageLocationStore {
    fun observeLocation(location: StorageLocationKeys): MutableStateFlow<StorageLocation?>

    suspend fun refreshLocation(location: StorageVolume, value: Long)

    suspend fun saveLocation(disk: StorageLocationKeys, location: StorageLocation)
}
