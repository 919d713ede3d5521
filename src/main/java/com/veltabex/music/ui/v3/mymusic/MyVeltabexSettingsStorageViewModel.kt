/*
 * Backs a storage settings screen for imported, downloaded and cached music. It publishes
 * used/total space, storage-directory choices and cache-limit slider values through LiveData read
 * by the UI. Directory lists come fresh from StorageHelper on every read, and the selected index
 * is found by matching each directory's absolute path against the path held by persistenceManager.
 * Changing a directory or checking destination space runs on the io scheduler; results come back
 * on the main thread through the three *StorageChanged LiveData or an onDone callback.
 * initStorageInformation fills all the displayed values, and each init method can be called again
 * on its own to refresh one section after a change.
 */
package com.veltabex.music.ui.v3.mymusic

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.text.format.Formatter
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.utils.TimeFormatter
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.player.PlayerManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class MyVeltabexSettingsStorageViewModel @Inject constructor(
        private val context: VeltabexApp,
        internal val persistenceManager: PersistenceManager,
        private val playerManager: PlayerManager
) : RxViewModel(context) {

    /**
     * Each of the three texts has the form "used / total", built by formatFileSize.
     */
    val importUsedSpace = MutableLiveData<String>()
    val downloadUsedSpace = MutableLiveData<String>()
    val cacheUsedSpace = MutableLiveData<String>()
    /**
     * Slider upper bound: the cache's available free space, in bytes, as set by
     * initSeekBarsInformation.
     */
    val cacheMaxSpaceSeekBarTotalInBytes = MutableLiveData<Long>()
    val cacheMaxSpaceSeekBarValueInBytes = MutableLiveData<Long>()
    /**
     * Value shown while the slider moves; it is not persisted until updateCacheMaxSpaceInBytes is
     * called.
     */
    val cacheMaxSpacePreview = MutableLiveData<Long>()
    val displayCacheInOfflineLibrary = MutableLiveData<Boolean>()

    /**
     * Pair of (success, IOException or null), posted once per setDownloadStorage run; errors that
     * are not IOException arrive as (false, null).
     */
    internal val downloadStorageChanged = MutableLiveData<Pair<Boolean, IOException?>>()
    internal val importStorageChanged = MutableLiveData<Pair<Boolean, IOException?>>()
    internal val cacheStorageChanged = MutableLiveData<Pair<Boolean, IOException?>>()


    /**
     * Recomputed on every access, so the three lists below and every index getter reflect the
     * current mounts rather than a snapshot.
     */
    internal val availableImportStorageDirs: List<StorageHelper.StorageDirectory>?
        get() = StorageHelper.getStorageDirs(context)
    internal val availableDownloadStorageDirs: List<StorageHelper.StorageDirectory>?
        get() = StorageHelper.getExternalStorageDirs(context)
    internal val availableCacheStorageDirs: List<StorageHelper.StorageDirectory>?
        get() = StorageHelper.getCacheStorageDirs(context)

    /**
     * Guards isDestinationStorageHasSpace so that only one check runs at a time; cleared in both
     * result branches of that check.
     */
    var isCheckingStorageSpace = false

    /**
     * The getter ignores the backing field and scans the list on each read. Example: with dirs
     * [/a, /b] and a stored download path of /b it returns 1; with no match or a null list it
     * returns -1.
     */
    var currentDownloadStorageIndex: Int = -1
        get() {
            availableDownloadStorageDirs?.forEachIndexed { index, storage ->
                if (storage.file.absolutePath == persistenceManager.getDownloadStoragePath()) {
                    return index
                }
            }
            return -1
        }
        private set

    var currentImportStorageIndex: Int = -1
        get() {
            availableImportStorageDirs?.forEachIndexed { index, storage ->
                if (storage.file.absolutePath == persistenceManager.getImportStoragePath()) {
                    return index
                }
            }
            return -1
        }
        private set

    var currentCacheStorageIndex: Int = -1
        get() {
            availableCacheStorageDirs?.forEachIndexed { index, storage ->
                if (storage.file.absolutePath == persistenceManager.getCacheStoragePath()) {
                    return index
                }
            }
            return -1
        }
        private set

    /**
     * Posts import, download and cache usage, then the cache slider values; each step reads its
     * own manager, so the order only affects which LiveData updates first.
     */
    fun initStorageInformation() {
        initImportInformation()
        initDownloadInformation()
        initCacheInformation()
        initSeekBarsInformation()
    }

    fun initImportInformation() {
        persistenceManager.getMediaImportManager().let { importManager ->
            importUsedSpace.postValue(formatFileSize(importManager.getImportUsedSpace(), importManager.getImportTotalSpace()))
        }
    }

    fun initDownloadInformation() {
        persistenceManager.getMediaDownloadManager().let { durationDownloadManager ->
            downloadUsedSpace.postValue(formatFileSize(durationDownloadManager.getDownloadUsedSpace(), durationDownloadManager.getDownloadTotalSpace()))
        }
    }

    fun initCacheInformation() {
        persistenceManager.getMediaCacheManager().let { mediaCacheManager ->
            cacheUsedSpace.postValue(formatFileSize(mediaCacheManager.getCacheUsedSpace(), mediaCacheManager.getCacheTotalSpace()))
            // This path writes with setValue, so initCacheInformation must run on the main thread.
            setDisplayCacheInOfflineLibrary(persistenceManager.getMediaCacheManager().isDisplayCacheInOfflineLibraryEnabled())
        }
    }

    /**
     * Formats both sizes with the platform short-size formatter, giving text such as "1.2 GB / 4.0
     * GB".
     */
    private fun formatFileSize(used: Long, max: Long): String {
        return Formatter.formatShortFileSize(context, used) + " / " + Formatter.formatShortFileSize(context, max)
    }

    /**
     * The preview starts equal to the stored max, so the slider and its label agree until the user
     * moves it.
     */
    fun initSeekBarsInformation() {
        persistenceManager.getMediaCacheManager().let { mediaCacheManager ->
            val seekBarValue = mediaCacheManager.getCacheMaxSpace()
            val seekBarTotal = mediaCacheManager.getCacheAvailableFreeSpace()

            cacheMaxSpaceSeekBarTotalInBytes.postValue(seekBarTotal)
            cacheMaxSpaceSeekBarValueInBytes.postValue(seekBarValue)
            cacheMaxSpacePreview.postValue(seekBarValue)
        }
    }


    /**
     * Exposes the mutable field as read-only LiveData to observers.
     */
    fun downloadStorageChanged(): LiveData<Pair<Boolean, IOException?>> = downloadStorageChanged

    fun importStorageChanged(): LiveData<Pair<Boolean, IOException?>> = importStorageChanged
    fun cacheStorageChanged(): LiveData<Pair<Boolean, IOException?>> = cacheStorageChanged


    /**
     * Returns null when the stored import path matches none of the current directories.
     */
    fun getCurrentImportStorageDir(): StorageHelper.StorageDirectory? {
        return availableImportStorageDirs?.find { storage ->
            storage.file.absolutePath == persistenceManager.getImportStoragePath()
        }
    }


    /**
     * Labels are in the same order as availableImportStorageDirs, so a label's position is the
     * index passed to setImportStorage.
     */
    fun getImportStorageDirsLabel(): List<String> {
        return availableImportStorageDirs?.map { formatStorageDirLabel(it) } ?: emptyList()
    }

    var pendingNewImportStorageIndex = -1
    /**
     * Returns false without doing anything when position is already selected. Returning true means
     * only that a change was started; the outcome arrives later on importStorageChanged.
     */
    fun setImportStorage(position: Int): Boolean {
        if (currentImportStorageIndex == position) {
            return false
        }

        launch {
            Single.fromCallable {
                // List.get throws for an out-of-range position, which goes to the error branch; a
                // null directory list yields false.
                availableImportStorageDirs?.get(position)?.let {
                    persistenceManager.setImportStoragePath(it.file.path)
                    true
                } ?: false
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { success ->
                                importStorageChanged.postValue(Pair(success, null))
                            },
                            { error ->
                                importStorageChanged.postValue(Pair(false, error as? IOException))
                            }
                    )
        }
        return true
    }

    /**
     * The refresh runs in the callback handed to unImportTracks, so the displayed usage is
     * recomputed only after that call reports back.
     */
    fun deleteImportedMusics(formats: List<Int>) {
        persistenceManager.unImportTracks(formats) {
            initImportInformation()
        }
    }


    fun getCurrentDownloadStorageDir(): StorageHelper.StorageDirectory? {
        return availableDownloadStorageDirs?.find { storage ->
            storage.file.absolutePath == persistenceManager.getDownloadStoragePath()
        }
    }


    fun getDownloadStorageDirsLabel(): List<String> {
        return availableDownloadStorageDirs?.map { formatStorageDirLabel(it) } ?: emptyList()
    }

    var pendingNewDownloadStorageIndex = -1
    /**
     * Same flow as setImportStorage, with the result posted to downloadStorageChanged.
     */
    fun setDownloadStorage(position: Int): Boolean {
        if (currentDownloadStorageIndex == position) {
            return false
        }

        launch {
            Single.fromCallable {
                availableDownloadStorageDirs?.get(position)?.let {
                    persistenceManager.setDownloadStoragePath(it.file.path)
                    true
                } ?: false
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { success ->
                                downloadStorageChanged.postValue(Pair(success, null))
                            },
                            { error ->
                                downloadStorageChanged.postValue(Pair(false, error as? IOException))
                            }
                    )
        }
        return true
    }


    /**
     * As with imports, usage is refreshed from the completion callback.
     */
    fun deleteDownloadedMusics(formats: List<Int>) {
        persistenceManager.deleteDownloadedTracks(formats) {
            initDownloadInformation()
        }
    }

    // region Cache
    fun updateCacheMaxSpacePreview(maxSpaceInBytes: Long) {
        cacheMaxSpacePreview.postValue(maxSpaceInBytes)
    }

    /**
     * A null size does nothing and onSuccess is not called. Otherwise playback is paused before
     * the limit changes and the play queue is cleared afterwards; usage is refreshed only when
     * updateCacheMaxSpace returns true, but onSuccess runs in either case.
     */
    fun updateCacheMaxSpaceInBytes(maxSpaceInBytes: Long?, onSuccess: (() -> Unit)?) {
        maxSpaceInBytes?.let {
            cacheMaxSpacePreview.postValue(it)

            playerManager.controls.pause()
            if (persistenceManager.updateCacheMaxSpace(it)) {
                initCacheInformation()
            }
            playerManager.queueManager.clearPlayQueue()

            onSuccess?.invoke()
        }
    }

    /**
     * Updates the UI value first, then stores the choice in the cache manager.
     */
    fun setDisplayCacheInOfflineLibrary(toDisplay: Boolean) {
        displayCacheInOfflineLibrary.value = toDisplay
        persistenceManager.getMediaCacheManager().setDisplayCacheInOfflineLibrary(toDisplay)
    }

    fun getCurrentCacheStorageDir(): StorageHelper.StorageDirectory? {
        return availableCacheStorageDirs?.find { storage ->
            storage.file.absolutePath == persistenceManager.getCacheStoragePath()
        }
    }

    fun getCacheStorageDirsLabel(): List<String> {
        return availableCacheStorageDirs?.map { formatStorageDirLabel(it) } ?: emptyList()
    }

    var pendingNewCacheStorageIndex = -1
    /**
     * Same flow as the other setters, with the result posted to cacheStorageChanged.
     */
    fun setCacheStorage(position: Int): Boolean {
        if (currentCacheStorageIndex == position) {
            return false
        }

        launch {
            Single.fromCallable {
                availableCacheStorageDirs?.get(position)?.let {
                    persistenceManager.setCacheStoragePath(it.file.absolutePath)
                    true
                } ?: false
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { success ->
                                cacheStorageChanged.postValue(Pair(success, null))
                            },
                            { error ->
                                cacheStorageChanged.postValue(Pair(false, error as? IOException))
                            }
                    )
        }
        return true
    }

    /**
     * Unlike the other delete methods, the refresh runs as soon as unCacheTracks returns, with no
     * completion callback.
     */
    fun deleteCachedMusics(formats: List<Int>) {
        persistenceManager.unCacheTracks(formats)
        initCacheInformation()
    }

    /**
     * Reports through onDone whether moving the chosen kind of data to the directory at position
     * is possible. While a check is running, further calls return at once and their onDone is
     * never invoked.
     */
    fun isDestinationStorageHasSpace(position: Int, intent: String, onDone: (Boolean) -> Unit) {
        if (isCheckingStorageSpace)
            return

        // Picking the directory already in use counts as having room; onDone runs at once and the
        // busy flag is not set.
        if (intent == Intent.DOWNLOAD && currentDownloadStorageIndex == position
                || intent == Intent.IMPORT && currentImportStorageIndex == position
                || intent == Intent.STREAM && currentCacheStorageIndex == position) {
            onDone(true)
            return
        }

        isCheckingStorageSpace = true

        launch {
            Single.fromCallable {
                // The destination has room if the used space fits in it, or if it shares the current file system
                when (intent) {
                    // getOrNull(-1) gives a null current storage, which turns off the
                    // same-file-system shortcut. A position outside the list gives null, and ?:
                    // false turns that into false. Example: 2 GB used and 1 GB free at the
                    // destination gives false, unless both directories are on one file system.
                    Intent.DOWNLOAD -> availableDownloadStorageDirs?.let { storages ->
                        storages.getOrNull(currentDownloadStorageIndex).let { currentStorage ->
                            storages.getOrNull(position)?.let { destinationStorage ->
                                persistenceManager.getMediaDownloadManager().getDownloadUsedSpace() <= destinationStorage.freeSpace ||
                                        (currentStorage != null && StorageHelper.isSameFileSystem(currentStorage.file, destinationStorage.file))
                            }
                        }
                    } ?: false
                    Intent.IMPORT -> availableImportStorageDirs?.let { storages ->
                        storages.getOrNull(currentImportStorageIndex).let { currentStorage ->
                            storages.getOrNull(position)?.let { destinationStorage ->
                                persistenceManager.getMediaImportManager().getImportUsedSpace() <= destinationStorage.freeSpace ||
                                        (currentStorage != null && StorageHelper.isSameFileSystem(currentStorage.file, destinationStorage.file))
                            }
                        }
                    } ?: false
                    // STREAM refers to the cache storage and its used space.
                    Intent.STREAM -> availableCacheStorageDirs?.let { storages ->
                        storages.getOrNull(currentCacheStorageIndex).let { currentStorage ->
                            storages.getOrNull(position)?.let { destinationStorage ->
                                persistenceManager.getMediaCacheManager().getCacheUsedSpace() <= destinationStorage.freeSpace ||
                                        (currentStorage != null && StorageHelper.isSameFileSystem(currentStorage.file, destinationStorage.file))
                            }
                        }
                    } ?: false
                    else -> false
                }
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { hasSpace ->
                                isCheckingStorageSpace = false
                                onDone(hasSpace)
                            },
                            { error ->
                                Timber.e(error)
                                // Any failure is logged and reported as no space, so callers
                                // always get a boolean.
                                isCheckingStorageSpace = false
                                onDone(false)
                            }
                    )
        }
    }


    /**
     * String keys accepted by isDestinationStorageHasSpace; any other value yields false.
     */
    object Intent {
        const val DOWNLOAD = "download"
        const val STREAM = "stream"
        const val IMPORT = "import"
    }

    /**
     * Internal and non-removable external storage share the same label; only removable storage
     * gets the external label.
     */
    fun getTypeLabel(type: StorageHelper.StorageDirectory.Type): String {
        return when (type) {
            StorageHelper.StorageDirectory.Type.TYPE_INTERNAL -> {
                context.getString(R.string.settings_intern_label)
            }
            StorageHelper.StorageDirectory.Type.TYPE_EXTERNAL_REMOVABLE -> {
                context.getString(R.string.settings_extern_label)
            }
            StorageHelper.StorageDirectory.Type.TYPE_EXTERNAL_NOT_REMOVABLE -> {
                context.getString(R.string.settings_intern_label)
            }
        }
    }

    /**
     * Builds a multi-line label: the bracketed type, then the absolute path for external types
     * only, then free and total size. Internal storage therefore shows two lines and external
     * storage shows three.
     */
    private fun formatStorageDirLabel(storage: StorageHelper.StorageDirectory): String {
        val sb = StringBuilder()
        sb.append("[${getTypeLabel(storage.type)}]")
        when (storage.type) {
            StorageHelper.StorageDirectory.Type.TYPE_INTERNAL -> {}
            StorageHelper.StorageDirectory.Type.TYPE_EXTERNAL_NOT_REMOVABLE -> sb.append("\n${storage.file.absolutePath}")
            StorageHelper.StorageDirectory.Type.TYPE_EXTERNAL_REMOVABLE -> sb.append("\n${storage.file.absolutePath}")
        }
        sb.append("\n(${TimeFormatter.formatSize(context, storage.freeSpace)} available / ${TimeFormatter.formatSize(context, storage.totalSpace)})")
        return sb.toString()
    }
}
