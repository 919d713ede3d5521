/*
 * Measures the cache and storage sizes for the owning CacheInitializer and publishes them as a
 * StorageSize on the owner's stateFlow. It then starts or stops the owner's relocation job,
 * depending on the prepared file's free and total space. relocationJob lives on the owner, so each
 * run sees the job left by the previous one.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.Storage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class CacheSizeCoroutine(
    private val owner: CacheInitializer
) {
    suspend fun run(input: CacheSizeInput) {
        val initializer = owner
        val cacheDir = input.cacheDir
        val importedDirSize = CacheInitializer.importFile(initializer, cacheDir)
        val cleanFile = input.storageFile
        val preparedFile = cleanFile?.let { veltabexFile ->
            val file = File(veltabexFile.path)
            if (file.exists()) FileUtils.buildStorageFile(file, veltabexFile.type) else veltabexFile
        }
        val sizeState = owner.storageState
        val storage: Storage = preparedFile ?: sizeState.storageFlow.value.storage
        val storageFile = input.storageFile
        val storageConfig = owner.storageConfig
        val storageRepository = owner.storageRepository
        // With no storage file the used size is -1, the marker this code treats as an unknown
        // size.
        val usedSize = if (storageFile == null) {
            -1L
        } else {
            withContext(owner.ioContext) {
                storageRepository.getUsedSize(storageConfig, storageFile)
            }
        }
        val currentState = StorageSize(
            if (importedDirSize == -1L) owner.getCacheSize(input.storageFile) else importedDirSize,
            usedSize,
            storage
        )
        sizeState.stateFlow.value = currentState
        if (preparedFile != null) {
            val freeSpace = preparedFile.freeSpace
            val totalSpace = preparedFile.totalSpace
            val runningJob = owner.relocationJob
            // When requireValid holds, a new poller is launched only if no job is active, so
            // repeated runs never stack duplicate jobs. In every other case, including a null
            // prepared file, any running job is cancelled and cleared.
            if (requireValid(freeSpace, totalSpace, runningJob != null && runningJob.isActive)) {
                if (owner.relocationJob?.isActive == true) {
                    return
                }
                owner.relocationJob = owner.scope.launch { PollingContinuation(owner).run() }
                return
            }
        }
        owner.relocationJob?.cancel()
        owner.relocationJob = null
    }
}
