/*
 * The volumes a download store can use (AppComponent bindings 646 for internal downloads and 647
 * for external ones, read by MediaStoreManager): the app's own files directory for internal
 * downloads, the app's directories on external storage for external ones.
 */
package unnamed

import android.app.Application
import android.os.Environment
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.io.File

class MediaImportSource(
    private val application: Application,
    private val target: MediaStoreType.DownloadTarget,
) {
    suspend fun list(): List<StorageLocation> =
        when (target) {
            MediaStoreType.InternalDownload ->
                listOf(location(application.filesDir, StorageType.TYPE_INTERNAL))
            MediaStoreType.ExternalDownload ->
                application.getExternalFilesDirs(null).filterNotNull().map { dir ->
                    location(
                        dir,
                        if (Environment.isExternalStorageRemovable(dir)) StorageType.TYPE_EXTERNAL_REMOVABLE
                        else StorageType.TYPE_EXTERNAL_NOT_REMOVABLE,
                    )
                }
        }

    suspend fun listAvailable(): List<StorageLocation> = list()

    private fun location(dir: File, type: StorageType): StorageLocation =
        StorageLocation.File(dir.path, type, dir.freeSpace, dir.totalSpace)
}
