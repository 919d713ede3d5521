/*
 * Declares the contract for downloaded tracks. It covers storage setup, space figures, the storage
 * path, and downloading or deleting one track or a list of MediaMetadataCompat items. Calls can
 * target a format id, which may be null on deletes and lookups. Implementers also handle
 * cancelling one track or all of them and releasing resources.
 */
package com.veltabex.player.managers

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import java.io.File

abstract class MediaDownloadManager {

    abstract fun initStorage(context: Context)

    abstract val downloadTotalSpace: Long

    abstract val downloadUsedSpace: Long

    abstract val downloadTotalFreeSpace: Long

    abstract fun updatePersistedTracks()

    /**
     * This is a var, so implementers must accept a new path as well as report the current one.
     */
    abstract var downloadStoragePath: String

    abstract fun download(context: Context, mediaMetadataCompat: MediaMetadataCompat, format: Int)

    abstract fun download(context: Context, mediaMetadataCompat: List<MediaMetadataCompat>, format: Int)

    abstract fun delete(context: Context, mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): Boolean

    abstract fun deleteFromUri(uri: String): Boolean

    abstract fun delete(context: Context, mediaMetadataCompat: List<MediaMetadataCompat>, formatId: Int?): List<Boolean>

    abstract fun deleteFromFormats(formats: List<Int>): List<Boolean>

    abstract fun deleteAll(): Boolean

    /**
     * The result is nullable, so callers must handle a track with no downloaded file.
     */
    abstract fun getDownloadedTrackFile(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): File?

    abstract fun existsInFileSystem(mediaMetadataCompat: MediaMetadataCompat, formatId: Int? = null): Boolean

    abstract fun release()

    abstract fun cancel(trackId: String)

    abstract fun cancelAll()
}
