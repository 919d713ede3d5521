package unnamed

import android.app.Application
import android.os.Environment
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.common.core.storage.model.StorageType
import java.io.File

class StorageLocator(
    private val application: Application,
    private val settingsStore: SettingsStore,
    private val downloadStorageRepo: DownloadStorageRepo
) : StorageProvider2 {

    /**
     * External music directories come first, and the internal files directory is always added
     * last.
     */
    override suspend fun listStorages(): List<Storage> {
        val list = mutableListOf<Storage>()
        val externalDirs = application.getExternalFilesDirs(Environment.DIRECTORY_MUSIC)
        CollectionUtils.toArrayList(ArrayUtils.asCollection(externalDirs))
            .map { FileUtils.toFileStorage(it) }
            .also { list.addAll(it) }
        list.add(FileUtils.toStorage(application.filesDir, StorageType.TYPE_INTERNAL))
        return list
    }

    override suspend fun getDownloadStorage(): Storage? =
        findDownloadStorage().let { CollectionUtils.elementOrNull(it) }

    /**
     * Internal storage is always first; at most one usable removable directory is appended after
     * it.
     */
    override suspend fun findDownloadStorage(): List<Storage> {
        val list = mutableListOf<Storage>()
        list.add(FileUtils.toStorage(application.filesDir, StorageType.TYPE_INTERNAL))
        var storage: Storage.File? = null
        val externalDirs = application.getExternalFilesDirs(Environment.DIRECTORY_MUSIC)
        val enclosingDirs = ArrayUtils.toArrayList(externalDirs)
        val removableDirs = mutableListOf<File>()
        for (item in enclosingDirs) {
            // a directory whose emulation state cannot be read counts as emulated
            val emulated = runCatching { Environment.isExternalStorageEmulated(item) }.getOrElse { true }
            // Emulated external storage is backed by internal storage, so only non-emulated
            // directories are treated as removable.
            if (!emulated) removableDirs.add(item)
        }
        // Only the first removable directory that inspects as usable is kept, even if others are
        // also usable.
        val file = removableDirs.find { StorageAccess.inspect(it).usable }
        if (file != null) {
            storage = FileUtils.toFileStorage(file)
        }
        if (storage != null) list.add(storage)
        return list
    }

    override suspend fun findStorageByPath(path: String): Storage? {
        val storages = findDownloadStorage()
        var found: Storage? = null
        for (storage in storages) {
            // Unset maps to an empty path, so only an empty path can match it.
            val currentPath = when (storage) {
                is Storage.File -> storage.path2
                is Storage.Volume -> storage.name
                is Storage.Unset -> ""
            }
            // The first storage with an equal path wins, and the search stops there.
            if (currentPath == path) {
                found = storage
                break
            }
        }
        if (found != null) {
            return found
        }
        // not among the download storages: look through every known storage
        val allStorages = listStorages()
        for (storage in allStorages) {
            val currentPath = when (storage) {
                is Storage.File -> storage.path2
                is Storage.Volume -> storage.name
                is Storage.Unset -> ""
            }
            if (currentPath == path) {
                found = storage
                break
            }
        }
        return found
    }

    suspend fun getImportCachePath(): String? {
        val storage = (downloadStorageRepo as DownloadStorageRepoImpl).readStorage(settingsStore, this)
        return if (storage != null) {
            // The import cache is an importCache subdirectory of the current download storage.
            File(storage.getPath(), "importCache").absolutePath
        } else {
            Errors.fail("Download storage is not set!")
            null
        }
    }
}
