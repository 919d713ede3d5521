/*
 * Runs a storage relocation while holding the manager's update mutex. Cancellation is rethrown at
 * once; any other failure first triggers processPending(true) and is then rethrown, and success
 * returns normally.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Updates the storage location and handles errors.
 */
class StorageLocationUpdater(
    private val storageRelocationManager: StorageRelocationManager,
    private val location: StorageLocation,
    private val forceSave: Boolean
) {

    suspend operator fun invoke() {
        // Prevent several jobs: any concurrent update must wait for the current update to finish.
        storageRelocationManager.updateMutex.withLock {
            // runCatching also catches CancellationException, which is why the result is checked
            // for it before anything else.
            val result = runCatching {
                storageRelocationManager.performRelocation(location, forceSave)
            }
            // Propagate coroutine cancellation to properly abort ongoing update.
            val error = result.exceptionOrNull()
            if (error != null && error is CancellationException) {
                throw error
            }
            // On failure, let the manager react before the error is rethrown.
            if (result.exceptionOrNull() != null) {
                storageRelocationManager.processPending(true)
            }
            // Rethrows the original error after processPending, still inside the lock; on success
            // it returns Unit.
            result.getOrThrow()
        }
    }
}
