/*
 * Backs a storage settings screen: it exposes per-cache-mode state, info, task status, a clearing
 * flag and storage events as LiveData, and forwards user actions to appMediaCache and
 * mediaCacheManager. While the lifecycle owner is resumed, the inner CacheListener turns cache
 * callbacks into main-thread LiveData updates. Storage changes take several steps:
 * putSelectedIndex records an index per mode, switchStorage checks whether that index is usable
 * and emits Switched or Reset, and relocateCache later reads the recorded index. Failures during
 * relocation reach CacheErrorHandler, which publishes an error status.
 */
package com.veltabex.android.mobile.app.screen.myqobuz.storage

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import b20.CacheStatus
import b20.StorageEvent
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.cache.MediaCacheInfo
import com.veltabex.android.media.common.model.cache.MediaCacheRelocationState
import com.veltabex.android.media.common.model.cache.MediaCacheState
import com.veltabex.android.media.common.model.storage.MediaStorage
import ej.AppMediaCache
import ft.MediaCacheManager
import ft.MediaCacheManager.MediaCacheListener
import ft.OfflineTaskManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oh.FileUtils
import oh.MapUtils
import oh.StorageNameResolver
import sh.FavoriteStateEvents
import timber.log.Timber
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * onResume and onPause only run if this instance is added as an observer to a lifecycle, so the
 * cache listener is never attached otherwise.
 */
class SettingsStorageViewModel(
    context: Application,
    private val appMediaCache: AppMediaCache,
    private val mediaCacheManager: MediaCacheManager,
    private val offlineTaskManager: OfflineTaskManager
) : BaseViewModel(context), DefaultLifecycleObserver {

    /**
     * Each update replaces the whole map with a copy that adds or overrides one mode's entry, so
     * observers always receive a new map.
     */
    private val cacheStates = MutableLiveData<Map<CacheMode, MediaCacheState>>()
    val cacheStatesLiveData: LiveData<Map<CacheMode, MediaCacheState>> = cacheStates

    private val cacheInfos = MutableLiveData<Map<CacheMode, MediaCacheInfo>>()
    val cacheInfosLiveData: LiveData<Map<CacheMode, MediaCacheInfo>> = cacheInfos

    private val taskStates = MutableLiveData<CacheStatus>()
    val taskStatesLiveData: LiveData<CacheStatus> = taskStates

    private val clearing = MutableLiveData<Boolean>()
    val clearingLiveData: LiveData<Boolean> = clearing

    private val storageEvents = FavoriteStateEvents()
    val storageEventsLiveData: LiveData<StorageEvent> = storageEvents

    /**
     * Plain map, not LiveData. Only relocateCache reads it, and it has no default: a mode without
     * an entry makes relocateCache fail.
     */
    private val selectedIndexes = mutableMapOf<CacheMode, Int>()

    private val selectedMode = MutableLiveData<CacheMode>()
    val selectedModeLiveData: LiveData<CacheMode> = selectedMode

    private val cacheListener = CacheListener()

    /**
     * Seeded once from appMediaCache. No other shown code writes selectedMode.
     */
    init {
        selectedMode.value = appMediaCache.selectedMode
    }

    /**
     * True when both files are the same or the cache fits. Example: usedSpace 500 and freeSpace
     * 400 on a different path gives false.
     */
    private fun hasEnoughSpace(
        currentFile: File,
        chosenFile: File,
        freeSpace: Long,
        cacheInfo: MediaCacheInfo
    ): Boolean {
        // Usage part is the same storage, so it's possible to move there.
        return FileUtils.isSameFile(currentFile, chosenFile)
            // If the used space of the cache is more than the free space of the
            // staged storage, there is not enough space to move to this storage.
            || cacheInfo.usedSpace <= freeSpace
    }

    /**
     * A later call for the same mode overwrites the earlier index.
     */
    fun putSelectedIndex(cacheMode: CacheMode, index: Int) {
        selectedIndexes[cacheMode] = index
    }

    fun switchStorage(index: Int, cacheMode: CacheMode) {
        launchCoroutine(Dispatchers.IO) {
            // -1 when the current storage matches no entry, so any valid index then passes this
            // check.
            val stagedIndex = findStorageIndex(cacheMode)
            // If selected storage is the same as the one in staged, we do nothing.
            if (index == stagedIndex) return@launchCoroutine

            val cacheInfo = mediaCacheManager.getCacheInfo(cacheMode)
            val currentStorage = cacheInfo.storage
            val storageList = getStorages(cacheMode)
            // index must lie within the list returned for this mode, or this lookup throws.
            val stagedStorage = storageList[index]
            // If both current and staged storages are Volume, they can be switched directly.
            if (currentStorage is MediaStorage.Volume && stagedStorage is MediaStorage.Volume) {
                withContext(Dispatchers.Main) {
                    storageEvents.value = StorageEvent.Switched(index, cacheMode)
                }
            } else if (currentStorage is MediaStorage.File && stagedStorage is MediaStorage.File) {
                val currentFile = File(currentStorage.path)
                val stagedFile = File(stagedStorage.path)
                // Only the staged storage's free space is checked against the cache's used space.
                if (hasEnoughSpace(currentFile, stagedFile, stagedStorage.freeSpace, cacheInfo)) {
                    withContext(Dispatchers.Main) {
                        storageEvents.value = StorageEvent.Switched(index, cacheMode)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // File storage without enough space.
                        storageEvents.value = StorageEvent.Reset
                    }
                }
            }
        }
    }

    fun deleteCacheFormats(cacheMode: CacheMode, formatsIds: List<String>) {
        launchCoroutine {
            // LiveData.value may only be set on the main thread, so both flag writes switch there
            // around the delete.
            withContext(Dispatchers.Main) {
                clearing.value = true
            }
            appMediaCache.deleteFormats(cacheMode, formatsIds)
            withContext(Dispatchers.Main) {
                clearing.value = false
            }
        }
    }

    fun setCacheEnabled(enabled: Boolean) = appMediaCache.setEnabled(enabled)

    suspend fun getStorages(cacheMode: CacheMode) = mediaCacheManager.getStorages(cacheMode)

    /**
     * Matches storages by a derived name: File by path, Volume by name, Unset by a resolved name.
     * Returns the first matching position, or -1.
     */
    suspend fun findStorageIndex(cacheMode: CacheMode): Int {
        fun MediaStorage.getName() = when (this) {
            is MediaStorage.File -> path
            is MediaStorage.Volume -> name
            is MediaStorage.Unset -> StorageNameResolver.resolveName(String)
        }

        val currentStorage = mediaCacheManager.getCacheInfo(cacheMode).storage.getName()
        val storages = getStorages(cacheMode)
        storages.forEachIndexed { index, storage ->
            if (storage.getName() == currentStorage) {
                return index
            }
        }
        return -1
    }

    /**
     * Also true when the task payload or its item list is null, because find is then skipped and
     * the result is null.
     */
    fun isCacheModeIdle(cacheMode: CacheMode): Boolean {
        val containingCacheMode =
            offlineTaskManager.taskPayloadLiveData.value?.taskItems?.find { it.cacheMode == cacheMode }
        return containingCacheMode == null
    }

    fun relocateCache(cacheMode: CacheMode) {
        launchCoroutineWithHandler(Dispatchers.IO, CacheErrorHandler(cacheMode)) {
            // Throws IllegalArgumentException if putSelectedIndex was never called for this mode.
            // CacheErrorHandler catches it and publishes CacheStatus.Error. The index is applied
            // to a freshly fetched storage list.
            val selectedIndex = requireNotNull(selectedIndexes[cacheMode])
            val mediaStorage = getStorages(cacheMode)[selectedIndex]
            appMediaCache.relocate(cacheMode, mediaStorage)
        }
    }

    fun setStreamCacheLimit(limit: Long) {
        // Always targets CacheMode.STREAM, whatever mode is selected.
        launchCoroutine { appMediaCache.setStreamLimit(CacheMode.STREAM, limit) }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Cache callbacks arrive only between resume and pause. Changes made while paused are
        // missed, and the LiveData keep their last values.
        mediaCacheManager.addListener(cacheListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Removes the same instance that onResume added, so repeated resume/pause cycles do not
        // stack listeners.
        mediaCacheManager.removeListener(cacheListener)
    }

    /**
     * Registered as a coroutine context element under the CoroutineExceptionHandler key, so
     * exceptions in relocateCache's coroutine arrive here with the mode it was handling.
     */
    private inner class CacheErrorHandler(private val cacheMode: CacheMode) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val element = CacheStatus.Error(cacheMode, exception)
            // Writes directly on the main thread and otherwise posts to it, because setting
            // LiveData.value off the main thread throws.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                taskStates.value = element
            } else {
                Handler(Looper.getMainLooper()).post {
                    taskStates.value = element
                }
            }
            Timber.e(exception)
        }
    }

    /**
     * Callbacks may arrive on any thread. Every update checks the current looper before writing.
     */
    inner class CacheListener : MediaCacheListener {

        override fun onCacheStateChanged(cacheMode: CacheMode, cacheState: MediaCacheState) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // orEmpty covers the first update, when the map has no value yet.
                cacheStates.value = cacheStates.value.orEmpty() + (cacheMode to cacheState)
            } else {
                Handler(Looper.getMainLooper()).post {
                    cacheStates.value = cacheStates.value.orEmpty() + (cacheMode to cacheState)
                }
            }

            // Only Ready and Relocating states change taskStates. Other states update only
            // cacheStates.
            if (cacheState is MediaCacheState.Ready) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    taskStates.value = CacheStatus.Ready(cacheMode)
                } else {
                    Handler(Looper.getMainLooper()).post {
                        taskStates.value = CacheStatus.Ready(cacheMode)
                    }
                }
            } else if (cacheState is MediaCacheState.Relocating) {
                when (val relocationState = cacheState.state) {
                    is MediaCacheRelocationState.Preparing -> {
                        val element = CacheStatus.Preparing(cacheMode)
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            taskStates.value = element
                        } else {
                            Handler(Looper.getMainLooper()).post {
                                taskStates.value = element
                            }
                        }
                    }
                    is MediaCacheRelocationState.Progressing -> {
                        // Done count is succeeded plus failed. Example: 7 succeeded, 3 failed, 20
                        // total gives Progressing(mode, 10, 20).
                        val element = CacheStatus.Progressing(
                            cacheMode,
                            relocationState.run { succeededCount + failedCount },
                            relocationState.totalCount
                        )
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            taskStates.value = element
                        } else {
                            Handler(Looper.getMainLooper()).post {
                                taskStates.value = element
                            }
                        }
                    }
                    is MediaCacheRelocationState.Terminated -> {
                        // Unlike CacheErrorHandler, this error carries no exception.
                        val element = CacheStatus.Error(cacheMode)
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            taskStates.value = element
                        } else {
                            Handler(Looper.getMainLooper()).post {
                                taskStates.value = element
                            }
                        }
                    }
                    else -> {
                        // Nothing to do
                    }
                }
            }
        }

        /**
         * Uses the same per-mode merge as cacheStates, and orEmpty covers the first update.
         */
        override fun onCacheInfoChanged(cacheMode: CacheMode, cacheInfo: MediaCacheInfo) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                cacheInfos.value = cacheInfos.value.orEmpty() + (cacheMode to cacheInfo)
            } else {
                Handler(Looper.getMainLooper()).post {
                    cacheInfos.value = cacheInfos.value.orEmpty() + (cacheMode to cacheInfo)
                }
            }
        }
    }
}
