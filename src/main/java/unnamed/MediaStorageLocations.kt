/*
 * Lists the places where music can be stored and finds one by name, choosing the method by Android
 * version. From Android Q on, both the current and the legacy lists are Volume entries built from
 * MediaStore external volume names, which are fetched with retries. Older versions build entries
 * from the public Music directory and the app-specific directories. If volume discovery fails, the
 * failure is logged and an empty list is returned; only cancellation is thrown.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.veltabex.android.common.core.coroutine.RetryFailedException
import com.veltabex.android.common.core.storage.model.StorageLocation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal class MediaStorageLocations(
    private val coroutineContext: CoroutineDispatcherBase,
    private val application: Application,
) : StorageLocationSource {
    /**
     * Below Q, the public Music directory always comes first, followed by whatever
     * LegacyStorageFinder returns, if anything.
     */
    override suspend fun getStorageLocations(): List<StorageLocation> = if (Build.VERSION.SDK_INT >= VERSION_CODES.Q) {
        fetchVolumes()
    } else {
        val folderMusic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        buildList {
            add(FileUtils.getStorageLocation(folderMusic))
            LegacyStorageFinder.find(application)?.let(::add)
        }
    }

    override suspend fun getLegacyStorageLocations(): List<StorageLocation> = if (Build.VERSION.SDK_INT >= VERSION_CODES.Q) {
        fetchVolumes()
    } else {
        buildList {
            val folderMusic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            add(folderMusic)
            // getExternalFilesDirs can hold null entries for storage that is unavailable; if every
            // entry is null, the primary app directory is tried alone.
            val baseDirs = application.getExternalFilesDirs(Environment.DIRECTORY_MUSIC).filterNotNull().ifEmpty {
                listOfNotNull(application.getExternalFilesDir(Environment.DIRECTORY_MUSIC))
            }
            addAll(baseDirs)
        }.map(FileUtils::getStorageLocation)
    }

    override suspend fun findStorageLocationByName(name: String): StorageLocation? {
        getStorageLocations().forEach { storageLocation ->
            val baseName = storageLocation.locationName()

            if (baseName == name) {
                return storageLocation
            }
        }

        // Reached only when no current location matches; on Q and later this fetches the volumes a
        // second time.
        getLegacyStorageLocations().forEach { storageLocation ->
            val baseName = storageLocation.locationName()

            if (baseName == name) {
                return storageLocation
            }
        }

        return null
    }

    override suspend fun getVolumes(): List<StorageLocation> {
        return getStorageLocations().toMutableList()
    }

    @RequiresApi(VERSION_CODES.Q)
    suspend fun fetchExternalVolumeNames(): List<String> {
        // There are five attempts, and each failed one waits its delay, the fifth included, so
        // giving up takes at least 6600 ms.
        val retryBackOff = listOf(100L, 500L, 1000L, 2000L, 3000L)
        var error: Throwable? = null

        try {
            val startTime = System.currentTimeMillis()

            // Retries with increasing delays until the volume names are available.
            retryBackOff.forEachIndexed { attempt, timeout ->
                val result = try {
                    yield()
                    val volumeNames = MediaStore.getExternalVolumeNames(application).toList()
                    // An empty list counts as not ready and is retried; it leaves the last
                    // recorded error unchanged.
                    if (volumeNames.isNotEmpty()) {
                        RetryResult(System.currentTimeMillis() - startTime, volumeNames, attempt)
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    error = e
                    null
                }

                if (result != null) {
                    Timber.d("External volume names retrieval result: $result")
                    yield()

                    return result.value
                }

                delay(timeout)
            }

            // Carries only the last exception seen; the catch below turns it into an empty list.
            throw RetryFailedException(retryBackOff.size, error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.d("MediaStore.VOLUME_EXTERNAL_PRIMARY exists:" + isVolumeMounted(MediaStore.VOLUME_EXTERNAL_PRIMARY))
            Timber.d("MediaStore.VOLUME_EXTERNAL exists:" + isVolumeMounted(MediaStore.VOLUME_EXTERNAL))
            Timber.e(IllegalStateException("Could not retrieve external volume names."))

            return emptyList()
        }
    }

    @RequiresApi(VERSION_CODES.Q)
    suspend fun fetchVolumes(): List<StorageLocation.Volume> {
        // Volumes are looked up one at a time in list order; names whose lookup returns null are
        // dropped.
        return fetchExternalVolumeNames().mapNotNull { volumeName ->
            withContext(coroutineContext) {
                VolumeLookup(this@MediaStorageLocations, volumeName).invoke()
            }
        }
    }

    fun isVolumeMounted(volumeName: String): Boolean {
        val storageManager = application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        try {
            // True only when the volume's audio content URI maps to a storage volume that has a
            // directory; any exception counts as not mounted.
            if (Build.VERSION.SDK_INT >= VERSION_CODES.R &&
                storageManager.getStorageVolume(MediaStore.Audio.Media.getContentUri(volumeName))?.directory != null
            ) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    private fun StorageLocation.locationName(): String = when (this) {
        is StorageLocation.File -> path
        is StorageLocation.Volume -> name
        is StorageLocation.Unset -> ""
    }
}
