package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Works out the size of the download storage (case 187 builds it inline) on the application scope,
 * over the storage location store of binding 188. Nothing calls a member of it yet.
 */
public final class StorageSizeCalculator {
    public StorageSizeCalculator(CoroutineScope scope, StorageLocationStore locationStore) {
    }
}
