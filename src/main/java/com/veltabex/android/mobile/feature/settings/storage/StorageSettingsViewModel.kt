/*
 * Holds the state of a storage settings screen in a StateFlow and turns user actions and media
 * cache callbacks into one-off StorageEvent values kept in that state. A listener registered at
 * construction and removed in onCleared mirrors relocation progress and per-mode cache info into
 * the state. Choosing a storage goes in steps: showSelection resolves the list and the active
 * position, selectStorage checks whether the chosen entry can take the cache, and moveToStorage
 * starts the relocation. Work that touches the cache or the library runs inside the context from
 * a1_2.b().
 */
package com.veltabex.android.mobile.feature.settings.storage

import android.app.Application
import appcache.AppMediaCache
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.cache.MediaCacheInfo
import com.veltabex.android.media.common.model.cache.MediaCacheRelocationState
import com.veltabex.android.media.common.model.cache.MediaCacheState
import com.veltabex.android.media.common.model.storage.MediaStorage
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import library.LibraryMainRepository
import mediacache.MediaCacheManager
import nf0.a1_2
import offlinetask.OfflineTaskManager
import storagemodel.StorageEvent
import storagemodel.StorageSelection
import storagemodel.StorageState
import utils.empty
import utils.isSameStorage
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class StorageSettingsViewModel(
    app: Application,
    private val appMediaCache: AppMediaCache,
    private val mediaCacheManager: MediaCacheManager,
    private val offlineTaskManager: OfflineTaskManager,
    private val libraryMainRepository: LibraryMainRepository,
) : BaseViewModel(app) {
    /**
     * The single source of screen state; every change goes through update, so concurrent callbacks
     * and coroutines each apply their copy to the latest value.
     */
    private val mutableState = MutableStateFlow(StorageState.initial())
    val state: StateFlow<StorageState> = mutableState

    private val cacheListener =
        object : MediaCacheManager.Listener {
            override fun onCacheStateChanged(cacheMode: CacheMode, cacheState: MediaCacheState) {
                // Only a Relocating state whose inner state is Progressing posts progress; any
                // other cache state clears the pending event through updateState(null).
                if (cacheState is MediaCacheState.Relocating &&
                    cacheState.state is MediaCacheRelocationState.Progressing
                ) {
                    val currentState = cacheState.state as MediaCacheRelocationState.Progressing
                    mutableState.update { it.copy(event = StorageEvent.Progressing(currentState)) }
                    return
                }
                updateState(null)
            }

            override fun onCacheInfoChanged(
                cacheMode: CacheMode,
                cacheInfo: MediaCacheInfo,
            ) {
                // Update the current cache info at cacheMode.
                mutableState.update { current ->
                    val updatedCacheInfos =
                        current.cacheInfos.map {
                            // Replaces just the entry with a matching mode, so an info for a mode
                            // missing from cacheInfos changes nothing.
                            if (it.cacheMode == cacheMode) cacheInfo else it
                        }
                    current.copy(cacheInfos = updatedCacheInfos)
                }
            }
        }

    /**
     * Paired with removeListener in onCleared.
     */
    init {
        /** Add listener for the Managers: */
        mediaCacheManager.addListener(cacheListener)
    }

    /**
     * Storages are compared by a key: path for File, name for Volume. The active position is -1
     * when no listed storage has the active key.
     */
    private suspend fun resolveStorageSelection(cacheMode: CacheMode): StorageSelection {
        val storages = mediaCacheManager.getStorages(cacheMode)
        val activeStorage = mediaCacheManager.getCacheInfo(cacheMode).storage
        val activeStoragePath =
            when (activeStorage) {
                is MediaStorage.File -> activeStorage.path
                is MediaStorage.Volume -> activeStorage.name
                is MediaStorage.Unset -> String.empty()
            }

        // Find active storage position.
        val activeStoragePos =
            storages.indexOfFirst { storage ->
                val storagePath =
                    when (storage) {
                        is MediaStorage.File -> storage.path
                        is MediaStorage.Volume -> storage.name
                        is MediaStorage.Unset -> String.empty()
                    }
                storagePath == activeStoragePath
            }
        return StorageSelection(storages, activeStoragePos, cacheMode)
    }

    private fun isRelocationPossible(
        activeFile: File,
        chosenFile: File,
        chosenFreeSpace: Long,
        cacheInfo: MediaCacheInfo,
    ): Boolean {
        // Moving within the same storage always passes; otherwise the used space must fit, e.g.
        // 500 used with 400 free fails and with 500 free passes.
        return activeFile.isSameStorage(chosenFile) || cacheInfo.usedSpace <= chosenFreeSpace
    }

    private suspend fun canRelocateToIndex(
        newIndex: Int,
        cacheMode: CacheMode,
    ): Boolean {
        // The index must be valid for the list getStorages returns now, or the lookup throws.
        val cacheInfo: MediaCacheInfo = mediaCacheManager.getCacheInfo(cacheMode)
        val activeStorage = cacheInfo.storage
        val chosenStorage: MediaStorage = mediaCacheManager.getStorages(cacheMode)[newIndex]

        // Volume to Volume always passes and File to File checks space; any mixed pair, or one
        // involving Unset, is refused.
        return if (activeStorage is MediaStorage.Volume && chosenStorage is MediaStorage.Volume) {
            true
        } else if (activeStorage is MediaStorage.File && chosenStorage is MediaStorage.File) {
            isRelocationPossible(
                File(activeStorage.path),
                File(chosenStorage.path),
                chosenStorage.freeSpace,
                cacheInfo,
            )
        } else {
            false
        }
    }

    // True when no pending offline task uses this cache mode.
    private fun hasOfflineTasksFor(cacheMode: CacheMode): Boolean {
        // A null payload or a null task list also gives true.
        return offlineTaskManager.taskPayloads().value?.taskItems?.none {
            it.cacheMode == cacheMode
        } ?: true
    }

    /**
     * Clears the pending event first; the new free space is stored only for the STREAM mode.
     */
    fun updateFreeSpace(freeSpace: Long) {
        updateState(null)
        launch(a1_2.b()) {
            appMediaCache.setFreeSpace(CacheMode.STREAM, freeSpace)
        }
    }

    fun selectStorage(
        cacheMode: CacheMode,
        index: Int,
    ) {
        // The check runs off the caller's thread, so the Failed or Selecting event arrives later
        // than the call returns.
        launch(a1_2.b()) {
            val failedOrSelecting =
                if (!canRelocateToIndex(index, cacheMode)) {
                    StorageEvent.Failed
                } else {
                    StorageEvent.Selecting(cacheMode, index)
                }

            mutableState.update { it.copy(event = failedOrSelecting) }
        }
    }

    fun setFormatIds(
        cacheMode: CacheMode,
        formatIds: List<String?>,
    ) {
        launch {
            // Drops any pending event and marks loading before the slow work starts.
            mutableState.update { it.copy(event = null, isLoading = true) }
            withContext(a1_2.b()) {
                appMediaCache.updateFormatIds(cacheMode, formatIds)
                // Format ids are saved first; only IMPORT and DOWNLOAD also clear their media from
                // the library, and other modes only save the ids.
                when (cacheMode) {
                    CacheMode.IMPORT -> {
                        libraryMainRepository.clearImportedMedia()
                    }
                    CacheMode.DOWNLOAD -> {
                        libraryMainRepository.clearDownloadedMedia()
                    }
                    else -> Unit
                }
            }
            // Reached only after the work inside withContext completes.
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    fun moveToStorage(
        cacheMode: CacheMode,
        index: Int,
    ) {
        val exceptionHandler =
            object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
                CoroutineExceptionHandler,
            ) {
                // On a failed relocation, waits 100 ms inside the a1_2.b() context, then posts
                // Dismissed.
                override fun handleException(
                    context: CoroutineContext,
                    exception: Throwable,
                ) {
                    launch {
                        withContext(a1_2.b()) {
                            delay(100L)
                        }
                        updateState(StorageEvent.Dismissed)
                    }
                }
            }

        // Clears the pending event before the relocation starts, so a stale selection event is not
        // shown again.
        updateState(null)
        launchSafely(a1_2.b(), exceptionHandler) {
            // The storage is looked up again by index at move time, so the list must still hold
            // that index.
            mediaCacheManager.getStorages(cacheMode)[index].also {
                appMediaCache.relocate(cacheMode, it)
            }
        }
    }

    fun showSelection(cacheMode: CacheMode) {
        // Returns without any event when hasOfflineTasksFor gives false, that is, when a pending
        // task uses this mode.
        if (!hasOfflineTasksFor(cacheMode)) return
        launch {
            val storageSelection = withContext(a1_2.b()) { resolveStorageSelection(cacheMode) }
            mutableState.update { it.copy(event = StorageEvent.Resolved(storageSelection)) }
        }
    }

    /**
     * Replaces only the event and keeps cache infos and loading; passing null clears it.
     */
    fun updateState(event: StorageEvent?) {
        mutableState.update {
            it.copy(
                event = event,
            )
        }
    }

    override fun onCleared() {
        // Detaches the listener so the manager no longer calls into this cleared instance.
        mediaCacheManager.removeListener(cacheListener)
        super.onCleared()
    }
}
