/*
 * Derives a lookup key and a readable log string for each MediaStorage variant. Both use
 * exhaustive when blocks over the sealed class, so adding a variant forces both to be updated.
 */
@file:JvmName("MediaStorageKt")

package com.veltabex.android.media.common.model.storage

import android.content.Context
import android.text.format.Formatter
import extensions.empty

/**
 * A File is keyed by its path, a Volume by its name and Unset by an empty string.
 */
fun MediaStorage.getKey() = when (this) {
    is MediaStorage.File -> path
    is MediaStorage.Volume -> name
    is MediaStorage.Unset -> String.empty()
}

/**
 * Sizes are formatted as short, locale-aware strings such as "1.2 GB". A Volume's name is left out
 * of the text.
 */
fun MediaStorage.asString(context: Context) = "${
    when (val storage = this) {
        is MediaStorage.File -> {
            "File { path: ${storage.path}, type: ${storage.type}, freeSpace: ${Formatter
                .formatShortFileSize(context, freeSpace)}, totalSpace: ${Formatter
                .formatShortFileSize(context, totalSpace)} }"
        }
        is MediaStorage.Volume -> {
            "Volume { path: ${storage.path}, type: ${storage.type}, freeSpace: ${Formatter
                .formatShortFileSize(context, freeSpace)}, totalSpace: ${Formatter
                .formatShortFileSize(context, totalSpace)} }"
        }
        is MediaStorage.Unset -> "Unset"
    }
}"
