/*
 * Backs a storage settings screen for the download, stream and offline caches. Storage lists come
 * as LiveData from the storage manager, and the selected entry is found by matching each item's
 * path to the cache's current path. The screen first calls checkNewStorage with a candidate index,
 * which emits Changed or Idle on storageEvents. It then records the index in the matching
 * downloadIndex, streamIndex or offlineIndex var before calling changeStorage, which reads that
 * var and writes the path. Deletion toggles deleting around the work, and failures during
 * changeStorage surface as UiEvent.Error.
 */
package com.veltabex.music.screen.myqobuz.storage

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.common.collections.CollectionUtils
import com.veltabex.common.livedata.SingleLiveEvent
import com.veltabex.common.reporting.CrashReporter
import com.veltabex.common.storage.FileUtils
import com.veltabex.common.storage.StorageItem.StorageItemNamed
import com.veltabex.common.storage.StorageItem.StorageItemPath
import com.veltabex.domain.model.cache.CacheMode
import com.veltabex.domain.model.cache.CacheMode.DOWNLOAD
import com.veltabex.domain.model.cache.CacheMode.OFFLINE
import com.veltabex.domain.model.cache.CacheMode.STREAM
import com.veltabex.music.VeltabexApp
import com.veltabex.music.data.cache.AppMediaCache
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.player.cache.MediaCacheStorageManager
import com.veltabex.player.cache.model.CacheInfo
import com.veltabex.player.cache.model.CacheStorageInfo
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatchers are injected for the storage-change paths, while deleteFromCache switches to
 * Dispatchers.Main directly.
 */
class SettingsStorageViewModel(
    private val context: VeltabexApp,
    private val appMediaCache: AppMediaCache,
    private val mediaCacheStorageManager: MediaCacheStorageManager,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(context), LifecycleObserver {

    val deleting: LiveData<Boolean> get() = _deleting
    private val _deleting = MutableLiveData<Boolean>()

    /**
     * A getter, so each read asks the manager again instead of caching the LiveData in a field.
     */
    val streamStorage: LiveData<CacheStorageInfo> get() = mediaCacheStorageManager.streamStorage()

    val displayEnabled: LiveData<Boolean> get() = _displayEnabled
    private val _displayEnabled = MutableLiveData<Boolean>()

    val storageEvents: LiveData<StorageEvent> get() = _storageEvents
    private val _storageEvents = SingleLiveEvent<StorageEvent>()

    val uiEvents: LiveData<UiEvent> get() = _uiEvents
    private val _uiEvents = SingleLiveEvent<UiEvent>()

    /**
     * Invalidates the manager's cache info and seeds displayEnabled from the stored preference
     * before any observer attaches.
     */
    init {
        mediaCacheStorageManager.invalidateCacheInfo()
        _displayEnabled.value = appMediaCache.isDisplayEnabled()
    }

    private fun getStorageLiveData(cacheMode: CacheMode): LiveData<CacheStorageInfo> = when (cacheMode) {
        DOWNLOAD -> downloadStorage
        STREAM -> streamStorage
        OFFLINE -> offlineStorage
    }

    private fun getStorageItems(cacheMode: CacheMode) =
        getStorageLiveData(cacheMode).value?.items().orEmpty()

    /**
     * Returns -1 when the LiveData has no value yet or no item's path equals the current path;
     * with items at /a and /b and current path /b, the result is 1.
     */
    fun getSelectedIndex(cacheMode: CacheMode): Int {
        val cacheInfo = getStorageLiveData(cacheMode).value ?: return -1

        val items = cacheInfo.items()
        val currentPath = cacheInfo.info().currentPath()
        val index = items.indexOfFirst {
            when (it) {
                is StorageItemPath -> it.path() == currentPath
                is StorageItemNamed -> it.path() == currentPath
            }
        }

        return index
    }

    fun setMaxCacheSize(maxSize: Long) = appMediaCache.setCacheMaxSpace(CacheMode.STREAM, maxSize)

    /**
     * The target index comes from the mode's index var, not a parameter, so callers must set it
     * first; an out-of-range index throws inside the coroutine and goes to
     * StorageExceptionHandler.
     */
    fun changeStorage(cacheMode: CacheMode) {
        val error = StorageExceptionHandler(this)
        launch(ioDispatcher, error) {
            val items = getStorageItems(cacheMode)
            val index = getIndexFor(cacheMode)
            val item = items[index]
            val path = when (item) {
                is StorageItemPath -> item.path()
                is StorageItemNamed -> item.path()
            }
            // postValue is used because this runs on the io dispatcher, not the main thread.
            appMediaCache.setCachePath(cacheMode, path)

            _uiEvents.postValue(UiEvent.Success)
        }
    }

    private fun getIndexFor(cacheMode: CacheMode) = when (cacheMode) {
        DOWNLOAD -> downloadIndex
        STREAM -> streamIndex
        OFFLINE -> offlineIndex
    }

    /**
     * Emits nothing when the candidate equals the current selection or the storage info is not
     * loaded yet.
     */
    fun checkNewStorage(newIndex: Int, cacheMode: CacheMode) {
        launch(ioDispatcher) {
            val selectedIndex = getSelectedIndex(cacheMode)
            // It is the same storage
            if (newIndex == selectedIndex) return@launch

            val info = getStorageLiveData(cacheMode).value ?: return@launch
            val currentPath = info.info().currentPath()

            // Get current items
            val items = info.items()
            // Find current item
            val currentItem = items.find {
                when (it) {
                    is StorageItemPath -> it.path() == currentPath
                    is StorageItemNamed -> it.path() == currentPath
                }
            }

            // Reads the list again through getStorageItems rather than reusing items, and indexes
            // it with the caller's newIndex.
            val newItem = getStorageItems(cacheMode)[newIndex]

            // If no current item - just allow
            if (currentItem == null) {
                // LiveData.setValue must run on the main thread, so every emission here switches
                // to mainDispatcher.
                withContext(mainDispatcher) {
                    _storageEvents.value = StorageEvent.Changed(newIndex, cacheMode)
                }
            } else if (currentItem is StorageItemNamed && newItem is StorageItemNamed) {
                withContext(mainDispatcher) {
                    _storageEvents.value = StorageEvent.Changed(newIndex, cacheMode)
                }
            } else if (currentItem is StorageItemPath && newItem is StorageItemPath) {
                // The new item's size() is passed as the free space; for example, a 2 GB cache and
                // 1 GB on a different storage give false and Idle.
                val canUse = canUseFolder(
                    File(currentItem.path()), File(newItem.path()),
                    newItem.size(), info.info()
                )

                // Show event
                if (canUse) {
                    withContext(mainDispatcher) {
                        _storageEvents.value = StorageEvent.Changed(newIndex, cacheMode)
                    }
                } else withContext(mainDispatcher) {
                    _storageEvents.value = StorageEvent.Idle
                }
            } else withContext(mainDispatcher) {
                _storageEvents.value = StorageEvent.Idle
            }
        }
    }

    /**
     * Passes when both files are on the same storage per FileUtils, or the cache's current size is
     * at most freeSpace; equal sizes pass.
     */
    private fun canUseFolder(
        currentFile: File, chosenFile: File,
        freeSpace: Long, cacheInfo: CacheInfo
    ): Boolean {
        // Allowed on the same storage, or when the cache fits into the free space
        return FileUtils.isOnSameStorage(currentFile, chosenFile) ||
                cacheInfo.size() <= freeSpace
    }

    /**
     * Sets deleting to true before the delete and to false after it, so the screen can show
     * progress.
     */
    fun deleteFromCache(cacheMode: CacheMode, formatsIds: List<Int>) {
        launch {
            withContext(Dispatchers.Main) {
                _deleting.value = true
            }
            // A null result from nonEmptyOrNull makes this delete the whole cache for the mode;
            // otherwise only the listed format ids are removed.
            val formats = CollectionUtils.nonEmptyOrNull(formatsIds)
            if (formats != null) {
                appMediaCache.deleteByFormatIds(cacheMode, formats)
            } else {
                appMediaCache.deleteAll(cacheMode)
            }
            withContext(Dispatchers.Main) {
                _deleting.value = false
            }
        }
    }

    fun setDisplayEnabled(doDisplay: Boolean) = appMediaCache.setDisplayEnabled(doDisplay)

    // DOWNLOADS
    val downloadStorage: LiveData<CacheStorageInfo> get() = mediaCacheStorageManager.downloadStorage()
    /**
     * Written by the screen and read by changeStorage; -1 means nothing has been chosen yet.
     */
    var downloadIndex = -1
    /**
     * Labels follow the same order as the storage items, so a list position maps directly to an
     * index.
     */
    fun getStorageNames(cacheMode: CacheMode): List<String> =
        getStorageItems(cacheMode).map { StorageItemLabels.getName(it, context) }

    // OFFLINE
    val offlineStorage: LiveData<CacheStorageInfo> get() = mediaCacheStorageManager.offlineStorage()
    var offlineIndex = -1

    var streamIndex = -1

    /**
     * Attached only to changeStorage's coroutine, so exceptions there reach the UI instead of
     * going uncaught.
     */
    private class StorageExceptionHandler(val model: SettingsStorageViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * postValue lets this run from whichever thread threw; the error is also sent to the crash
         * reporter.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._uiEvents.postValue(UiEvent.Error(exception))
            CrashReporter.ErrorReporter.get().report(exception)
        }
    }
}
