/*
 * Lists the files in the "importCache" folder of the storage that importer reads, inside
 * runCatching so that any exception becomes a failed Result. It returns null when the storage is
 * not a file storage or the folder is absent.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.Storage
import kotlinx.coroutines.coroutineScope
import java.io.File

class CacheImportCoroutine(
    private val importer: SessionRepository
) {
    suspend fun run(): Result<List<*>?> = runCatching {
        val storage = importer.storageRepository.readStorage(importer.store, importer.directory)
        val storageFile = storage as? Storage.File ?: return@runCatching null
        val importCache = File(storageFile.path, "importCache").takeIf { it.exists() }
            ?: return@runCatching null
        coroutineScope {
            // When listFiles returns null, the result is an empty list rather than null.
            importCache.listFiles()?.toList().orEmpty()
        }
    }
}
