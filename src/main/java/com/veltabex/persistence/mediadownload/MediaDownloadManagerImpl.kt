/*
 * Implements MediaDownloadManager using MediaDownloadService, StorageHelper and a storage root
 * held in prefsManager. A download first checks the file system: if a file is already present, it
 * only marks the track as downloaded in TracksRepository on an io thread, and otherwise the
 * service fetches the track. File lookup builds a "mediaNumber-trackNumber-title" name, with
 * quality and extension added when a format is given, under the track's music directory. Space
 * queries, deletions and lookups all resolve paths through getDownloadStoragePath, so
 * setDownloadStoragePath changes where every later call looks.
 */
package com.veltabex.persistence.mediadownload

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.support.annotation.WorkerThread
import android.support.v4.media.MediaMetadataCompat
import com.crashlytics.android.Crashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.domain.utils.TrackFormat
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.extensions.id
import com.veltabex.persistence.extensions.mediaNumber
import com.veltabex.persistence.extensions.title
import com.veltabex.persistence.extensions.trackNumber
import com.veltabex.persistence.mediaimport.MediaImportNotificationUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import timber.log.Timber

class MediaDownloadManagerImpl(
        private val context: Context,
        private val tracksRepository: TracksRepository,
        val prefsManager: PersistencePrefsManager,
        override val uiBroadcastReceiver: Class<out BroadcastReceiver>? = null,
        notificationManager: NotificationManager)
    : MediaDownloadManager() {

    /**
     * Registers the low-importance channel named by CHANNEL_ID at construction, but only when
     * SDK_INT is at least N.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MediaImportNotificationUtils.registerNotificationChannel(notificationManager,
                    CHANNEL_ID,
                    "veltabex_download",
                    NotificationManager.IMPORTANCE_LOW)
        }
    }

    /**
     * Picks the first writable external storage directory and moves downloads there. If no
     * directory is writable, the stored path stays unchanged.
     */
    override fun initStorage() {
        StorageHelper.getExternalStorageDirs(context).firstOrNull { it.isWritable }?.let {
            setDownloadStoragePath(it.file.path)
        }
    }

    override fun release() {
        MediaDownloadService.release()
    }

    @SuppressLint("CheckResult")
    override fun download(mediaMetadataCompat: MediaMetadataCompat, format: Int) {
        // When a file for this format is already on disk, the service is skipped. The repository
        // record is forced to downloaded, with the current time, and any error is only logged and
        // reported.
        if (existsInFileSystem(mediaMetadataCompat, format)) {
            Single.fromCallable {
                tracksRepository.updatePersistedTrack(
                        trackId = mediaMetadataCompat.id(),
                        isDownloaded = true,
                        formatDownloaded = format,
                        status = "download",
                        date = Date().time,
                        force = true
                )
            }.observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({

                    }, {
                        Timber.e(it)
                        Crashlytics.logException(it)
                    })
        } else
            MediaDownloadService.download(context, mediaMetadataCompat, format)
    }

    override fun updatePersistedTracks() {
        MediaDownloadService.updatePersistedTracks(context)
    }

    /**
     * Each item goes through the single-track path, so files already present are recorded rather
     * than fetched again.
     */
    override fun download(mediaMetadataCompat: List<MediaMetadataCompat>, format: Int) {
        mediaMetadataCompat.forEach {
            download(it, format)
        }
    }

    override fun getDownloadUsedSpace() = StorageHelper.getExternalVeltabexUsedSpace(getDownloadStoragePath())

    /**
     * A missing storage directory gives 0 instead of a File.
     */
    override fun getDownloadTotalFreeSpace() = File(getDownloadStoragePath()).run {
        if (exists()) this else null
    }?.freeSpace ?: 0L

    /**
     * The total is free space plus the space used by downloads: 2000 free and 500 used gives 2500.
     * A missing directory gives 0.
     */
    override fun getDownloadTotalSpace() = File(getDownloadStoragePath()).run {
        if (exists()) this else null
    }?.freeSpace?.let { freeSpace ->
        freeSpace + getDownloadUsedSpace()
    } ?: 0L

    /**
     * The move must happen before the new path is saved, because getDownloadStoragePath still
     * returns the old root at that point. Saving first would make the move go from path to itself.
     */
    @WorkerThread
    override fun setDownloadStoragePath(path: String) {
        StorageHelper.moveDownloadStorage(getDownloadStoragePath(), path)
        prefsManager.downloadStoragePath = path
    }

    override fun getDownloadStoragePath(): String = prefsManager.downloadStoragePath

    /**
     * Gives false when no matching file is found, and otherwise the result of File.delete.
     */
    override fun delete(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): Boolean =
            getDownloadedTrackFile(mediaMetadataCompat, formatId)?.delete() ?: false

    override fun delete(mediaMetadataCompat: List<MediaMetadataCompat>, formatId: Int?): List<Boolean> =
            mediaMetadataCompat.map {
                delete(it, formatId)
            }

    override fun deleteAll(): Boolean =
            StorageHelper.getExternalVeltabexRootDir(getDownloadStoragePath()).deleteRecursively()

    /**
     * Returns one Boolean per format, in the order given. Each entry scans the download root for
     * files of that TrackFormat.
     */
    override fun deleteFromFormats(formats: List<Int>): List<Boolean> = formats.map { format ->
        StorageHelper.getExternalVeltabexRootDir(getDownloadStoragePath()).let {
            var bool = true// false once a file fails to delete; later files are then kept
            StorageHelper.getFilteredList(
                    it, TrackFormat.getFormatFromId(format))
                    .forEach { file ->
                        bool = bool && file.delete()
                    }
            bool
        }
    }

    /**
     * Cancelling everything uses the same service release call as release.
     */
    override fun cancelAll() {
        MediaDownloadService.release()
    }

    override fun cancel(trackId: String) {
        MediaDownloadService.cancel(trackId)
    }

    /**
     * A missing file returns false without trying to delete it.
     */
    override fun deleteFromUri(uri: String) = File(uri).run {
        if (exists())
            delete()
        else
            false
    }

    /**
     * True whenever getDownloadedTrackFile finds any match. With a null formatId, a file in any
     * format counts.
     */
    override fun existsInFileSystem(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?) =
            getDownloadedTrackFile(mediaMetadataCompat, formatId) != null


    /**
     * With a format, first tries the exact file under the track's directory. It then scans that
     * directory for the first file whose name without extension contains the built name. With a
     * null format the name stops after the title: if the cleaned title is Song with media 1 and
     * track 3, 1-3-Song matches a file named 1-3-Song-x.ext.
     */
    override fun getDownloadedTrackFile(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): File? {
        val format = formatId?.let { TrackFormat.getFormatFromId(it) }

        val subpath = StorageHelper.getMusicFileDir(mediaMetadataCompat)
        val fileName = getMaybeIncompleteDownloadedTrackFileName(mediaMetadataCompat, format, true)

        if (format != null) {
            File(getDownloadStoragePath(), "$subpath/$fileName").let {
                if (it.exists())
                    return@getDownloadedTrackFile it
            }
        }

        File(getDownloadStoragePath(), subpath)
                .let {
                    if (it.exists())
                        return@let it
                    // A missing track directory returns null before listFiles is called.
                    return null
                }
                .listFiles()
                .firstOrNull {
                    it.isFile && it.nameWithoutExtension.contains(fileName)
                }
                ?.let {
                    return it
                }

        return null
    }

    /**
     * Return the track name, maybe incomplete.
     * If the trackFormat is null, is will be truncated after the title
     */
    private fun getMaybeIncompleteDownloadedTrackFileName(mediaMetadataCompat: MediaMetadataCompat, trackFormat: TrackFormat? = null, removeSpecialChars: Boolean): String {
        val title = mediaMetadataCompat.title().apply {
            if (removeSpecialChars) StorageHelper.removeSpecialChar(this)
        }

        // The name itself is assembled by getDownloadedTrackFileName, which also cleans the title.
        return getDownloadedTrackFileName(mediaMetadataCompat.mediaNumber(), mediaMetadataCompat.trackNumber(), title, trackFormat)
    }

    /**
     * Joins the media number, track number and cleaned title with dashes. With a format, its
     * quality label and extension are appended: 2, 7 and a cleaned title Intro give 2-7-Intro, or
     * 2-7-Intro-label.ext with a format.
     */
    private fun getDownloadedTrackFileName(mediaNumber: Long, trackNumber: Long, title: String, trackFormat: TrackFormat? = null) =
            "$mediaNumber-$trackNumber-${StorageHelper.removeSpecialChar(title, true)}".run {
                trackFormat?.let { format ->
                    "$this-${format.labelQualityFile}.${format.fileExtension}"
                } ?: this
            }

    /**
     * This is the record DownloadingMap stores. toString gives its Gson JSON form, which parse
     * reads back.
     */
    data class DownloadTrack(val trackId: String, val trackFormat: Int, val taskId: Long, val customData: String? = null) {
        override fun toString() = GsonBuilder().create().toJson(this)

        companion object {
            // Malformed JSON gives null instead of throwing. Only JsonSyntaxException is caught.
            fun parse(source: String): DownloadTrack? = try {
                GsonBuilder().create().fromJson<DownloadTrack>(
                        source, object : TypeToken<DownloadTrack>() {}.type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }

    companion object {
        /**
         * This is the channel registered in init.
         */
        const val CHANNEL_ID = "media_download_channel"
        const val NOTIFICATION_ID = 1234
    }
}
