/*
 * Prepares an on-disk cache location for offline tracks and reports through DownloadTrackOutcome
 * whether a resolved asset is reused, the cache was opened, or the directory could not be
 * prepared. When the target file is absent, the storage status is checked first and the
 * directories are created next, with failures mapped to FileMissing or StorageFault. The cache is
 * opened on the downloader's dispatcher and only then is the location remembered. isCorrupted
 * inspects that remembered location and close forgets it.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.storage.MediaStorageFaultException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toOkioPath

class OfflineTrackStorage(
    private val fileSystem: DownloadFileStore,
    private val downloader: CacheOwner,
) : TrackStorage {
    /**
     * Volatile so that a location written by ensureDownloaded is visible to readers of location
     * and isCorrupted on other threads.
     */
    @Volatile
    private var cachedLocation: StorageLocation? = null

    override val location: StorageLocation?
        get() = cachedLocation

    override suspend fun ensureDownloaded(
        location: StorageLocation,
        resolvedAsset: ResolvedStorageAsset?,
    ): DownloadTrackOutcome {
        // A non-null asset skips every file check and leaves the remembered location unchanged.
        if (resolvedAsset != null) {
            return DownloadTrackOutcome.ReuseResult(resolvedAsset)
        }
        val file = resolveFile(fileSystem, location)
        if (!file.exists()) {
            val status = AppHelpers.getStorageStatus(file)
            val fileStatus = if (!status.isWritable) {
                FileStatusOutcome.StorageStatusFailure(file.absolutePath, status.state)
            } else {
                try {
                    FileSystem.SYSTEM.createDirectories(file.toOkioPath())
                    FileStatusOutcome.Success
                } catch (e: IOException) {
                    FileStatusOutcome.IoFailure(e)
                }
            }
            when (fileStatus) {
                is FileStatusOutcome.StorageStatusFailure -> return DownloadTrackOutcome.FileMissing
                is FileStatusOutcome.IoFailure -> return DownloadTrackOutcome.StorageFault(
                    MediaStorageFaultException(file.absolutePath, fileStatus.cause)
                )
                FileStatusOutcome.Success -> {}
            }
        }
        withContext(downloader.dispatcher) {
            downloader.openCache(file)
        }
        // Set only after openCache returns, so if it throws, the previous location is kept.
        cachedLocation = location
        return DownloadTrackOutcome.Stored
    }

    override val isCorrupted: Boolean
        get() {
            val currentLocation = cachedLocation ?: return false
            val outputFile = resolveFile(fileSystem, currentLocation)
            // A missing file or a total space of zero or less counts as corrupted, and with no
            // remembered location the answer is false.
            return !outputFile.exists() || outputFile.totalSpace <= 0L
        }

    override fun close() {
        cachedLocation = null
    }
}

/**
 * The folder of the offline tracks at [location]: the location's own path (the file store names no
 * sub-folder).
 */
internal fun resolveFile(fileSystem: DownloadFileStore, location: StorageLocation): File = File(location.path)
