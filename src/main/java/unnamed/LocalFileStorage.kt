/*
 * Keeps downloads as plain files under one storage path: saveFile copies files in and returns file
 * Uris, which deleteFile accepts back, and resolvePath searches this location and related ones.
 * getSize and exists read the root recorded by initRootDirectory, so that call must succeed first.
 */
package unnamed

import android.net.Uri
import com.veltabex.android.common.core.storage.model.StorageLocation
import java.io.File

class LocalFileStorage(
    private val source: LocationSource,
    private val location: StorageLocation.File
) : LocalStorage {
    private var rootDirectory: File? = null

    override fun getLocation(): StorageLocation {
        return location
    }

    /**
     * Only file-scheme Uris are accepted, and a failed delete is reported only if the file still
     * exists, so deleting a file that is already gone passes silently.
     */
    override fun deleteFile(uri: Uri) {
        if (uri.scheme == "file") {
            val path = uri.path
            if (path != null) {
                val file = File(path)
                if (!file.delete() && file.exists()) file.failWith("Could not delete ")
            } else {
                failRequired("Required value was null.")
            }
        } else uri.reject(" is not a file of this storage")
    }

    override fun initRootDirectory(): Result<Completed> = try {
        val rootDir = File(location.path, "VELTABEX")
        check(rootDir.isDirectory || rootDir.mkdirs()) { "Could not create $rootDir" }

        // The root is recorded only if the step above did not throw; any exception becomes a
        // failed Result and leaves the root null, so getSize returns -1 and exists returns false.
        rootDirectory = rootDir
        Result.success(Completed)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun close() = Unit

    override fun saveFile(item: DownloadItem, file: File): Uri {
        val destinationFile = File(location.path, item.name.asPath(item.extension.asExtension(null)))
        destinationFile.parentFile?.apply { if (!exists()) mkdirs() }

        try {
            file.copyFile(destinationFile)
        } catch (e: FileExistsException) {
            // an already existing target is left untouched
            throw e
        } catch (e: Throwable) {
            // Removes a partly written copy so that a failed save leaves no file behind at the
            // destination.
            destinationFile.delete()
            throw e
        }

        return Uri.fromFile(destinationFile)
    }

    override fun getSize(): Long = rootDirectory?.sizeOf() ?: -1L

    override fun exists(): Boolean = rootDirectory?.exists().isTrue()

    override suspend fun resolvePath(name: String): String? {
        File("${location.path}${File.separator}$name").apply {
            if (exists()) return absolutePath
        }
        // The main location is checked first; otherwise the first existing match among the
        // source's file locations wins, and null means no match anywhere.
        return (buildList<StorageLocation> {
            addAll(source.locations())
            addAll(source.relatedLocations())
        }
            .filterIsInstance<StorageLocation.File>()
            .mapNotNull { root ->
                val path = root.path ?: return@mapNotNull null
                File("$path${File.separator}$name")
            }.find { it.exists() }?.absolutePath)
    }
}
