/*
 * Dispatches each media-store request (clearing, observing, move checks, relocation and location
 * resolution) to the internal stream, internal download or external download store, or to the
 * matching location and volume source, using a `when` on the store type. Construction starts two
 * independent coroutines in the given scope. One migrates the relocation store using the stream
 * store. The other checks that the configured download path is readable. Relocations run later on
 * the IO dispatcher under one mutex, so at most one `relocationStore.relocate` call runs at a
 * time.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.media.domain.model.store.MediaStoreItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

private const val LOG_TAG = "MediaStoreManager"

/**
 * Public API to manipulate the media stores.
 */
internal class MediaStoreManager(
    private val scope: CoroutineScope,
    mediaStoreConfig: MediaStoreConfig,
    volumeSourceFactory: MediaStoreLoader,
    private val relocationIntentRepository: RelocationIntentRepository,
    private val relocationStore: MediaScanner,
    private val relocationGuard: PlayableOfflineStateRepository,
    @JvmField val internalStreamStore: OfflineDownloadManager,
    @JvmField val internalDownloadStore: OfflineClient,
    @JvmField val externalDownloadStore: OfflineTrackRepository,
    private val internalVolumeSource: MediaImportSource,
    private val externalVolumeSource: MediaImportSource,
    private val internalLocationSource: MediaFolderSource,
    private val externalLocationSource: MediaFolderSource,
    storageSource: OfflineLibraryInitializer,
    volumeEventBus: DownloadSettings,
) : CacheStore {

    /**
     * Created once and handed to the readability check started in `init`.
     */
    private val volumeState = volumeSourceFactory.create()

    // Volumes of both download targets, listed again on every storage status change
    private val volumes = merge(flowOf(Unit), storageSource.storageStatus.map { Unit })
        .mapLatest {
            // The leading `flowOf(Unit)` forces one listing at startup before any status change
            // arrives. `mapLatest` cancels a listing still in progress when a newer status comes
            // in. Until the first map is built, readers see an empty map.
            mapOf(
                MediaStoreType.InternalDownload to listVolumes(MediaStoreType.InternalDownload),
                MediaStoreType.ExternalDownload to listVolumes(MediaStoreType.ExternalDownload)
            )
        }
        .flowOn(Dispatchers.IO)
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())
    /**
     * Read only once, for the readability check in `init`.
     */
    private val mediaStorePath = mediaStoreConfig.downloadPath
    /**
     * Held around every `relocationStore.relocate` call launched by `relocate`.
     */
    private val lock = Mutex()

    init {
        // This coroutine and the next are launched separately, so the migration and the
        // readability check have no ordering between them.
        scope.launch {
            MigrateRelocationStore(streamStore = internalStreamStore)(Unit)
        }
        scope.launch {
            CheckPathReadability(
                volumeState = volumeState,
                internalFileSource = internalLocationSource,
                externalFileSource = externalLocationSource,
                volumeEventBus = volumeEventBus
            ).invoke(MediaStorePathChanged(mediaStorePath))
        }
    }

    /**
     * Wraps `onListVolumes` so that a failing target gives an empty list. This keeps the shared
     * volumes flow from ending on an error.
     */
    private suspend fun listVolumes(target: MediaStoreType.DownloadTarget) = try {
        onListVolumes(target)
    } catch (throwable: Throwable) {
        // Cancellation must propagate
        if (throwable is CancellationException) throw throwable

        Timber.tag(LOG_TAG).e(
            "Could not list the volumes of $target: $throwable"
        )
        // An empty list means the volumes map shows no volumes for that target rather than
        // failing.
        emptyList()
    }

    override fun clear(storeType: MediaStoreType) {
        val store = when (storeType) {
            MediaStoreType.InternalStream -> internalStreamStore
            MediaStoreType.InternalDownload -> internalDownloadStore
            MediaStoreType.ExternalDownload -> externalDownloadStore
        }

        store.clear()
    }

    /**
     * Reads the location source's flow directly, not the cached volumes map.
     */
    override fun observeVolumes(target: MediaStoreType.DownloadTarget) =
        when (target) {
            MediaStoreType.InternalDownload -> internalLocationSource
            MediaStoreType.ExternalDownload -> externalLocationSource
        }.locationFlow

    override fun observeStoreState(mediaStoreType: MediaStoreType) =
        when (mediaStoreType) {
            MediaStoreType.InternalStream -> internalStreamStore
            MediaStoreType.InternalDownload -> internalDownloadStore
            MediaStoreType.ExternalDownload -> externalDownloadStore
        }.storeState

    override fun observeDownloadState(target: MediaStoreType.DownloadTarget) =
        when (target) {
            MediaStoreType.InternalDownload -> internalDownloadStore
            MediaStoreType.ExternalDownload -> externalDownloadStore
        }.downloadState

    override fun observeStorageStatus(mediaStoreType: MediaStoreType) =
        when (mediaStoreType) {
            MediaStoreType.InternalStream -> internalStreamStore
            MediaStoreType.InternalDownload -> internalDownloadStore
            MediaStoreType.ExternalDownload -> externalDownloadStore
        }.availableStorage

    /**
     * Volume to volume is always allowed. Any other mix, including `Unset`, is refused. For file
     * to file, the method probes whether a plain rename works between the two directories, and
     * falls back to a size check only when it does not.
     */
    override suspend fun canMoveFiles(
        target: MediaStoreType.DownloadTarget,
        destinationStore: StorageLocation
    ): Boolean {

        val store = when (target) {
            MediaStoreType.ExternalDownload -> externalDownloadStore
            MediaStoreType.InternalDownload -> internalDownloadStore
        }
        // A snapshot taken once, which supplies both the fallback location and the size used
        // below.
        val storeState = store.storeState.value
        val currentLocation = when (target) {
            MediaStoreType.ExternalDownload -> externalLocationSource
            MediaStoreType.InternalDownload -> internalLocationSource
        }.get() ?: storeState.location

        if (currentLocation is StorageLocation.Volume &&
            destinationStore is StorageLocation.Volume) {
            return true
        }

        if (currentLocation !is StorageLocation.File ||
            destinationStore !is StorageLocation.File) {
            return false
        }

        val currentTestDir = File(currentLocation.path)
        val destTestDir = File(destinationStore.path)

        // Dirs must exist
        if (!currentTestDir.isDirectory) {
            currentTestDir.mkdirs()
        }

        if (!destTestDir.isDirectory) {
            destTestDir.mkdirs()
        }

        // The probe is a directory, created with `mkdirs`, inside the current location.
        val currentFile = File(currentTestDir, "tmpTestSmFs").apply {
            if (!exists()) {
                mkdirs()
            }
        }

        // Any leftover probe at the destination is removed first so the rename does not collide
        // with it.
        val destinationFile = File(destTestDir, "tmpTestSmFs").apply {
            if (exists()) {
                delete()
            }
        }

        // `File.renameTo` usually fails across mount points, so success suggests both paths share
        // a filesystem and files can move without copying.
        val movedFileWithinFilesystem = currentFile.renameTo(destinationFile)

        // Both probe paths are deleted whatever the outcome, so no probe is left behind.
        currentFile.delete()
        destinationFile.delete()

        if (!movedFileWithinFilesystem) {
            val currentTotalBytes = storeState.size

            // A size of -1 skips the check and allows the move. For example, a size of
            // 5_000_000_000 against a destination total of 4_000_000_000 returns false, while
            // 3_000_000_000 passes.
            if (currentTotalBytes != -1L && currentTotalBytes > destinationStore.getTotalSpaceBytes()) {
                return false
            }
        }

        return true
    }

    /**
     * Gives false when no location is set. For the two external storage types it gives true only
     * when the stored path no longer exists. Every other type counts as available.
     */
    override suspend fun isLocationUnavailable(target: MediaStoreType.DownloadTarget) =
        when (target) {
            MediaStoreType.InternalDownload -> internalLocationSource
            MediaStoreType.ExternalDownload -> externalLocationSource
        }.get()?.let { location ->
            when (location.type) {
                StorageType.TYPE_EXTERNAL_NOT_REMOVABLE,
                StorageType.TYPE_EXTERNAL_REMOVABLE,
                -> {
                    // Check whether the path corresponding to the given volume still exists.
                    fileStatus(File(location.path)).exists().not()
                }
                else -> {
                    false
                }
            }
        } ?: false

    /**
     * Picks the first listed volume that is not removable. `stayInsideVolume = true` skips the
     * permission check, so `relocate` here always returns null. The returned true only means a
     * relocation was queued. Listing errors are not caught here.
     */
    override suspend fun relocateToNonRemovable(target: MediaStoreType.DownloadTarget): Boolean {
        val destination = onListVolumes(target)
            .find { location ->
                location.type != StorageType.TYPE_EXTERNAL_REMOVABLE
            }
        return if (destination != null) {
            relocate(
                target = target,
                destinationStore = destination,
                stayInsideVolume = true
            )
            true
        } else {
            false
        }
    }

    /**
     * The permission check runs only when leaving the volume, and a refusal is returned at once.
     * Otherwise the work is launched and null is returned before the relocation itself has run.
     */
    override fun relocate(
        target: MediaStoreType.DownloadTarget,
        destinationStore: StorageLocation,
        stayInsideVolume: Boolean
    ): RelocationError? {
        if (!stayInsideVolume) {
            relocationGuard.hasPermission(target)?.let { permissionError ->
                Timber.tag(LOG_TAG).w("Relocation of $target refused: $permissionError")
                return permissionError
            }
        }

        // The relocation runs on IO under the shared lock. Calls made close together therefore run
        // one after another, in the order they take the lock.
        scope.launch(Dispatchers.IO) {
            lock.withLock {
                relocationStore.relocate(target, destinationStore, stayInsideVolume)
            }
        }

        return null
    }

    /**
     * Gives the listed volumes when the current location matches one of them, or when the current
     * location is unavailable. Otherwise it gives the volume source's `listAvailable()` result.
     * Files are matched by path and volumes by name.
     */
    override suspend fun resolveLocation(target: MediaStoreType.DownloadTarget): List<StorageLocation> {
        val availableLocations = onListVolumes(target)
        val currentLocation = when (target) {
            MediaStoreType.ExternalDownload -> externalLocationSource
            MediaStoreType.InternalDownload -> internalLocationSource
        }.get()

        val currentPath = when (currentLocation) {
            null -> null
            is StorageLocation.File -> currentLocation.path
            is StorageLocation.Volume -> currentLocation.name
            is StorageLocation.Unset -> ""
        }

        // The current location is still one of the available locations.
        if (availableLocations.isNotEmpty()) {
            // For example, a current file at "/data/music" returns the list at once if a listed
            // file has that same path. A null current path never matches a listed location.
            for (location in availableLocations) {
                val locationPath = when (location) {
                    is StorageLocation.File -> location.path
                    is StorageLocation.Volume -> location.name
                    is StorageLocation.Unset -> ""
                }
                if (locationPath == currentPath) {
                    return availableLocations
                }
            }
        }

        // An unavailable current location keeps the listed volumes.
        if (isLocationUnavailable(target)) {
            return availableLocations
        }

        // The current location is set, present on disk and not among the listed volumes, so the
        // wider available list is used.
        return when (target) {
            MediaStoreType.ExternalDownload -> externalVolumeSource
            MediaStoreType.InternalDownload -> internalVolumeSource
        }.listAvailable()
    }

    /**
     * The stored items of the media item store (binding 82: the media database's rows) of
     * [filter]'s store, or of every store when it is null, keeping those of the given album,
     * artist or playlist.
     */
    override suspend fun queryMediaStoreFiltered(
        filter: MediaStoreType?,
        albumId: String?,
        artistId: String?,
        playlistId: String?,
    ): List<MediaStoreItem> =
        (filter?.let { listOf(it) } ?: listOf(MediaStoreType.InternalStream, MediaStoreType.InternalDownload, MediaStoreType.ExternalDownload))
            .flatMap { relocationIntentRepository.queryMediaStore(it) }
            .filter { item ->
                (albumId == null || item.albumId == albumId) &&
                    (artistId == null || item.artistId == artistId) &&
                    (playlistId == null || item.playlistId == playlistId)
            }

    /**
     * A bare dispatch with no error handling. Only `listVolumes` catches its failures.
     */
    private suspend fun onListVolumes(target: MediaStoreType.DownloadTarget) =
        when (target) {
            MediaStoreType.InternalDownload -> internalVolumeSource
            MediaStoreType.ExternalDownload -> externalVolumeSource
        }.list()
}
