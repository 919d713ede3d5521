/*
 * The stream cache's states and values, stated by no file but read by its classes:
 * InternalStreamCache publishes a StreamEvent (uninitialized, initializing, ready, released with
 * the error that released it), names why it releases the cache (CacheReleaseReason) and reports
 * each initialisation (StoreInitStatus); CacheStorageManager publishes the space of the cache's
 * storage (CacheStorageState) and the size limit the evictor keeps to (CacheLimits, StorageSpace);
 * MediaCacheStorage answers its initialisation with a StorageInitResult; SizeLimitedCacheEvictor
 * tells its CacheSizeListeners of every change; ResourceHelper's cache-stats kind is a
 * CacheStatsSource.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files

sealed interface StreamEvent

object CacheUninitialized : StreamEvent

object CacheInitializing : StreamEvent

object CacheReady : StreamEvent

data class CacheReleased(val error: Exception?) : StreamEvent

/** The state published when the cache is released, with the error that released it if any. */
fun releasedStateOf(error: Exception?): StreamEvent = CacheReleased(error)

enum class CacheReleaseReason { CHECK_STORAGE_UNINITIALIZED, INIT_CANCELLED, INIT_FAILURE, RESET }

enum class StoreInitStatus { READY, FAILURE }

/** The space of the cache's storage: its total and free bytes, the bytes the cache holds, and whether it is ready. */
data class CacheStorageState(
    val totalSpace: Long,
    val usedSpace: Long,
    val freeSpace: Long,
    val ready: Boolean,
)

/** The space left on the cache's storage and the part of it kept free. */
class StorageSpace(private val available: Long, private val reserved: Long) {
    fun availableBytes(): Long = available
    fun reservedAmount(): Long = reserved
}

/** The size the evictor keeps the cache to: the set maximum, the cache's own bytes and the storage's space. */
data class CacheLimits(val maxBytes: Long, val baseBytes: Long, val space: StorageSpace)

/** Told of every span change of the cache evictor. */
fun interface CacheSizeListener {
    fun onCacheReady()
}

/** What ResourceHelper's cache-stats kind answers: the bytes of the cache and the items indexed. */
interface CacheStatsSource {
    fun getCacheSpaceBytes(): Long
    suspend fun countItems(): Int
}

/** Options of a cache storage initialisation; InternalStreamCache passes none. */
class StorageInitOptions

sealed class StorageInitResult {
    object Success : StorageInitResult()
    data class Error(val error: Exception) : StorageInitResult()
}

/** The outcome of making a cache directory. */
sealed class FileCheckResult

object FileCheckOk : FileCheckResult()

data class FileCheckError(val message: String) : FileCheckResult()

data class FileCheckIoError(val exception: IOException) : FileCheckResult()

/** Makes the directory and its parents; says why it could not. */
fun createCacheDirectory(dir: File): FileCheckResult = try {
    Files.createDirectories(dir.toPath())
    FileCheckOk
} catch (e: IOException) {
    FileCheckIoError(e)
} catch (e: SecurityException) {
    FileCheckError("Could not create ${dir.absolutePath}: ${e.message}")
}

/** The directory of the cache named [directoryName] under the storage location. */
fun cacheDirectoryOf(directoryName: String, location: com.veltabex.android.common.core.storage.model.StorageLocation): File =
    File(location.path, directoryName)

/** The storage location of a directory: its path, the given type and its space now. */
fun storageLocationOf(
    rootDirectory: File,
    suffix: com.veltabex.android.common.core.storage.model.StorageType,
): com.veltabex.android.common.core.storage.model.StorageLocation.File =
    com.veltabex.android.common.core.storage.model.StorageLocation.File(
        rootDirectory.path, suffix, rootDirectory.freeSpace, rootDirectory.totalSpace,
    )

/** What the stream store hands back for a row it wrote: the row. */
data class ReadHandle(val file: DashMediaFile)

/** A stream to load from the stream cache. */
interface LoadHandle

/**
 * The stream of [trackId] in [formatId] and [quality] as MediaSessionObserver hands it out: it
 * loads from the cache once the stream holder's state is ready, and reads the storage through the
 * cache manager.
 */
data class StreamLoad(
    val state: kotlinx.coroutines.flow.StateFlow<StreamEvent>,
    val cacheManager: CacheStorageManager,
    val quality: Int,
    val trackId: String,
    val formatId: Int,
) : LoadHandle

/** A stored stream the index resolved for a track: its file url, format and quality. */
data class ResolvedStream(val url: String, val formatId: Int, val quality: Int)
