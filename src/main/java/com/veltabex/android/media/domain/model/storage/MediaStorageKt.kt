/*
 * Renders a MediaStorage as a readable string and derives a key string from it.
 */
@file:JvmName("MediaStorageKt")

package com.veltabex.android.media.domain.model.storage

import android.content.Context
import android.text.format.Formatter

import extensions.empty

fun MediaStorage.asString(context: Context): String = buildString {
    // formatShortFileSize gives short, locale-aware sizes, so the text is for display, not
    // parsing.
    val free = Formatter.formatShortFileSize(context, freeSpace)
    val total = Formatter.formatShortFileSize(context, totalSpace)
    // Volume's text omits its name, so volumes that differ only by name print alike.
    when (this@asString) {
        is MediaStorage.File -> append(
            "File { " +
                "path: $path, " +
                "type: $type, " +
                "freeSpace: $free, " +
                "totalSpace: $total" +
                " }"
        )
        is MediaStorage.Volume -> append(
            "Volume { " +
                "path: $path, " +
                "type: $type, " +
                "freeSpace: $free, " +
                "totalSpace: $total" +
                " }"
        )
        is MediaStorage.Unset -> append("Unset")
    }
}

/**
 * File is keyed by path, Volume by name, and Unset by an empty string.
 */
val MediaStorage.key: String
    get() = when (val volume = this) {
        is MediaStorage.File -> volume.path
        is MediaStorage.Volume -> volume.name
        is MediaStorage.Unset -> String.empty()
    }
