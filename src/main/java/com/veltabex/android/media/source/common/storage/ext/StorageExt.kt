/*
 * Resolves external storage volumes on Android Q and later. getExternalVolumeNames queries
 * MediaStore in a bounded retry loop until the name list passes the predicate given to c_2. On any
 * failure other than cancellation, it logs whether the standard volumes resolve and returns an
 * empty list. getExternalVolumeStorages maps each name through getStorageVolumeByName, which
 * builds a MediaStorage.Volume from the volume's path, type and byte counts on the IO dispatcher,
 * and returns null on failure. volumeExists supplies only those diagnostic checks.
 */
package com.veltabex.android.media.source.common.storage.ext

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.storage.StorageManager
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import com.veltabex.android.media.domain.model.storage.MediaStorage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

import om.c_2
import om.d
import om.e

import zx0.a_2

@RequiresApi(Build.VERSION_CODES.Q)
suspend fun Context.getExternalVolumeNames(): List<String> {
    return try {
        val policy = c_2(
            listOf(
                100L,
                500L,
                1000L,
                2000L,
                3000L
            )
        ) { volumeNames: List<String> -> volumeNames.isNotEmpty() }
        val times = System.currentTimeMillis()

        // Retry after each policy delay until the volume names satisfy the policy predicate
        var lastError: Throwable? = null
        var attempt = 0
        var retryResult: e<List<String>>? = null
        while (retryResult == null) {
            // Once attempt reaches policy.b().size, the loop gives up by throwing d with that
            // count and the last caught error, which the outer catch then handles.
            if (attempt >= policy.b().size) {
                throw d(policy.b().size, lastError)
            }
            try {
                yield()
                val volumeNames = MediaStore.getExternalVolumeNames(this@getExternalVolumeNames).toList()
                if (policy.a().invoke(volumeNames)) {
                    retryResult = e(volumeNames, attempt, System.currentTimeMillis() - times)
                }
            } catch (error: Throwable) {
                lastError = error
            }
            // The wait indexed by this attempt also follows the successful attempt, before the
            // loop condition ends the loop.
            delay(policy.b()[attempt])
            attempt++
        }

        a_2.k("External volume names retrieval result: $retryResult")
        yield()
        retryResult.a()
    } catch (e: Throwable) {
        // Cancellation is rethrown, so it skips the diagnostic logging.
        if (e !is CancellationException) {
            // These checks only feed the log, showing which standard volumes resolve when the name
            // lookup fails.
            val primaryExternalVolumeExists = volumeExists(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            a_2.k("MediaStore.VOLUME_EXTERNAL_PRIMARY exists:$primaryExternalVolumeExists")

            val externalVolumeExists = volumeExists(MediaStore.VOLUME_EXTERNAL)
            a_2.k("MediaStore.VOLUME_EXTERNAL exists:$externalVolumeExists")

            a_2.e(IllegalStateException("Could not retrieve external volume names."))
        } else {
            throw e
        }

        // Any failure other than cancellation ends as an empty list, so getExternalVolumeStorages
        // then yields no volumes.
        emptyList()
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
suspend fun Context.getExternalVolumeStorages(): List<MediaStorage.Volume> {
    // A name whose volume cannot be resolved maps to null and is dropped.
    return getExternalVolumeNames()
        .mapNotNull { volumeName -> getStorageVolumeByName(volumeName) }
}

@RequiresApi(Build.VERSION_CODES.Q)
suspend fun Context.getStorageVolumeByName(volumeName: String): MediaStorage.Volume? =
    withContext(Dispatchers.IO) {
        val storageManager = getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val storageStatManager = getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        return@withContext try {
            // The audio content URI for the name serves only to ask StorageManager which volume
            // owns it.
            val storageVolumeUri = MediaStore.Audio.Media.getContentUri(volumeName)
            val storageVolume = storageManager.getStorageVolume(storageVolumeUri)
            // A volume with no path throws here, and the outer catch turns that into a null
            // result.
            val rootDirectoryPath = requireNotNull(storageVolume.getPath())
            val rootDirectoryStorageType = storageVolume.toStorageType()
            val storageFreeBytesAndTotalBytes = try {
                val uuid = storageVolume.uuid
                // A volume with a UUID string is resolved to its storage UUID through its root
                // path. Volumes without one, such as the primary volume, use UUID_DEFAULT.
                val storageUuid = uuid?.let { storageManager.getUuidForPath(File(rootDirectoryPath)) }
                    ?: StorageManager.UUID_DEFAULT
                Pair(
                    storageStatManager.getFreeBytes(storageUuid),
                    storageStatManager.getTotalBytes(storageUuid)
                )
            } catch (e: Exception) {
                val rootDirectoryFile = File(rootDirectoryPath)
                Pair(
                    rootDirectoryFile.freeSpace,
                    rootDirectoryFile.totalSpace
                )
            }

            MediaStorage.Volume(
                volumeName,
                rootDirectoryPath,
                rootDirectoryStorageType,
                storageFreeBytesAndTotalBytes.first,
                storageFreeBytesAndTotalBytes.second
            )
        } catch (e: Exception) {
            a_2.f(e, "Could not get storage volume by name: $volumeName")
            null
        }
    }

/**
 * Returns true only when the name resolves to a StorageVolume with a non-null path; any exception
 * gives false.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun Context.volumeExists(volumeName: String): Boolean {
    val storageManager = getSystemService(Context.STORAGE_SERVICE) as StorageManager
    return try {
        val storageVolumeUri = MediaStore.Audio.Media.getContentUri(volumeName)
        val storageVolume = storageManager.getStorageVolume(storageVolumeUri)
        return storageVolume.getPath() != null
    } catch (e: Exception) {
        false
    }
}
