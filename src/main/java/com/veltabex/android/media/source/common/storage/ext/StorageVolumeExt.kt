/*
 * Resolves a StorageVolume's filesystem path, through the public directory property on R and later
 * or through reflection before that, and maps removability to a MediaStorageType.
 */
package com.veltabex.android.media.source.common.storage.ext

import android.annotation.SuppressLint
import android.os.Build
import android.os.storage.StorageVolume
import androidx.annotation.RequiresApi
import com.veltabex.android.media.domain.model.storage.MediaStorageType

@RequiresApi(Build.VERSION_CODES.N)
@SuppressLint("PrivateApi", "DiscouragedPrivateApi")
fun StorageVolume.getPath(): String? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        directory?.absolutePath
    } else {
        // Before R the path is only reachable through the hidden getPath() method
        try {
            StorageVolume::class.java
                .getMethod("getPath")
                .invoke(this) as String
        } catch (e: Exception) {
            // Any reflective failure, such as a missing method or a non-String result, is printed
            // and reported as null.
            e.printStackTrace()
            null
        }
    }
}

@RequiresApi(Build.VERSION_CODES.N)
fun StorageVolume.toStorageType(): MediaStorageType {
    // Every non-removable volume is classed as internal.
    return if (isRemovable) MediaStorageType.TYPE_EXTERNAL_REMOVABLE else MediaStorageType.TYPE_INTERNAL
}
