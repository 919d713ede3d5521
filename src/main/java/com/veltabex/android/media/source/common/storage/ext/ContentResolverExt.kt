/*
 * Extensions on ContentResolver and Cursor that list, read, insert, move and delete audio entries
 * in MediaStore. A caller queries a volume URI with queryAudioContent, steps the returned Cursor
 * and turns each row into a StorageAudioContent with toStorageAudioContent. The column getters
 * pair each MediaStore audio column with the util getLong or getString helper.
 */
package com.veltabex.android.media.source.common.storage.ext

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import com.veltabex.android.media.source.common.storage.StorageAudioContent

import util.getLong
import util.getString

val audioContentQuery = arrayOf(
    MediaStore.Audio.AudioColumns._ID,
    MediaStore.Audio.AudioColumns.DISPLAY_NAME,
    MediaStore.Audio.AudioColumns.MIME_TYPE,
    MediaStore.Audio.AudioColumns.RELATIVE_PATH,
    MediaStore.Audio.AudioColumns.SIZE
)

/**
 * Uses the four-argument query overload that takes a Bundle and a CancellationSignal, which exists
 * only from API 26; passing null for both applies no filter or sort, so every audio row of the
 * volume is returned with the columns in audioContentQuery.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun ContentResolver.queryAudioContent(volumeUri: Uri): Cursor? {
    return query(
        volumeUri,
        audioContentQuery,
        null,
        null
    )
}

/**
 * Reads the row at the cursor's current position, so the caller must have moved the cursor onto a
 * row first; the size column is not copied into the result.
 */
fun Cursor.toStorageAudioContent(): StorageAudioContent {
    return StorageAudioContent(
        id = getAudioContentId(),
        displayName = getAudioContentDisplayName(),
        mimeType = getAudioContentMimeType(),
        relativePath = getAudioContentRelativePath(),
    )
}

fun Cursor.getAudioContentId(): Long? =
    getLong(MediaStore.Audio.AudioColumns._ID)

fun Cursor.getAudioContentDisplayName(): String? =
    getString(MediaStore.Audio.AudioColumns.DISPLAY_NAME)

fun Cursor.getAudioContentMimeType(): String? =
    getString(MediaStore.Audio.AudioColumns.MIME_TYPE)

fun Cursor.getAudioContentRelativePath(): String? =
    getString(MediaStore.Audio.AudioColumns.RELATIVE_PATH)

fun Cursor.getAudioContentSize(): Long? =
    getLong(MediaStore.Audio.AudioColumns.SIZE)

fun ContentResolver.deleteContent(contentUri: Uri) {
    delete(contentUri, null, null)
}

/**
 * Copies the bytes and then deletes the source. If either stream cannot be opened, error throws
 * IllegalStateException and the source is kept; a failed copy also skips the delete.
 */
fun ContentResolver.moveContent(srcContentUri: Uri, destContentUri: Uri) {
    val srcInputStream = openInputStream(srcContentUri)
        ?: error("Could not move download storage, could not open source content (uri=$srcContentUri)")

    srcInputStream.use {
        val destOutputStream = openOutputStream(destContentUri)
            ?: error("Could not move download storage, could not open destination content (uri=$destContentUri)")

        destOutputStream.use {
            srcInputStream.copyTo(destOutputStream)

            destOutputStream.flush()
            srcInputStream.close()
            destOutputStream.close()
        }
    }

    delete(srcContentUri, null, null)
}

/**
 * RELATIVE_PATH is a newer MediaStore constant, hence the lint suppression; returns the new row's
 * URI, or null if the provider inserts nothing.
 */
@SuppressLint("InlinedApi")
fun ContentResolver.insertAudioContent(
    volumeUri: Uri,
    content: StorageAudioContent,
): Uri? {
    val audioContentValues = ContentValues().apply {
        put(MediaStore.Audio.Media.DISPLAY_NAME, content.displayName)
        put(MediaStore.Audio.Media.MIME_TYPE, content.mimeType)
        put(MediaStore.Audio.Media.RELATIVE_PATH, content.relativePath)
        put(MediaStore.Audio.Media.RELATIVE_PATH, content.relativePath)
    }

    return insert(volumeUri, audioContentValues)
}
