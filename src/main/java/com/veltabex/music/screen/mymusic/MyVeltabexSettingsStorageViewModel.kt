/*
 * Backs a storage settings screen for three cache modes: stream cache, imports and downloads. It
 * lists each mode's candidate directories as labels and finds the current one by comparing
 * absolute paths with the path AppMediaCache reports for that CacheMode. It can move a mode to
 * another directory, check beforehand whether the target has room, and delete cached content.
 * Cache sizes come in through mediaCacheListener only while the observed lifecycle is resumed.
 * They are kept in cacheInfoMap, which the space check reads, so that check yields false until the
 * mode's info has arrived.
 */
package com.veltabex.music.screen.mymusic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.veltabex.common.LanguageManager
import com.veltabex.common.extensions.nullIfEmpty
import com.veltabex.common.utils.StorageDirectory
import com.veltabex.common.utils.StorageUtils
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.refont.screen.base.CoroutinesViewModel
import com.veltabex.music.utils.FileSizeFormatter
import com.veltabex.player.cache.MediaCacheListener
import com.veltabex.player.cache.model.CacheMode
import com.veltabex.player.cache.model.MediaCacheInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Resume and pause handlers only run if an owner adds this instance as a lifecycle observer;
 * otherwise no cache info or sizes are ever received.
 */
class MyVeltabexSettingsStorageViewModel(
    private val context: VeltabexApp,
    private val appMediaCache: AppMediaCache,
    private val languageManager: LanguageManager,
    private val mainDispatcher: CoroutineDispatcher
) : CoroutinesViewModel(context), LifecycleObserver {

    /**
     * Set true while deleteFromCache runs and false when it ends, so the screen can show a busy
     * state.
     */
    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress
    /**
     * Mirrors the "display in offline library" flag last written through
     * setDisplayCacheInOfflineLibrary.
     */
    val streamCacheDisplayed = MutableLiveData<Boolean>()

    val streamCacheInfo = MutableLiveData<MediaCacheInfo>()
    val importCacheInfo = MutableLiveData<MediaCacheInfo>()
    val downloadCacheInfo = MutableLiveData<MediaCacheInfo>()

    /**
     * Each storage-change result is a Pair of a success flag and an IOException. The exception is
     * null on success, and also null when the failure was of another exception type.
     */
    private val downloadStorageChanged = MutableLiveData<Pair<Boolean, IOException?>>()
    fun downloadStorageChanged(): LiveData<Pair<Boolean, IOException?>> = downloadStorageChanged

    private val importStorageChanged = MutableLiveData<Pair<Boolean, IOException?>>()
    fun importStorageChanged(): LiveData<Pair<Boolean, IOException?>> = importStorageChanged

    private val cacheStorageChanged = MutableLiveData<Pair<Boolean, IOException?>>()
    fun cacheStorageChanged(): LiveData<Pair<Boolean, IOException?>> = cacheStorageChanged

    /**
     * Each call reloads the list from StorageUtils, so indexes and labels reflect the storage
     * present at call time, and all index-based methods must use the same list order.
     */
    private fun loadCacheStorageDirs(): List<StorageDirectory>? = StorageUtils.getCacheStorageDirs(context)
    private fun loadDownloadStorageDirs(): List<StorageDirectory>? = StorageUtils.getDownloadStorageDirs(context)
    private fun loadImportStorageDirs(): List<StorageDirectory>? = StorageUtils.getImportStorageDirs(context)

    /**
     * Returns null when the list is null or no entry's absolute path equals the mode's current
     * cache path.
     */
    fun getCurrentCacheStorageDir(): StorageDirectory? = loadCacheStorageDirs()?.firstOrNull {
        it.file.absolutePath == appMediaCache.getCachePath(CacheMode.STREAM)
    }

    fun getCurrentImportStorageDir(): StorageDirectory? = loadImportStorageDirs()?.firstOrNull {
        it.file.absolutePath == appMediaCache.getCachePath(CacheMode.IMPORT)
    }

    fun getCurrentDownloadStorageDir(): StorageDirectory? = loadDownloadStorageDirs()?.firstOrNull {
        it.file.absolutePath == appMediaCache.getCachePath(CacheMode.DOWNLOAD)
    }

    /**
     * Example: if the import dirs are [A, B] and the import cache path equals B's absolute path,
     * this returns 1. It returns -1 when the list is null or nothing matches, and the same rule
     * holds for the cache and download variants below.
     */
    fun getCurrentImportStorageIndex(): Int {
        loadImportStorageDirs()?.forEachIndexed { index, storageDirectory ->
            if (storageDirectory.file.absolutePath == appMediaCache.getCachePath(CacheMode.IMPORT)) {
                return index
            }
        }
        return -1
    }

    fun getCurrentCacheStorageIndex(): Int {
        loadCacheStorageDirs()?.forEachIndexed { index, storageDirectory ->
            if (storageDirectory.file.absolutePath == appMediaCache.getCachePath(CacheMode.STREAM)) {
                return index
            }
        }
        return -1
    }

    fun getCurrentDownloadStorageIndex(): Int {
        loadDownloadStorageDirs()?.forEachIndexed { index, storageDirectory ->
            if (storageDirectory.file.absolutePath == appMediaCache.getCachePath(CacheMode.DOWNLOAD)) {
                return index
            }
        }
        return -1
    }

    /**
     * Labels come in the same order as loadDownloadStorageDirs, so a position chosen from this
     * list is what setDownloadStorage and isDestinationStorageHasSpace expect; a null dir list
     * gives an empty list.
     */
    fun getDownloadStorageDirsLabel() = loadDownloadStorageDirs()?.map { formatStorageDirLabel(it) } ?: emptyList()

    fun getImportStorageDirsLabel() = loadImportStorageDirs()?.map { formatStorageDirLabel(it) } ?: emptyList()

    fun getCacheStorageDirsLabel() = loadCacheStorageDirs()?.map { formatStorageDirLabel(it) } ?: emptyList()

    // indexes of the newly selected storages, -1 by default
    var pendingNewCacheStorageIndex = -1
    /**
     * Stays -1 until something outside this class assigns it; nothing in this class reads or
     * writes these fields.
     */
    var pendingNewImportStorageIndex = -1
    var pendingNewDownloadStorageIndex = -1

    /**
     * Guards isDestinationStorageHasSpace so only one check runs at a time; it is cleared in both
     * result lambdas of that check.
     */
    var isCheckingStorageSpace = false

    /**
     * Latest MediaCacheInfo per mode, filled only by mediaCacheListener and read by the space
     * check to get the size of the data to move.
     */
    private var cacheInfoMap = mutableMapOf<CacheMode, MediaCacheInfo>()

    private val mediaCacheListener = object : MediaCacheListener {
        override fun onCacheInfoChanged(cacheMode: CacheMode, cacheInfo: MediaCacheInfo) {
            // Runs on mainDispatcher so the map write and the LiveData value assignments happen on
            // one thread; assigning value directly requires the main thread.
            viewModelScope.launch(mainDispatcher) {
                cacheInfoMap[cacheMode] = cacheInfo
                when (cacheMode) {
                    CacheMode.STREAM -> {
                        streamCacheInfo.value = cacheInfo
                        // re-apply the "display in offline library" setting to the stream cache
                        setDisplayCacheInOfflineLibrary(appMediaCache.isCacheDisplayedInOfflineLibrary())
                    }
                    CacheMode.IMPORT -> importCacheInfo.value = cacheInfo
                    CacheMode.DOWNLOAD -> downloadCacheInfo.value = cacheInfo
                    else -> {
                        // nothing for other folders types
                    }
                }
            }
        }
    }

    /**
     * Registering on resume and removing on pause means cache info changes made while paused are
     * not recorded here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        appMediaCache.addMediaCacheListener(mediaCacheListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        appMediaCache.removeMediaCacheListener(mediaCacheListener)
    }

    fun updateStreamCacheMaxSpace(maxSize: Long) {
        appMediaCache.setCacheMaxSpace(CacheMode.STREAM, maxSize)
    }

    /**
     * Updates the screen's LiveData first, then persists the flag through AppMediaCache.
     */
    fun setDisplayCacheInOfflineLibrary(toDisplay: Boolean) {
        streamCacheDisplayed.value = toDisplay
        appMediaCache.setCacheDisplayedInOfflineLibrary(toDisplay)
    }

    /**
     * Returns false without doing anything when position is already the current download index,
     * and true once a change has been launched. The actual outcome arrives later on
     * downloadStorageChanged.
     */
    fun setDownloadStorage(position: Int): Boolean {
        return if (getCurrentDownloadStorageIndex() != position) {
            // change the location of the download storage
            launchCoroutine {
                n.a.w.b(Callable {
                    // apply returns the StorageDirectory itself, so the result is true whenever
                    // the list loaded, regardless of what setCachePath does. get throws for a
                    // position outside the list, so position must come from the label list.
                    loadDownloadStorageDirs()?.get(position)?.apply {
                        appMediaCache.setCachePath(CacheMode.DOWNLOAD, file.path)
                    } != null
                }).b(n.a.j0.a.b())
                    .a(AndroidSchedulers.mainThread())
                    .a({ result ->
                        downloadStorageChanged.postValue(Pair(result, null))
                    }, {
                        // Any error that is not an IOException is reported as Pair(false, null).
                        downloadStorageChanged.postValue(Pair(false, it as? IOException))
                    })
            }
            // True here only means the change was started, not that it succeeded.
            true
        } else {
            false
        }
    }

    fun setImportStorage(position: Int): Boolean {
        return if (getCurrentImportStorageIndex() != position) {
            // change the location of the import storage
            launchCoroutine {
                n.a.w.b(Callable {
                    loadImportStorageDirs()?.get(position)?.apply {
                        appMediaCache.setCachePath(CacheMode.IMPORT, file.path)
                    } != null
                }).b(n.a.j0.a.b())
                    .a(AndroidSchedulers.mainThread())
                    .a({ result ->
                        importStorageChanged.postValue(Pair(result, null))
                    }, {
                        importStorageChanged.postValue(Pair(false, it as? IOException))
                    })
            }
            true
        } else {
            false
        }
    }

    fun setCacheStorage(position: Int): Boolean {
        return if (getCurrentCacheStorageIndex() != position) {
            launchCoroutine {
                n.a.w.b(Callable {
                    // getting the new storage path to be used for the cache storage. true means the action is successful
                    loadCacheStorageDirs()?.get(position)?.apply {
                        // Unlike the download and import setters, which pass file.path, this one
                        // passes file.absolutePath; the current-index lookup compares against
                        // absolutePath.
                        appMediaCache.setCachePath(CacheMode.STREAM, file.absolutePath)
                    } != null
                }).b(n.a.j0.a.b())
                    .a(AndroidSchedulers.mainThread())
                    .a({ result ->
                        cacheStorageChanged.postValue(Pair(result, null))
                    }, {
                        cacheStorageChanged.postValue(Pair(false, it as? IOException))
                    })
            }
            true
        } else {
            false
        }
    }

    /**
     * An empty formatsIds list clears the whole cache for that mode; a non-empty one deletes only
     * those format ids.
     */
    fun deleteFromCache(cacheMode: CacheMode, formatsIds: List<Int>) {
        launchCoroutine {
            withContext(Dispatchers.Main) {
                _progress.postValue(true)
            }
            // nullIfEmpty turns an empty list into null, so the elvis branch runs deleteAll.
            formatsIds.nullIfEmpty()?.run {
                appMediaCache.deleteByFormatIds(cacheMode, this)
            } ?: appMediaCache.deleteAll(cacheMode)
            withContext(Dispatchers.Main) {
                _progress.postValue(false)
            }
        }
    }

    /**
     * intent must be "download", "stream" or "import", and any other value yields false. onDone
     * gets true when the move fits or nothing changes. A call made while another check is running
     * returns without ever invoking onDone.
     */
    fun isDestinationStorageHasSpace(position: Int, intent: String, onDone: (result: Boolean) -> Unit) {
        if (isCheckingStorageSpace) {
            // there is an ongoing storage check. Skipping this request
            return
        }

        // Storage change just canceled. No need to make the storage check
        if ((intent == "import" && position == getCurrentImportStorageIndex()) ||
            (intent == "download" && position == getCurrentDownloadStorageIndex()) ||
            intent == "stream" && position == getCurrentCacheStorageIndex()
        ) {
            // Choosing the current index again needs no space, so the callback fires synchronously
            // and the busy flag is left untouched.
            onDone(true)
            return
        }

        // Set before the async work so a second tap during the check is dropped by the guard
        // above.
        isCheckingStorageSpace = true

        // check if the new selected folder has enough space
        launchCoroutine {
            n.a.w.b(Callable {
                when (intent) {
                    "download" -> {
                        val storageDirs = loadDownloadStorageDirs()
                        if (storageDirs != null) {
                            // getOrNull tolerates the -1 from the index lookup, leaving
                            // currentStorageDir null, which the check below treats as a different
                            // storage.
                            val currentStorageDir = storageDirs.getOrNull(getCurrentDownloadStorageIndex())
                            val newSelectedStorageDir = storageDirs.getOrNull(position)
                            // Worked case: the download data is 500 MB and the target has 200 MB
                            // free. On a different storage the result is false; on the same
                            // storage it is true, since the data would not need extra space there.
                            // A missing target or missing cache info yields null.
                            newSelectedStorageDir?.let { newSelectedStorageDir ->
                                cacheInfoMap[CacheMode.DOWNLOAD]?.let { downloadCacheInfo ->
                                    // false when the new storage lacks space for the current data,
                                    // unless both are on the same storage
                                    !(downloadCacheInfo.size > newSelectedStorageDir.availableSpace &&
                                            (currentStorageDir == null || !StorageUtils.isOnSameStorage(currentStorageDir.file, newSelectedStorageDir.file)))
                                }
                            }
                        } else {
                            // A null download dir list means no target can be chosen, so the check
                            // fails.
                            false
                        }
                    }
                    "stream" -> {
                        // Same rule as the download branch, using the stream cache size from
                        // cacheInfoMap.
                        loadCacheStorageDirs()?.let { storageDirs ->
                            val currentStorageDir = storageDirs.getOrNull(getCurrentCacheStorageIndex())
                            val newSelectedStorageDir = storageDirs.getOrNull(position)
                            newSelectedStorageDir?.let { newSelectedStorageDir ->
                                cacheInfoMap[CacheMode.STREAM]?.let { streamCacheInfo ->
                                    // false when the new storage lacks space for the current data,
                                    // unless both are on the same storage
                                    !(streamCacheInfo.size > newSelectedStorageDir.availableSpace &&
                                            (currentStorageDir == null || !StorageUtils.isOnSameStorage(currentStorageDir.file, newSelectedStorageDir.file)))
                                }
                            }
                        } ?: false
                    }
                    "import" -> {
                        loadImportStorageDirs()?.let { storageDirs ->
                            val currentStorageDir = storageDirs.getOrNull(getCurrentImportStorageIndex())
                            val newSelectedStorageDir = storageDirs.getOrNull(position)
                            newSelectedStorageDir?.let { newSelectedStorageDir ->
                                cacheInfoMap[CacheMode.IMPORT]?.let { importCacheInfo ->
                                    // false when the new storage lacks space for the current data,
                                    // unless both are on the same storage
                                    !(importCacheInfo.size > newSelectedStorageDir.availableSpace &&
                                            (currentStorageDir == null || !StorageUtils.isOnSameStorage(currentStorageDir.file, newSelectedStorageDir.file)))
                                }
                            }
                        } ?: false
                    }
                    else -> {
                        // Unknown intents are treated as not having space.
                        false
                    }
                }
            }).b(n.a.j0.a.b())
                .a(AndroidSchedulers.mainThread())
                .a({ result ->
                    isCheckingStorageSpace = false
                    // A null result (no target entry or no cache info received yet) is reported as
                    // false.
                    onDone(result ?: false)
                }, {
                    Timber.e(it)
                    // On error the flag is still cleared so later checks are not blocked, and the
                    // caller gets false.
                    isCheckingStorageSpace = false
                    onDone(false)
                })
        }
    }

    /**
     * Internal and non-removable external storage share the same label; only removable storage
     * gets the external label.
     */
    fun getTypeLabel(type: StorageDirectory.Type): String {
        return when (type) {
            StorageDirectory.Type.TYPE_INTERNAL -> context.getString(R.string.settings_intern_label)
            StorageDirectory.Type.TYPE_EXTERNAL_NOT_REMOVABLE -> context.getString(R.string.settings_intern_label)
            StorageDirectory.Type.TYPE_EXTERNAL_REMOVABLE -> context.getString(R.string.settings_extern_label)
        }
    }

    /**
     * Example for a removable card: "[<extern label>]", a newline and the absolute path, then a
     * newline and "(<free> available / <total>)". Internal storage omits the path line.
     */
    private fun formatStorageDirLabel(storage: StorageDirectory): String {
        val title = "[${getTypeLabel(storage.type)}]"
        val suffix = when (storage.type) {
            StorageDirectory.Type.TYPE_INTERNAL -> ""
            StorageDirectory.Type.TYPE_EXTERNAL_NOT_REMOVABLE -> "\n${storage.file.absolutePath}"
            StorageDirectory.Type.TYPE_EXTERNAL_REMOVABLE -> "\n${storage.file.absolutePath}"
        }
        // Both sizes are formatted with the language manager's locale, not necessarily the system
        // default.
        val info = "(${FileSizeFormatter.formatSize(context, storage.availableSpace, languageManager.getLocale())} available / ${FileSizeFormatter.formatSize(context, storage.totalSpace, languageManager.getLocale())})"
        return title + suffix + "\n" + info
    }
}
