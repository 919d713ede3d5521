/*
 * Adds a readable description and a lookup key to Storage. JvmName exposes them to Java as
 * StorageKt methods.
 */
@file:JvmName("StorageKt")

package com.veltabex.android.player.mediasource.storage.model

import android.content.Context
import android.text.format.Formatter
import extensions.empty

fun Storage.asString(context: Context): String {
    // Both sizes are formatted before the branch, so Unset formats them too even though its string
    // ignores them. Volume's string leaves out its name.
    val readableFreeSpace = Formatter.formatShortFileSize(context, freeSpace)
    val readableTotalSpace = Formatter.formatShortFileSize(context, totalSpace)
    return when (this) {
        is Storage.Unset -> "Unset"
        is Storage.Volume -> "Volume { path: $path, type: $type, freeSpace: $readableFreeSpace, totalSpace: $readableTotalSpace }"
        is Storage.File -> "File { path: $path, type: $type, freeSpace: $readableFreeSpace, totalSpace: $readableTotalSpace }"
    }
}

/**
 * Volume is keyed by name and File by path, so two Volumes with the same path but different names
 * get different keys.
 */
val Storage.key: String
    get() = when (this) {
        is Storage.Unset -> String.empty()
        is Storage.Volume -> name
        is Storage.File -> path
    }
