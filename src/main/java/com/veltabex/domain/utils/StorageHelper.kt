package com.veltabex.domain.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.support.v4.media.MediaMetadataCompat
import java.io.File
import java.io.IOException
import org.apache.commons.io.FileExistsException
import org.apache.commons.io.FileUtils
import timber.log.Timber

class StorageHelper {

    /**
     * @constructor [StorageDirectory] parameters are used to set properties of every [File]
     * entry in storages list.
     * @param file [File] object of a storage folder
     * @param freeSpace free space
     * @param totalSpace total space (max size)
     * @param type [StorageDirectory.Type] of a storage
     */
    class StorageDirectory(val file: File, val freeSpace: Long,
                           val totalSpace: Long, val type: Type) {

        override fun toString(): String {
            return "File: $file, free space: $freeSpace, total space: $totalSpace, " +
                    "type: ${when (type) {
                        Type.TYPE_INTERNAL -> "TYPE_INTERNAL"
                        Type.TYPE_EXTERNAL_NOT_REMOVABLE -> "TYPE_EXTERNAL_NOT_REMOVABLE"
                        Type.TYPE_EXTERNAL_REMOVABLE -> "TYPE_EXTERNAL_REMOVABLE"
                    }}"
        }

        /**
         * Check if storage folder is writable.
         */
        fun isWritable(): Boolean {
            val testFile = File(file, "test")
            // An existing "test" entry is removed first so mkdirs returning false means "cannot
            // create" rather than "already there". A non-empty "test" folder cannot be deleted and
            // makes this return false.
            if (testFile.exists()) {
                testFile.delete()
            }
            if (testFile.mkdirs()) {
                testFile.delete()
                return true
            }
            return false
        }

        /**
         * The sorts in this class order by declaration position, descending, so removable comes
         * first, then not removable, then internal last. Reordering these constants changes which
         * storage every list puts first.
         */
        enum class Type {
            TYPE_INTERNAL,
            TYPE_EXTERNAL_NOT_REMOVABLE,
            TYPE_EXTERNAL_REMOVABLE
        }
    }

    companion object {

        private const val VELTABEX_DIR = "VELTABEX"
        private const val ART = "art"
        val TYPE_MUSIC = Environment.DIRECTORY_MUSIC

        /**
         * @return a path where the application can store internal cache
         * files.
         */
        private fun getInternalCacheDir(context: Context): File? {
            return context.cacheDir
        }

        /**
         * @return a path where the application can store external cache
         * files.
         */
        private fun getExternalCacheDir(context: Context): File? {
            return context.externalCacheDir
        }

        /**
         * @return an array of paths where the application can store external cache
         * files, or null when not available on this API level.
         */
        private fun getExternalCacheDirs(context: Context): Array<File?>? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return context.externalCacheDirs
            }
            return null
        }

        /**
         * Try to find a file path which could be cache folder or empty dir.
         * !!! Actually only for cache folders !!!
         * @param fileName a resource to be searched in storages
         */
        fun findFileInCacheStorage(context: Context, fileName: String): File? {
            // Storages are searched in sorted order, removable first, and the first match wins.
            for (storage in getCacheStorageDirs(context)) {
                val qualifiedResource = File(storage.file.path, fileName)
                if (qualifiedResource.exists()) return qualifiedResource
            }
            return null
        }

        /**
         * Get the cache storages directory paths as objects.
         * Note: if there is an external storage it will be listed first.
         */
        fun getCacheStorageDirs(context: Context): ArrayList<StorageDirectory> {
            val result = ArrayList<StorageDirectory>()

            // external storage
            val listExt = getExternalCacheDirs(context)
            if (listExt != null) {
                if (!listExt.isEmpty()) {
                    // Entries for unavailable volumes are null and are dropped, so the list can be
                    // empty.
                    result.addAll(listExt.mapNotNull { cacheDir ->
                        cacheDir?.let { StorageDirectory(it, it.freeSpace, it.totalSpace, getExternalStorageDirectoryType(it)) }
                    })
                }
            } else {
                // Pre-KitKat fallback; externalCacheDir is null when external storage is not
                // available, and then only internal cache is listed.
                val ecd = getExternalCacheDir(context)
                if (ecd != null) {
                    result.add(0, StorageDirectory(ecd, ecd.freeSpace, ecd.totalSpace,
                            getExternalStorageDirectoryType(ecd)))
                }
            }

            // internal storage
            val internalCacheDir = getInternalCacheDir(context)
            if (internalCacheDir != null) {
                result.add(StorageDirectory(internalCacheDir, internalCacheDir.freeSpace,
                        internalCacheDir.totalSpace, StorageDirectory.Type.TYPE_INTERNAL))
            }

            if (result.size > 1) {
                // Descending by type ordinal puts removable storage first and internal cache last.
                // The sort is stable, so entries of the same type keep the order the platform
                // returned them in.
                result.sortByDescending { it.type }
            }
            return result
        }

        /**
         * @return a path where application can store private files.
         */
        fun getInternalFileDir(context: Context): File {
            return context.filesDir
        }

        /**
         * Get external Veltabex directory to store files.
         * Use [getExternalPublicDir] to get public directory.
         */
        fun getExternalDir(context: Context, type: String): File {
            return context.getExternalFilesDir(type)
        }

        /**
         * Get external Veltabex directory array to store files.
         * Use [getExternalPublicDir] to get public directory.
         * (native method not available on API < 19)
         */
        fun getExternalDirs(context: Context, type: String): Array<File?>? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The public directory is appended after the app-specific ones and is classified
                // like any other external entry. The array may hold null entries for volumes that
                // are not mounted.
                return context.getExternalFilesDirs(type).toMutableList().apply { add(getExternalPublicDir(type)) }.toTypedArray()
            }
            return null
        }

        /**
         * Get external public directory to store files.
         * External public directories should have a path containing only
         * the name of the directories and not of an application package
         * name as with the other native methods such as getExternalDirs.
         */
        fun getExternalPublicDir(type: String): File {
            val file: File = Environment.getExternalStoragePublicDirectory(type)
            if (!file.exists()) {
                // The mkdirs result is ignored; the returned folder may not exist.
                file.mkdirs()
            }
            return file
        }

        /**
         * Get the all storages directory paths as objects.
         * Note: if there is an external storage it will be listed first.
         */
        fun getStorageDirs(context: Context): ArrayList<StorageDirectory> {
            val result = ArrayList<StorageDirectory>()

            // internal storage
            val internalFileDir = getInternalFileDir(context)
            // Internal storage is added first, but the sort below moves it to the end.
            result.add(StorageDirectory(internalFileDir,
                    internalFileDir.freeSpace, internalFileDir.totalSpace,
                    StorageDirectory.Type.TYPE_INTERNAL))

            // external storage
            result.addAll(getExternalStorageDirs(context))

            if (result.size > 1) {
                result.sortByDescending { it.type }
            }
            return result
        }

        /**
         * Get the external storages directory paths as objects.
         * Note: if there is an external storage it will be listed first.
         */
        fun getExternalStorageDirs(context: Context): ArrayList<StorageDirectory> {
            val result = ArrayList<StorageDirectory>()
            val listExt = getExternalDirs(context, TYPE_MUSIC)
            if (listExt != null) {
                if (!listExt.isEmpty()) {
                    result.addAll(listExt.mapNotNull { cacheDir ->
                        cacheDir?.let { StorageDirectory(it, it.freeSpace, it.totalSpace, getExternalStorageDirectoryType(it)) }
                    })
                }
            } else {
                // Pre-KitKat only the single app-specific music folder is listed.
                val externalFile = getExternalDir(context, TYPE_MUSIC)
                result.add(StorageDirectory(externalFile, externalFile.freeSpace,
                        externalFile.totalSpace, getExternalStorageDirectoryType(externalFile)))
            }

            if (result.size > 1) {
                result.sortByDescending { it.type }
            }
            return result
        }

        /**
         * @param path root storage path.
         * @return external storage free space in MB.
         */
        fun getExternalFreeSpace(path: String = Environment.getExternalStorageDirectory().path): Long {
            val stat = StatFs(path)
            return when {
                // Long getters exist from API 18. The older Int getters are widened before
                // multiplying so the product cannot overflow Int.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ->
                    stat.blockSizeLong * stat.availableBlocksLong
                else ->
                    stat.blockSize.toLong() * stat.availableBlocks.toLong()
            } / (1024 * 1024)
        }

        /**
         * @return external storage used space by Veltabex data in bytes.
         */
        fun getExternalVeltabexUsedSpace(downloadStoragePath: String): Long {
            return dirSize(File(downloadStoragePath, VELTABEX_DIR))
        }

        /**
         * @return a size of a given folder.
         */
        private fun dirSize(dir: File): Long {
            var result: Long = 0
            if (dir.exists()) {
                // listFiles returns null on an I/O error, which counts as 0 bytes.
                val fileList: Array<File>? = dir.listFiles()
                if (fileList != null) {
                    fileList.indices.forEach { i ->
                        // Recursive call if it's a directory
                        if (fileList[i].isDirectory()) {
                            result += dirSize(fileList[i])
                        } else {
                            // Sum the file size in bytes
                            result += fileList[i].length()
                        }
                    }
                }
            }
            return result // return the file size
        }

        /**
         * @return a root music folder on device.
         */
        fun getExternalVeltabexRootDir(downloadStoragePath: String): File {
            return File(downloadStoragePath, VELTABEX_DIR)
        }

        /**
         * Get a filtered list of files (Recursively).
         */
        fun getFilteredList(root: File, format: TrackFormat): List<File> {
            val result = mutableListOf<File>()
            if (root.exists()) {

                // apply filters
                val fileList: Array<File> = root.listFiles() ?: return result

                // Recursive call if it's a directory
                fileList.filter {
                    it.exists() &&
                            when {
                                !it.isDirectory ->
                                    it.name.endsWith("${format.labelQualityFile}.${format.fileExtension}")
                                else -> true
                            }
                }.forEach {
                    when {
                        it.isDirectory ->
                            result.addAll(getFilteredList(it, format))
                        else ->
                            result.add(it)
                    }
                }
            }
            return result // return the files list
        }

        /**
         * @return a music file path using [mediaMetadataCompat] and [trackFormat]
         * with the legacy layout used before 512.
         */
        fun getOldMusicFilePathBefore512(mediaMetadataCompat: MediaMetadataCompat,
                                         trackFormat: TrackFormat): String {
            with(mediaMetadataCompat) {
                val rootPath = getRootFileDir()
                val artistPath = getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
                val albumPath = getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
                // Artist, album, performers and title are not sanitized in this layout. A null
                // string is appended as the text "null", and a missing long reads as 0.
                return "$rootPath/$artistPath/$albumPath/" + StringBuilder().apply {
                    append(getLong("__MEDIA_NUMBER__"))
                    append("-")
                    append(getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER))
                    val performers = getString("__PERFORMERS__")
                    if (performers != null) {
                        append("-")
                        append(performers)
                    }
                }.append("-").append(getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                        .append("-").append(trackFormat.labelQualityFile)
                        .append(".").append(trackFormat.fileExtension)
            }
        }

        /**
         * @return a music file path using [mediaMetadataCompat] and [trackFormat]
         * with the legacy layout used before 513.
         */
        fun getOldMusicFilePathBefore513(mediaMetadataCompat: MediaMetadataCompat,
                                         trackFormat: TrackFormat): String {
            val musicFileDir = getMusicFileDir(mediaMetadataCompat)
            with(mediaMetadataCompat) {
                // The folder here is sanitized, but the file name is not and still includes
                // performers, unlike getMusicFileName.
                return "$musicFileDir/" + StringBuilder().apply {
                    append(getLong("__MEDIA_NUMBER__"))
                    append("-")
                    append(getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER))
                    val performers = getString("__PERFORMERS__")
                    if (performers != null) {
                        append("-")
                        append(performers)
                    }
                }.append("-").append(getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                        .append("-").append(trackFormat.labelQualityFile)
                        .append(".").append(trackFormat.fileExtension)
            }
        }

        /**
         * @return a music file path using [mediaMetadataCompat] and [trackFormat].
         */
        fun getMusicFilePath(mediaMetadataCompat: MediaMetadataCompat,
                             trackFormat: TrackFormat): String {
            val musicFileDir = getMusicFileDir(mediaMetadataCompat)
            val musicFileName = getMusicFileName(mediaMetadataCompat, trackFormat)
            return "$musicFileDir/$musicFileName"
        }

        /**
         * @return a music folder path using [mediaMetadataCompat].
         */
        fun getMusicFileDir(mediaMetadataCompat: MediaMetadataCompat): String {
            with(mediaMetadataCompat) {
                val rootPath = getRootFileDir()
                val artistPath = removeSpecialChar(getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: "")
                val albumPath = removeSpecialChar(getString(MediaMetadataCompat.METADATA_KEY_ALBUM) ?: "")
                return "$rootPath/$artistPath/$albumPath"
            }
        }

        fun removeSpecialChar(name: String, isMusicFile: Boolean = false): String {
            val regex = if (isMusicFile)
                "[^a-zA-Z0-9\\.\\- ']"
            else
                "[^a-zA-Z0-9\\.\\-]"
            // Each disallowed character becomes one underscore. "AC/DC" gives "AC_DC". With
            // isMusicFile, spaces and apostrophes are kept, so "Don't Stop" stays as it is for a
            // file name but becomes "Don_t_Stop" for a folder.
            return name.replace(regex.toRegex(), "_")
        }

        /**
         * @return a music file name using [mediaMetadataCompat] and [trackFormat].
         */
        fun getMusicFileName(mediaMetadataCompat: MediaMetadataCompat,
                             trackFormat: TrackFormat): String {
            with(mediaMetadataCompat) {
                val mediaNumber = getLong("__MEDIA_NUMBER__")
                val trackNumber = getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
                val trackTitle = removeSpecialChar(getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: "", true)
                // Media 1, track 5 and title "Hey/Jude" give "1-5-Hey_Jude-" followed by the
                // quality label, a dot and the extension. getFilteredList matches files on that
                // same suffix.
                return "$mediaNumber-$trackNumber-$trackTitle-" +
                        "${trackFormat.labelQualityFile}.${trackFormat.fileExtension}"
            }
        }

        /**
         * @param downloadStoragePath a download storage path.
         * @param mediaMetadataCompat a track to download
         * @param trackFormat the format wanted
         * @return a file path of the downloaded track.
         */
        fun getDownloadedFilePath(downloadStoragePath: String,
                                  mediaMetadataCompat: MediaMetadataCompat,
                                  trackFormat: TrackFormat? = null): String? {
            return {
                downloadStoragePath: String,
                mediaMetadataCompat: MediaMetadataCompat,
                trackFormat: TrackFormat ->
                val filePath = File(downloadStoragePath,
                        getMusicFilePath(mediaMetadataCompat, trackFormat))
                when {
                    filePath.exists() -> filePath.absolutePath
                    else -> null
                }
            }.let {
                if (trackFormat == null) {
                    var filePath: String? = null
                    // With no format given, each TrackFormat is tried in declaration order and the
                    // first existing file wins. null means no format has a file.
                    for (format in TrackFormat.values()) {
                        filePath = it(downloadStoragePath, mediaMetadataCompat, format)
                        if (filePath != null) {
                            break
                        }
                    }
                    filePath
                } else {
                    it(downloadStoragePath, mediaMetadataCompat, trackFormat)
                }
            }
        }

        /**
         * @return true if [dir1] and [dir2] are on the same file system.
         */
        fun isSameFileSystem(dir1: File, dir2: File): Boolean {
            if (!dir1.isDirectory) dir1.mkdirs()
            if (!dir2.isDirectory) dir2.mkdirs()
            val tmpDir1 = File(dir1, "tmpTestSmFs")
            if (!tmpDir1.exists()) tmpDir1.mkdirs()
            val tmpDir2 = File(dir2, "tmpTestSmFs")
            if (tmpDir2.exists()) tmpDir2.delete()
            // A rename only succeeds within one file system, so its result is the answer. tmpDir2
            // is removed first so an existing target cannot make the rename fail. dir1 and dir2
            // are left created.
            val result = tmpDir1.renameTo(tmpDir2)
            // After the rename only one of the two temp folders exists; deleting both cleans up
            // whichever remains.
            tmpDir1.delete()
            tmpDir2.delete()
            return result
        }

        /**
         * Move import folder to another location.
         * @param currentStorageChildFolder the current media import folder.
         * @param newStoragePath the new storage path to move folder in.
         * @param folderName the child folder of the root storage folder.
         */
        fun moveImportStorage(actionFile: File, currentStorageChildFolder: File?,
                              newStoragePath: String, folderName: String) {
            val newStorage = File(newStoragePath, folderName)
            movePersistedFiles(currentStorageChildFolder, newStorage, newStorage.parentFile)
            // The folder is moved first so that newStorage exists. moveFileToDirectory is called
            // with createDestDir false and needs it to exist.
            if (actionFile.exists() && actionFile.isFile) {
                FileUtils.moveFileToDirectory(actionFile, newStorage, false)
            }
        }

        /**
         * Move download folder to another location.
         * @param currentStoragePath the current download folder.
         * @param newStoragePath the new storage path to move folder in.
         */
        fun moveDownloadStorage(currentStoragePath: String, newStoragePath: String) {
            val currentStorage = File(currentStoragePath,
                    getRootFileDir())
            val newStorage = File(newStoragePath,
                    getRootFileDir())
            movePersistedFiles(currentStorage, newStorage, newStorage.parentFile)
        }

        /**
         * Move cache to another location.
         * @param currentStorageFolder the current media cache folder.
         * @param destStoragePath the new cache relative root path (files + cache) to move folder in.
         * @param folderName the child folder of the root cache folder.
         */
        fun moveCacheStorage(currentStorageFolder: File?,
                             destStoragePath: String, folderName: String) {
            val newStorage = File(destStoragePath, folderName)
            movePersistedFiles(currentStorageFolder, newStorage, newStorage.parentFile)
        }

        /**
         * Move persisted (download, cache) to another location.
         * @param srcFolder the current media folder.
         * @param destFolder the new media folder to move current media folder in.
         * @param destParentFolder the destination media root folder.
         */
        private fun movePersistedFiles(srcFolder: File?, destFolder: File?, destParentFolder: File?) {
            // Destructive: an existing destination folder is deleted before the move, so its
            // previous contents are lost even if the move then fails.
            if (srcFolder != null && destFolder != null && destParentFolder != null) {
                if (destFolder.exists()) {
                    deleteDirectory(destFolder)
                }
                // With no parent for the source there is nothing to move, and only an empty
                // destination is created.
                if (!srcFolder.parentFile.exists()) {
                    destFolder.mkdirs()
                } else {
                    // Creating a missing source lets the move below run on an empty folder.
                    // Without it the move would throw on a missing source.
                    if (!srcFolder.exists() || !srcFolder.isDirectory) srcFolder.mkdirs()
                    // The source lands in destParentFolder under its own name. It ends up at
                    // destFolder only when the source folder name equals destFolder's name, as
                    // with the VELTABEX root in moveDownloadStorage.
                    moveDirectoryToDirectory(srcFolder, destParentFolder, true)
                }
            }
        }

        @Throws(IOException::class)
        fun saveAlbumArt(context: Context, isLarge: Boolean, nameAlbum: String, resource: File) {
            val artDir = File(getArtDirPath(context))
            if (!artDir.exists()) {
                // If the art folder cannot be created, or the resource is missing, nothing is
                // saved and no error is raised.
                if (artDir.mkdirs().not()) {
                    return
                }
            }
            if (resource.exists().not()) {
                return
            }

            val image = getArtFile(artDir, isLarge, nameAlbum)

            // The large image is moved, so the resource file is gone afterwards. The small one is
            // copied and kept.
            if (isLarge) {
                resource.renameTo(image)
            } else {
                // copyTo without overwrite throws if the target exists, so an existing small image
                // is never replaced.
                if (!image.exists()) {
                    resource.copyTo(image)
                }
            }
        }

        fun getAlbumArt(context: Context, nameAlbum: String, isLarge: Boolean): String? {
            val artDir = File(getArtDirPath(context))
            if (!artDir.exists()) {
                return null
            }

            val image = getArtFile(artDir, isLarge, nameAlbum)

            return if (image.exists()) image.absolutePath else null
        }

        private fun getArtDirPath(context: Context): String {
            return "${getInternalFileDir(context).absolutePath}/$ART"
        }

        private fun getArtFile(artDir: File, isLarge: Boolean, nameAlbum: String): File {
            val quality = if (isLarge) "large" else "small"
            // "Abbey Road" with isLarge gives "Abbey_Road_large". Albums whose names sanitize to
            // the same text share one file.
            val filename = "${removeSpecialChar(nameAlbum)}_$quality"
            return File(artDir, filename)
        }

        /**
         * Delete directory.
         * Falls back to a shell command when the library method is not available.
         */
        private fun deleteDirectory(directory: File) {
            try {
                FileUtils.deleteDirectory(directory)
            } catch (e: NoSuchMethodError) {
                // old implementation
                if (directory.isDirectory) {
                    val commande = "rm -r ${directory.absolutePath}"
                    val runtime = Runtime.getRuntime()
                    try {
                        runtime.exec(commande)
                    } catch (io: IOException) {
                        Timber.e(io)
                        throw io
                    }
                }
            }
        }

        /**
         * Delete all files with given extensions.
         */
        fun deleteFilesRecursivelyWithExtensions(folder: File, extensions: List<String>) {
            if (!folder.exists()) {
                return
            }

            val files = folder.listFiles()

            files?.forEach {
                when {
                    it.isDirectory ->
                        deleteFilesRecursivelyWithExtensions(it, extensions)
                    // File.extension is the text after the last dot without the dot, compared
                    // case-sensitively. "tmp" does not match "a.TMP".
                    it.isFile && extensions.contains(it.extension) ->
                        it.delete()
                }
            }
        }

        /**
         * Move directory to directory method.
         * Falls back to a shell command when the library method is not available.
         */
        private fun moveDirectoryToDirectory(currentDestination: File, newStorage: File,
                                             createDest: Boolean) {
            try {
                FileUtils.moveDirectoryToDirectory(currentDestination, newStorage, createDest)
            } catch (e: NoSuchMethodError) {
                // old implementation
                if (!newStorage.isDirectory) {
                    newStorage.mkdirs()
                }
                if (currentDestination.isDirectory) {
                    val commande = "mv ${currentDestination.absolutePath} ${newStorage.absolutePath}"
                    val runtime = Runtime.getRuntime()
                    try {
                        runtime.exec(commande).waitFor()
                        deleteDirectory(currentDestination)
                    } catch (io: IOException) {
                        Timber.e(io)
                        throw io
                    }
                }
            } catch (e: FileExistsException) {
                // copy over the existing destination, then remove the source
                if(currentDestination.exists()) {
                    currentDestination.copyRecursively(File(newStorage, currentDestination.name), true)
                    currentDestination.deleteRecursively()
                }
            }
        }

        /**
         * Determine the main folder of the external storage
         * separated by the application.
         * @param externalFile the main folder of the external storage to test.
         * @return a classified [StorageDirectory.Type].
         */
        private fun getExternalStorageDirectoryType(externalFile: File): StorageDirectory.Type {
            // Whether the shared/external storage media can be removed from the device;
            // treated as not removable where the check is not available.
            val isRemovable = when {
                // Before Lollipop every external directory is reported as not removable, so all of
                // them sort ahead of internal only.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> Environment.isExternalStorageRemovable(externalFile)
                else -> false
            }
            return when {
                isRemovable -> StorageDirectory.Type.TYPE_EXTERNAL_REMOVABLE
                else -> StorageDirectory.Type.TYPE_EXTERNAL_NOT_REMOVABLE
            }
        }

        /**
         * @return the name of the root music folder on device, used in
         * methods like [getOldMusicFilePathBefore512].
         */
        private fun getRootFileDir(): String {
            return VELTABEX_DIR
        }
    }
}
