/*
 * Extension functions on java.io.File that use Okio's system file system to delete files, create
 * directories and copy file content.
 */
package com.veltabex.android.media.source.common.cache.ext

import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import okio.sink
import okio.source

import java.io.File

fun File.okioDelete() {
    FileSystem.SYSTEM.delete(toOkioPath())
}

fun File.okioDeleteRecursively() {
    FileSystem.SYSTEM.deleteRecursively(toOkioPath())
}

fun File.okioMkdir() {
    FileSystem.SYSTEM.createDirectory(toOkioPath())
}

fun File.okioMkdirs() {
    FileSystem.SYSTEM.createDirectories(toOkioPath())
}

// Copies this file's content into destFile, overwriting it.
fun File.okioMoveTo(destFile: File) {
    // Opening the sink first truncates destFile, even if reading the source then fails.
    val sink = destFile.sink().buffer()
    sink.use {
        source().use { src -> sink.writeAll(src) }
        sink.flush()
    }
}
