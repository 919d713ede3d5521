/*
 * Gives the store's storage location from a saved source and matches saved file locations against
 * the storages found now. getResolvedStorage loads the saved location on the dispatcher and
 * resolves it. When a match differs, it is written back through saveStorage. saveStorage logs save
 * failures instead of throwing them, but it rethrows cancellation.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.storageIdentifier
import java.util.concurrent.CancellationException

internal class StorageLocationResolver(
    private val dispatcher: WorkDispatcher,
    private val storeConfig: StoreConfig,
    private val storageSource: StorageSource,
    private val storageFinder: StorageFinder,
) : StoreStorageProvider {

    private val logTag =
        storeLogTag(storeConfig.key())

    /**
     * These cases come back unchanged: a location that is not a file, a file without an
     * identifier, and a file with no current storage of the same identifier. Example: a saved file
     * whose path moved but whose identifier still matches gives back the found storage and saves
     * it.
     */
    private suspend fun resolveStorage(location: StorageLocation?): StorageLocation? {
        if (location !is StorageLocation.File) {
            return location
        }

        val targetIdentifier = storageIdentifier(location) ?: return location
        val resolved =
            storageFinder.findStorages().filterIsInstance<StorageLocation.File>()
                .firstOrNull { candidate -> storageIdentifier(candidate) == targetIdentifier }
                ?: return location

        // A write is skipped only when the paths match and the saved location already has a
        // documentUri. Otherwise the found location replaces the saved one.
        if (resolved.path == location.path && location.documentUri != null) {
            return resolved
        }

        saveStorage(resolved)
        return resolved
    }

    override fun observeStorage() = readOnly(storageSource.observeLocation(storeConfig))

    override suspend fun getResolvedStorage(): StorageLocation? {
        return runIn(dispatcher) {
            resolveStorage(storageSource.loadLocation(storeConfig))
        }
    }

    override suspend fun saveStorage(location: StorageLocation) {
        val result = runCatching {
            storageSource.saveLocation(
                storeConfig,
                location,
            )
        }
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        result.exceptionOrNull()?.let { throwable ->
            val logger = Timber.Forest
            logger.tag(logTag)
            logger.logThrowable(
                throwable,
                "Could not save the store's resolved storage.",
            )
        }
    }
}
