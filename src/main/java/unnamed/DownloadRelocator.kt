/*
 * Moves the stored downloads of one download target to a new location. The manager's mutex is held
 * throughout, so this runs one at a time with any other code that takes that lock. Cancellation is
 * rethrown, and every other failure ends as a log entry.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

class DownloadRelocator(
    private val manager: MediaStoreManager,
    private val target: MediaStoreType.DownloadTarget,
    private val location: StorageLocation,
    private val overwrite: Boolean,
) {
    /**
     * Moves the downloads of [target] to [location] while holding the manager's lock.
     * Failures other than cancellation are only logged.
     */
    suspend fun execute() {
        manager.mutex.withLock {
            val result = runCatching {
                // The when covers both download targets and picks which storage object is
                // relocated.
                val storage = when (target) {
                    MediaStoreType.ExternalDownload -> manager.externalStorage
                    MediaStoreType.InternalDownload -> manager.internalStorage
                }
                storage.relocate(location, overwrite)
                Unit
            }
            val cancellation = result.exceptionOrNull()
            // runCatching would otherwise swallow cancellation, so it is rethrown and a cancelled
            // coroutine still stops.
            if (cancellation != null && cancellation is CancellationException) {
                throw cancellation
            }
            // The call returns normally after logging, so callers cannot tell a failed relocation
            // from a successful one.
            val failure = result.exceptionOrNull()
            if (failure != null) {
                Timber.tag("MediaStoreManager")
                Timber.e(failure, "Relocation of $target failed.")
            }
        }
    }
}
