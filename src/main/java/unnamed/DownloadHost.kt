/*
 * Manages where internal and external downloads are stored: it lists candidate storages per
 * target, finds the current one, checks whether files can move to another, and clears a target's
 * cache. Two maps keyed by download target hold the chosen Storage and a loading flag, and a state
 * flow publishes DownloadHostState with selected targets and storage status. Construction launches
 * a batch of loader and collector blocks and then records a view event. findStorageIndex and
 * canMoveFiles both go through loadStorages, so the index one returns refers to the list the other
 * reads.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import android.app.Application
import android.os.Environment
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.flow.update
import java.io.File
import kotlinx.coroutines.Dispatchers
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class DownloadHost(
    val application: Application,
    private val storageRepository: ConnectivityChecker,
    private val playbackRepository: ExtraSource,
    private val playerController: QueueStateHolder,
    private val libraryRepository: LibraryQueryRepository,
    private val settingsRepository: ActivityHolder,
    private val tracker: EventTracker2,
    private val preferences: Preferences,
    requestSource: RequestSourceHolder,
    private val configStore: ContentService
) : BaseViewModel(application) {

    companion object {
        /**
         * Internal then external, the same two targets that seed the storages and loadingStatus
         * maps.
         */
        val DOWNLOAD_TARGETS = listOf(
            MediaStoreType.InternalDownload,
            MediaStoreType.ExternalDownload
        )
    }

    private val contentRepository = ContentRepositoryDelegate2(this, requestSource)
    private val _state = MediaUtils.createStateFlow(DownloadHostState.DEFAULT_STATE)
    /**
     * Exposes the very flow that update() writes to below, so collectors see each copied state.
     */
    val state = _state
    /**
     * Both targets start as null. getStorageOrUnset turns null into Storage.Unset.UNSET, and
     * canMoveFiles falls back to the store flow's storage instead.
     */
    private val storages = mutableMapOf<MediaStoreType.DownloadTarget, Storage?>(
        MediaStoreType.InternalDownload to null,
        MediaStoreType.ExternalDownload to null
    )
    /**
     * loadStorages sets a flag to true only when it had to call a store's load(). It sets it to
     * false when the fetched list already held the current choice or the chosen storage is
     * unmounted.
     */
    private val loadingStatus = mutableMapOf<MediaStoreType.DownloadTarget, Boolean>(
        MediaStoreType.InternalDownload to false,
        MediaStoreType.ExternalDownload to false
    )

    init {
        launch(block = StorageLoader(this, MediaStoreType.InternalStream, null, 2))
        launch(block = StorageLoader(this, MediaStoreType.InternalDownload, null, 2))
        launch(block = StorageLoader(this, MediaStoreType.ExternalDownload, null, 2))
        launch(block = StorageLoader(this, MediaStoreType.InternalStream, null, 1))
        launch(block = StorageLoader(this, MediaStoreType.InternalDownload, null, 1))
        launch(block = StorageLoader(this, MediaStoreType.ExternalDownload, null, 1))
        launch(
            block = DownloadTargetCollector2(
                this@DownloadHost,
                MediaStoreType.InternalDownload,
                null
            )
        )
        launch(
            block = DownloadTargetCollector2(
                this@DownloadHost,
                MediaStoreType.ExternalDownload,
                null
            )
        )
        launch(block = ActiveRendererCollector(this@DownloadHost, null))
        launch(block = ReplayLaunchBlock(this@DownloadHost, null, 3))
        launch(block = ReplayLaunchBlock(this@DownloadHost, null, 2))
        // These two only launch further blocks, so their work runs alongside the blocks launched
        // before and after them, not ahead of them.
        loadInitialStorages()
        loadSettings()
        launch(block = ReplayLaunchBlock(this@DownloadHost, null, 0))
        launch(block = ReplayLaunchBlock(this@DownloadHost, null, 1))
        EventTracker2.trackView(tracker, ViewEvent.SETTINGS_STORAGE, null, null, 14)
    }

    /**
     * Matches each listed storage to the current choice by key: a File's path2, a Volume's name,
     * or an empty string for Unset. Example: if the current choice is a Volume named X and the
     * list is [File, Volume X], index becomes 1. With no match the action carries -1, and a null
     * list returns null.
     */
    suspend fun findStorageIndex(target: MediaStoreType.DownloadTarget): ChooseStorageAction? {
        val stores = loadStorages(target) ?: return null
        var index = -1

        for ((i, storeSize) in stores.withIndex()) {
            val path1 = when (storeSize) {
                is Storage.File -> storeSize.path2
                is Storage.Volume -> storeSize.name
                is Storage.Unset -> ""
                else -> {
                    CompatConstants.unsupported()
                    return null
                }
            }

            val currentPath = getStorageOrUnset(target)
            val storeSize2 = when (currentPath) {
                is Storage.File -> currentPath.path2
                is Storage.Volume -> currentPath.name
                is Storage.Unset -> ""
                else -> {
                    CompatConstants.unsupported()
                    return null
                }
            }
            if (path1 == storeSize2) {
                index = i
                break
            }
        }

        return ChooseStorageAction(stores, index, target)
    }

    /**
     * index is a position in the list loadStorages returns for target. An index outside that list
     * throws from get instead of returning false.
     */
    suspend fun canMoveFiles(index: Int, target: MediaStoreType.DownloadTarget): Boolean {
        // Is there enough size on the new location?
        val storeFlow = storageRepository.getStoreFlow(target.storeType)
        val storeSize = storeFlow.value
        // With no explicit choice for the target, the storage in the store flow's current value is
        // taken as the source.
        val selectedStorage = storages[target] ?: storeSize.storage

        val newStorage = loadStorages(target)?.get(index) ?: return false

        // Moving between two volumes needs no further check
        if (selectedStorage is Storage.Volume && newStorage is Storage.Volume) return true

        // Only File to File needs a check. A mix of File and Volume, or any Unset side, is
        // rejected by the else branch. A scratch folder is created under the source, renamed into
        // the destination, and both copies are deleted whatever the rename result was.
        if (selectedStorage is Storage.File && newStorage is Storage.File) {
            val mFile = File(selectedStorage.path2)
            val mNewFile = File(newStorage.path2)
            val freeSize = newStorage.freeSpace2

            if (!mFile.isDirectory) {
                mFile.mkdirs()
            }
            if (!mNewFile.isDirectory) {
                mNewFile.mkdirs()
            }

            val newFolderDir = File(mFile, "tmpTestSmFs")
            if (!newFolderDir.exists()) {
                newFolderDir.mkdirs()
            }
            val movedFolderDir = File(mNewFile, "tmpTestSmFs")
            if (movedFolderDir.exists()) {
                movedFolderDir.delete()
            }

            // test move to new storage: a successful rename means both paths share a file system
            val isExternalStorageValid = newFolderDir.renameTo(movedFolderDir)
            newFolderDir.delete()
            movedFolderDir.delete()

            // Fails only when the rename failed and requiredSpace exceeds the destination's
            // freeSpace2. For example, 500 required with 300 free returns false after a failed
            // rename but true after a successful one.
            if (!isExternalStorageValid && storeSize.requiredSpace > freeSize) {
                return false
            }
        } else return false

        return true
    }

    /**
     * Loads the active targets on the IO dispatcher, then copies them into the state; copy keeps
     * every other field.
     */
    suspend fun refreshSelectedTargets() {
        val selectedTargets =
            AppUtilitiesOtherClasses.withContextOrSuspend(Dispatchers.IO, ActiveTargetsLoader(this, null))
        _state.update {
            it.copy(selectedTargets = selectedTargets)
        }
    }

    suspend fun clearTargetCache(target: MediaStoreType.DownloadTarget) {
        when (target) {
            MediaStoreType.InternalDownload -> libraryRepository.libraryApi.clearInternalCache()
            MediaStoreType.ExternalDownload -> libraryRepository.libraryApi.clearExternalCache()
            else -> CompatConstants.unsupported()
        }
    }

    fun getStorageOrUnset(target: MediaStoreType.DownloadTarget): Storage =
        storages[target] ?: Storage.Unset.UNSET

    /**
     * Fetches the size list for target and returns it unchanged if an entry has the same key as
     * the current choice, or if the chosen external storage is unmounted. Otherwise it loads that
     * target's own download store and returns that result, setting the loading flag. Example: with
     * the current choice Unset, an Unset entry matches on the empty key, so no load happens.
     */
    suspend fun loadStorages(target: MediaStoreType.DownloadTarget): List<Storage>? {
        val loadingStatuses = loadingStatus
        val repository = storageRepository
        val retrievedStores = repository.getStoreSize(target)
        val existingStore =
            retrievedStores.firstOrNull { (if (it is Storage.File) it.path2 else if (it is Storage.Volume) it.name else if (it is Storage.Unset) "" else {
                CompatConstants.unsupported()
                return null
            }) == (if (getStorageOrUnset(target) is Storage.File) (getStorageOrUnset(target) as Storage.File).path2 else if (getStorageOrUnset(
                    target
                ) is Storage.Volume
            ) (getStorageOrUnset(target) as Storage.Volume).name else if (getStorageOrUnset(target) is Storage.Unset) "" else {
        CompatConstants.unsupported()
        return null
    }) }
        if (existingStore != null) {
            loadingStatuses[target] = false
            return retrievedStores
        }

        // Checked only after no entry matched, so an unmounted choice still returns the fetched
        // list without calling load().
        if (isStorageUnavailable(target)) {
            loadingStatuses[target] = false
            return retrievedStores
        }

        val store = when (target) {
            MediaStoreType.ExternalDownload -> repository.externalDownloadStore
            MediaStoreType.InternalDownload -> repository.internalDownloadStore
            else -> {
                CompatConstants.unsupported()
                return null
            }
        }

        val result = store.load()
        loadingStatuses[target] = true
        return result
    }

    /**
     * Only the two external storage types are tested; a null or internal choice is never reported
     * unavailable. Mounted and mounted-read-only both count as available.
     */
    fun isStorageUnavailable(target: MediaStoreType.DownloadTarget): Boolean {
        val storageInfo = storages[target]
        if (storageInfo != null && (storageInfo.type == StorageType.TYPE_EXTERNAL_NOT_REMOVABLE || storageInfo.type == StorageType.TYPE_EXTERNAL_REMOVABLE)) {
            val mPath = File(storageInfo.path)
            val extSdState = Environment.getExternalStorageState(mPath)
            if (extSdState != Environment.MEDIA_MOUNTED && extSdState != Environment.MEDIA_MOUNTED_READ_ONLY) {
                return true
            }
        }
        return false
    }

    /**
     * A target is free when no queued item uses its store type and the player is not playing or
     * buffering from it. Example: with an empty queue, buffering from the target's store type
     * gives false, while paused on it gives true.
     */
    fun isTargetFree(target: MediaStoreType.DownloadTarget): Boolean {
        if (playbackRepository.queueState.value.items.none { it.storeType == target.storeType }
            ) {
            val playerState = playerController.queueState.value.playbackState
            if (playerState.playbackType == MediaPlayingState.Playing
                || playerState.playbackType == MediaPlayingState.Buffering
            ) {
                return playerState.storeType != target.storeType
            }
            return true
        }
        return false
    }

    fun loadInitialStorages() {
        launch(block = ReplayLaunchBlock(this, null, 5))
    }

    fun loadSettings() {
        launch(block = ReplayLaunchBlock(this, null, 6))
    }

    /**
     * A null status is stored as is and replaces any earlier one.
     */
    fun setStorageStatus(storageStatus: AppUtils3?) {
        _state.update {
            it.copy(storageStatus = storageStatus)
        }
    }
}
