/*
 * Produces the list of music storages as Storage values and finds one of them by path. From
 * Android Q on, every entry comes from the MediaStore external volume names. Those names are
 * polled with growing delays until an external volume appears, and each one is turned into a
 * Storage.Volume by VolumeLookup on the IO dispatcher. Below Q, Music directories from Environment
 * and from the app's per-volume files dirs are turned into storages by detectStorageFile.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import com.veltabex.android.common.core.coroutine.RetryFailedException
import com.veltabex.android.common.core.storage.model.Storage
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class StorageLocator2(val application: Application) : StorageSource {

    /**
     * toList returns a new list, so callers cannot change the one built by getRemovableStorages.
     */
    override suspend fun getStorages(): List<Storage> {
        return getRemovableStorages().toList()
    }

    override suspend fun getAllStorageFiles(): List<Storage> {
        return application.getAllStorages()
    }

    override suspend fun getRemovableStorages(): List<Storage> {
        // Below Q the result holds the public Music directory first, then at most one removable
        // volume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getStorageVolumes(application)
        }
        val storages = mutableListOf<Storage>()

        val primaryStorageFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        storages += primaryStorageFile.detectStorageFile()

        val volumes = application.getExternalFilesDirs(Environment.DIRECTORY_MUSIC).toMutableList()
        // A volume whose emulation state cannot be read counts as emulated
        val removableVolumes = volumes.filterNot { volumeFile ->
            runCatching { Environment.isExternalStorageEmulated(volumeFile) }.getOrDefault(true)
        }
        // Only the first mounted removable volume is added
        removableVolumes.firstOrNull { it.volumeState().isMounted }?.let { volumeFile ->
            storages += volumeFile.detectStorageFile()
        }

        return storages
    }

    override suspend fun getStorageByPath(path: String): Storage? {
        // Removable storages are searched first; a File matches by path, a Volume by name, and
        // Unset only when path is empty.
        return getRemovableStorages().find {
            val storagePath = when (it) {
                is Storage.File -> it.path
                is Storage.Volume -> it.name
                is Storage.Unset -> ""
            }
            storagePath == path
        } ?: getAllStorageFiles().find {
            val storagePath = when (it) {
                is Storage.File -> it.path
                is Storage.Volume -> it.name
                is Storage.Unset -> ""
            }
            storagePath == path
        }
    }

    private suspend fun Application.getAllStorages(): List<Storage> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getStorageVolumes(this)
        }
        // Below Q the list holds the public Music directory first, then each volume's app Music
        // directory, or the single default one when getExternalFilesDirs returns an empty array.
        return mutableListOf<File>().apply {
            val primary = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            this += primary
            val volumes = getExternalFilesDirs(Environment.DIRECTORY_MUSIC).toList()
            this += if (volumes.isEmpty()) {
                listOfNotNull(getExternalFilesDir(Environment.DIRECTORY_MUSIC))
            } else {
                volumes
            }
        }.map(File::detectStorageFile)
    }

    suspend fun getExternalVolumeNames(context: Context): List<String> {
        try {
            // Up to five attempts are made, waiting 100, 500, 1000, 2000 and then 3000 ms after
            // each; a list is accepted only if it names the external or external-primary volume.
            val volumeNameRetry =
                RetryConfig<List<String>>(
                    delaysMs = listOf(100L, 500L, 1_000L, 2_000L, 3_000L),
                    condition = {
                        !it.isNullOrEmpty() && (it.contains(MediaStore.VOLUME_EXTERNAL) || it.contains(MediaStore.VOLUME_EXTERNAL_PRIMARY))
                    }
                )
            val startTime = System.currentTimeMillis()
            var attempt = 0
            var lastError: Throwable? = null
            var retryResult: RetryResult<List<String>>? = null
            // Example: names first accepted on the third try give attempt 2 and a duration that
            // includes the 100 and 500 ms waits; five rejected or failing tries throw
            // RetryFailedException with the last error.
            while (retryResult == null) {
                if (attempt >= volumeNameRetry.delaysMs.size) {
                    throw RetryFailedException(volumeNameRetry.delaysMs.size, lastError)
                }
                try {
                    yield()
                    val volumeNames = MediaStore.getExternalVolumeNames(context).toList()
                    if (volumeNameRetry.condition(volumeNames)) {
                        retryResult = RetryResult(System.currentTimeMillis() - startTime, volumeNames, attempt)
                    }
                } catch (error: Throwable) {
                    // A rejected list sets no error, so lastError keeps the previous failure or
                    // stays null.
                    lastError = error
                } finally {
                    // The delay of the attempt is also waited after a successful one
                    delay(volumeNameRetry.delaysMs[attempt])
                }
                attempt++
            }
            Timber.d("External volume names retrieval result: $retryResult")
            yield()
            // Not null here, since the loop exits only after a result is set.
            return retryResult!!.volumeNames
        } catch (t: Throwable) {
            // cancellation exception is rethrown
            if (t !is CancellationException) {
                // Any other failure, RetryFailedException included, is logged along with each
                // volume's availability and ends in an empty list.
                Timber.d("MediaStore.VOLUME_EXTERNAL_PRIMARY exists:${isVolumeAvailable(context, MediaStore.VOLUME_EXTERNAL_PRIMARY)}")
                Timber.d("MediaStore.VOLUME_EXTERNAL exists:${isVolumeAvailable(context, MediaStore.VOLUME_EXTERNAL)}")

                Timber.e(IllegalStateException("Could not retrieve external volume names."))
            } else {
                throw t
            }
        }
        return emptyList()
    }

    suspend fun getStorageVolumes(application: Application): List<Storage.Volume> {
        // Names are resolved one by one, each on the IO dispatcher; a null lookup result drops
        // that name.
        return getExternalVolumeNames(application).mapNotNull { volumeName ->
            withContext(Dispatchers.IO) {
                VolumeLookup(application, volumeName)()
            }
        }
    }

    companion object {
        @JvmStatic
        fun isVolumeAvailable(context: Context, volume: String): Boolean {
            val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            try {
                val storageVolume = storageManager.getStorageVolume(MediaStore.Audio.Media.getContentUri(volume))
                if (StorageVolumeCompat.getDirectory(storageVolume) != null) {
                    return true
                }
            } catch (e: Exception) {
            }
            return false
        }
    }
}
