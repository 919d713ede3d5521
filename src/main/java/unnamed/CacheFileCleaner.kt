/*
 * Reloads storageStateFlow from the holder when the storage is in the StorageFound state and its
 * path starts with the target file's absolute path. With no current holder, it calls
 * ensureStorage(false) and returns instead.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class CacheFileCleaner(private val cleaner: ExternalStorageManager, private val scope: CoroutineScope, private val targetFile: File) {
    suspend operator fun invoke() {
        val holder = cleaner.currentStorageHolder.getCurrent()
        if (holder == null) {
            cleaner.ensureStorage(false)
            return
        }
        val mutex = cleaner.storageMutex
        mutex.c()
        try {
            // Only refresh when the current storage lives under the target file
            if (cleaner.storageStateFlow.value is StorageFound) {
                if (holder.getLocation().getPath().startsWith(targetFile.absolutePath)) {
                    cleaner.storageStateFlow.i(holder.loadState())
                }
            }
        } finally {
            // Runs in finally, so m is called on storageMutex even when loadState throws.
            mutex.m(null)
        }
    }
}
