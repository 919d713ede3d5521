package com.veltabex.persistence.mediadownload

import android.content.BroadcastReceiver
import android.support.v4.media.MediaMetadataCompat
import java.io.File

/**
 * Contract for storing, locating and deleting downloaded tracks in one storage path. The default
 * formatId of null on existsInFileSystem applies to every override, because Kotlin does not allow
 * an override to declare its own defaults. A null formatId lets a file of any format count as a
 * match.
 */
abstract class MediaDownloadManager {

    /**
     * Nullable; null means no receiver class was supplied to the manager.
     */
    abstract val uiBroadcastReceiver: Class<out BroadcastReceiver>?

    /**
     * This Manager need to be released.
     */
    abstract fun release()

    /**
     * Select the first writable external storage as storage path.
     */
    abstract fun initStorage()

    /**
     * Download the passed in [MediaMetadataCompat] into the storage path
     * and update its DB record.
     *
     * @param mediaMetadataCompat the [MediaMetadataCompat] to download.
     * @param format the track format to download.
     */

    abstract fun download(mediaMetadataCompat: MediaMetadataCompat, format: Int)
    /**
     * Update the status of the persisted tracks.
     */
    abstract fun updatePersistedTracks()

    /**
     * Download the passed in [List]<MediaMetadataCompat> into the storage path
     * and update their DB record.
     *
     * @param mediaMetadataCompat the [MediaMetadataCompat] to download.
     * @param format the track format to download.
     */
    abstract fun download(mediaMetadataCompat: List<MediaMetadataCompat>, format: Int)

    /**
     * Return the total used space of the used external storage.
     */
    abstract fun getDownloadUsedSpace(): Long

    /**
     * Return the total free space of the used external storage.
     */
    abstract fun getDownloadTotalFreeSpace(): Long

    /**
     * Return the total space of the used external storage
     */
    abstract fun getDownloadTotalSpace(): Long

    /**
     * Move the download storage to [path] and save it as the storage path.
     */
    abstract fun setDownloadStoragePath(path: String)

    /**
     * Return external storage path selection.
     */

    abstract fun getDownloadStoragePath(): String

    /**
     * Delete the specified media from the file system
     *
     * @param mediaMetadataCompat the [MediaMetadataCompat] to delete.
     * @param formatId the audio format of the media to delete
     */
    abstract fun delete(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): Boolean

    /**
     * Delete the specified list of media from the file system
     *
     * @param mediaMetadataCompat the [MediaMetadataCompat] to delete.
     * @param formatId the audio format of the media to delete
     */
    abstract fun delete(mediaMetadataCompat: List<MediaMetadataCompat>, formatId: Int?): List<Boolean>

    /**
     * Delete the specified list of formats from the file system
     *
     * @param formats the audio format to delete
     */
    abstract fun deleteFromFormats(formats: List<Int>): List<Boolean>

    /**
     * Delete the file at the given path, if it exists.
     *
     * @param uri the path of the File to delete.
     */
    abstract fun deleteFromUri(uri: String): Boolean

    /**
     * Delete the storage directory where downloads are saved.
     */
    abstract fun deleteAll(): Boolean

    /**
     * Cancel all download tasks.
     */
    abstract fun cancelAll()

    /**
     * Cancel the download task related to the [trackId].
     */
    abstract fun cancel(trackId: String)

    /**
     * return true if the track is downloaded in device
     */
    abstract fun existsInFileSystem(mediaMetadataCompat: MediaMetadataCompat, formatId: Int? = null): Boolean

    /**
     * return the local [File] of the track
     */
    abstract fun getDownloadedTrackFile(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): File?
}
