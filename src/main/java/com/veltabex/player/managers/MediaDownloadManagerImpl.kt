/*
 * Queues track downloads through Android's DownloadManager, polls their progress, records the
 * results in the tracks repository and manages files in the chosen download folder. download()
 * either marks an existing file as persisted or enqueues a request and records it in
 * downloadingMap, keyed by track id. A single two-second poll reads the DownloadManager rows for
 * the tracked task ids, writes each track's state to the repository, posts progress events on the
 * bus and drops finished entries. When the map empties, release() disposes both polling
 * subscriptions and downloadLaunched is reset, so the next download starts a fresh poll.
 * updatePersistedTracks() runs a separate poll over all DownloadManager rows of the current user,
 * repeating while any are unfinished.
 */
package com.veltabex.player.managers

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.support.annotation.WorkerThread
import android.support.v4.media.MediaMetadataCompat
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.domain.utils.TrackFormat
import com.veltabex.music.lib.imports.ImportTrackInfo
import com.veltabex.music.lib.imports.TracksImportsChangedEvent
import com.veltabex.music.lib.utils.UserUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.player.extensions.id
import com.veltabex.player.extensions.mediaNumber
import com.veltabex.player.extensions.title
import com.veltabex.player.extensions.trackNumber
import com.veltabex.player.extensions.trackSource
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * prefsManager holds the download folder path that every file path built below is resolved
 * against.
 */
class MediaDownloadManagerImpl(
    private val downloadManager: DownloadManager,
    private val tracksRepository: TracksRepository,
    val prefsManager: MediaPersistencePrefsManager
) : MediaDownloadManager() {

    /**
     * Set on each enqueue and cleared when downloading stops or cancelAll runs; while false, each
     * poll tick returns at once, and turning false mid-pass ends the cursor loop early.
     */
    private var downloadLaunched = false
    /**
     * Non-null means the progress poll is subscribed; download() only subscribes when this is
     * null, so release() must set it back to null.
     */
    private var updateCurrentDownloadsDisposable: Disposable? = null
    /**
     * Same rule for the persisted-tracks poll: updatePersistedTracks() subscribes only while this
     * is null.
     */
    private var updatePersistedTracksDisposable: Disposable? = null

    /**
     * Maps a track id to its single current DownloadManager task; written by download() on the
     * caller's thread and by work on the computation scheduler below, hence the concurrent map.
     */
    private val downloadingMap: MutableMap<String, DownloadTrack> = ConcurrentHashMap()

    /**
     * Takes the first external storage directory and passes it to setDownloadStoragePath, which
     * also moves storage from the old path; with no directories the path is left unchanged.
     */
    override fun initStorage(context: Context) {
        StorageHelper.getExternalStorageDirs(context).firstOrNull()?.let {
            setDownloadStoragePath(it.file.path)
        }
    }

    /**
     * Removing the last entry stops downloading and posts an empty event, so listeners learn that
     * no downloads are active.
     */
    private fun removeDownloadInMap(trackId: String) {
        downloadingMap.remove(trackId)
        if (downloadingMap.isEmpty()) {
            onDownloadStopped {
                notifyDownloadIsEmpty()
            }
        }
    }

    /**
     * The callback runs before release(); release() disposes both subscriptions, including the
     * poll that may be running this very call.
     */
    private fun onDownloadStopped(notify: (() -> Unit)? = null) {
        notify
            ?.invoke()

        release()
        downloadLaunched = false
    }

    /**
     * Empty download and second lists tell listeners that nothing is downloading.
     */
    private fun notifyDownloadIsEmpty() {
        Utils.bus.post(TracksImportsChangedEvent(emptyList(), emptyList(), true))
    }

    /**
     * Unlike removeDownloadInMap, this stops and notifies even when the map was already empty.
     */
    private fun clearDownloadInMap() {
        downloadingMap.clear()
        onDownloadStopped {
            notifyDownloadIsEmpty()
        }
    }

    /**
     * Disposing and then nulling both fields lets download() and updatePersistedTracks() subscribe
     * again later.
     */
    override fun release() {
        if (updateCurrentDownloadsDisposable?.isDisposed != true) updateCurrentDownloadsDisposable?.dispose()
        if (updatePersistedTracksDisposable?.isDisposed != true) updatePersistedTracksDisposable?.dispose()
        updatePersistedTracksDisposable = null
        updateCurrentDownloadsDisposable = null
    }

    @SuppressLint("CheckResult")
    override fun download(context: Context, mediaMetadataCompat: MediaMetadataCompat, format: Int) {
        // When a file for this format already exists nothing is enqueued; the repository is just
        // updated on the io scheduler, with the final flag false as the progress poll passes for
        // an unfinished download.
        if (existsInFileSystem(mediaMetadataCompat, format)) {
            Single
                .fromCallable {
                    tracksRepository.updatePersistedTrack(
                        mediaMetadataCompat.id(),
                        true,
                        format,
                        "download",
                        Date().time,
                        false
                    )
                }
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({

                }, {
                    // Failures are only logged; the caller gets no result either way.
                    Timber.e(it)
                    Crashlytics.logException(it)
                })
        } else {
            // Building the request also creates the destination's parent folder.
            val request = getDownloadRequest(mediaMetadataCompat, format)

            val trackId = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

            // A track that is already queued has its old task removed first, so the map keeps one
            // task per track id and re-downloading in another format replaces it.
            downloadingMap[trackId]?.let {
                downloadManager.remove(it.taskId)
            }

            // DownloadManager returns the task id that the poll later matches rows against.
            val taskId = downloadManager.enqueue(request)

            downloadingMap[trackId] = DownloadTrack(trackId, format, taskId)

            downloadLaunched = true

            // Only the first download starts the poll; later ones join it because each tick reads
            // the map afresh.
            if (updateCurrentDownloadsDisposable == null) {
                updateCurrentDownloadsDisposable = getUpdateObservable()
                    .subscribeOn(Schedulers.computation())
                    .subscribe({}, { Crashlytics.logException(it) })
            }
        }
    }

    /**
     * At most one persisted-tracks poll runs at a time; a second call while one is active does
     * nothing.
     */
    override fun updatePersistedTracks() {
        if (updatePersistedTracksDisposable == null) {
            updatePersistedTracksDisposable = getUpdatePersistedTracksObservable()
                .subscribeOn(Schedulers.computation())
                .subscribe({}, { Crashlytics.logException(it) })
        }
    }

    /**
     * loopFlag is captured by both lambdas: each pass first sets it false, and any pending or
     * running row sets it true again, so takeWhile ends the interval on the first tick after a
     * pass with none. Example: at 0 s one row is running, so the flag is true and a pass runs at 2
     * s; if everything is successful by then, the flag stays false and the stream completes at 4
     * s.
     */
    fun getUpdatePersistedTracksObservable(): Observable<Unit> {
        var loopFlag = true

        // Read once when the observable is built, so a later change of user is not seen by this
        // poll.
        val currentUserId = UserUtils.getInstance().user?.id

        return Observable.interval(0, 2, TimeUnit.SECONDS)
            .takeWhile { loopFlag }
            .flatMap {
                Observable.fromCallable {
                    loopFlag = false

                    val query = DownloadManager.Query()

                    // The status filter is a bitmask; failed and paused rows are excluded, so they
                    // are neither recorded nor keep the loop alive.
                    query.setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_SUCCESSFUL)

                    val cursor = downloadManager.query(query)

                    try {
                    if (cursor.moveToFirst()) {
                        do {
                            val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                            // Track and user ids come from the eid and uid query parameters of the
                            // download URL; rows without eid or of another user are skipped, and
                            // with no signed-in user only rows without uid match.
                            val trackId = Uri.parse(uri).getQueryParameter("eid")
                            val userId = Uri.parse(uri).getQueryParameter("uid")

                            if (trackId != null && userId == currentUserId) {
                                val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                                if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                    // Check if downloaded file exists
                                    val localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                                    // A missing local URI counts as a present file; the track is
                                    // marked complete only if its file exists or is unknown and
                                    // the repository holds a partially persisted record.
                                    val localFilePath = if (localUri != null) Uri.parse(localUri).path else null

                                    if ((localFilePath == null || File(localFilePath).exists()) && tracksRepository.isPartiallyPersistedTrack(trackId, "download")) {
                                        tracksRepository.updatePersistedTrack(
                                            trackId,
                                            true,
                                            "download",
                                            Date().time,
                                            true
                                        )
                                    }
                                } else {
                                    // Any pending or running row of this user keeps the poll going
                                    // for another tick.
                                    loopFlag = true
                                }
                            }
                        } while (cursor.moveToNext())
                    }
                    } finally {
                        // The cursor is closed even when a repository call throws.
                        cursor.close()
                    }
                }
            }
            .doOnError {
                // After logging, every tracked download is cancelled; the error still reaches the
                // subscriber, which reports it to Crashlytics.
                Timber.e(it)

                cancelAll()
            }
    }

    /**
     * Never completes by itself; it stops only when release() disposes it. Each tick queries the
     * rows for the task ids currently in the map.
     */
    private fun getUpdateObservable(): Observable<Unit> {
        return Observable.interval(0, 2, TimeUnit.SECONDS)
            .flatMap {
                Observable.fromCallable {
                    if (!downloadLaunched) return@fromCallable

                    val downloadTracks = ArrayList<ImportTrackInfo>()

                    // A snapshot of the task ids at the start of this tick; entries added later
                    // are picked up on the next tick.
                    val taskIds = downloadingMap.map { it.value.taskId }.toLongArray()

                    val query = DownloadManager.Query()

                    query.setFilterById(*taskIds)

                    val cursor = downloadManager.query(query)

                    try {
                    if (cursor.moveToFirst()) {
                        do {
                            val downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))

                            val downloadUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                            val bytesSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                            // Every row, finished or not, is written to the repository; the last
                            // flag is true only for a successful download, so failed rows are
                            // written with false like running ones.
                            downloadingMap.entries.find { it.value.taskId == downloadId }?.let {
                                tracksRepository.updatePersistedTrack(
                                    it.value.trackId,
                                    true,
                                    it.value.trackFormat,
                                    "download",
                                    Date().time,
                                    status == DownloadManager.STATUS_SUCCESSFUL
                                )
                            }

                            // A failed download is finished too, so it leaves the map like a
                            // successful one.
                            if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
                                // Unfinished rows become progress entries. Example: 1,500,000 of
                                // 4,000,000 bytes gives 37.5, rounded to 38 percent; an unknown
                                // total (zero or negative) gives 0, and a paused status sets the
                                // paused flag.
                                downloadingMap.entries.find { it.value.taskId == downloadId }?.let {
                                    downloadTracks.add(
                                        ImportTrackInfo(
                                            Uri.parse(downloadUri),
                                            it.value.trackId,
                                            it.value.trackFormat.toString(),
                                            null,
                                            if (total <= 0L) 0 else (bytesSoFar * 100.0 / total).roundToInt(),
                                            total,
                                            bytesSoFar,
                                            status == DownloadManager.STATUS_PAUSED
                                        )
                                    )
                                }
                            } else {
                                // Removing the last entry stops downloading from inside this pass,
                                // which clears downloadLaunched and ends the loop.
                                downloadingMap.entries.find { it.value.taskId == downloadId }?.let {
                                    removeDownloadInMap(it.key)
                                }
                            }
                        } while (cursor.moveToNext() && downloadLaunched)

                        // Posted every tick that found rows, with the unfinished downloads seen in
                        // this pass, possibly none.
                        Utils.bus.post(TracksImportsChangedEvent(downloadTracks, emptyList(), true))

                        // No unfinished rows in this pass means everything is done: the map is
                        // cleared and the polls are released.
                        if (downloadTracks.isEmpty()) {
                            downloadingMap.clear()
                            onDownloadStopped()
                        }
                    } else {
                        // No rows at all, for instance when the tasks were removed from
                        // DownloadManager, also ends downloading and notifies listeners.
                        clearDownloadInMap()
                    }
                    } finally {
                        cursor.close()
                    }
                }
            }
            .doOnError {
                Timber.e(it)

                cancelAll()
            }
    }

    /**
     * Each track is handled on its own and all share the same progress poll.
     */
    override fun download(context: Context, mediaMetadataCompat: List<MediaMetadataCompat>, format: Int) {
        for (track in mediaMetadataCompat) {
            download(context, track, format)
        }
    }

    /**
     * Get the total used space in the download folder
     */
    override fun getDownloadUsedSpace() = StorageHelper.getExternalVeltabexUsedSpace(getDownloadStoragePath())

    /**
     * Free space of the download folder, or 0 when the folder does not exist.
     */
    override fun getDownloadTotalFreeSpace() = File(getDownloadStoragePath()).takeIf { it.exists() }?.freeSpace
        ?: 0L


    /**
     * Get the total download space: free space plus used space
     */
    override fun getDownloadTotalSpace() =
        File(getDownloadStoragePath()).takeIf { it.exists() }?.let { it.freeSpace + getDownloadUsedSpace() }
            ?: 0L


    /**
     * Set the download folder path
     */
    @WorkerThread
    override fun setDownloadStoragePath(path: String) {
        // The move runs before the preference is saved, so the old path is still current during
        // the move, and a throw from the move leaves the preference unchanged.
        StorageHelper.moveDownloadStorage(getDownloadStoragePath(), path)
        prefsManager.downloadStoragePath = path
    }

    override fun getDownloadStoragePath() = prefsManager.downloadStoragePath

    /**
     * Delete downloaded file for the given format using the metadata
     */
    override fun delete(context: Context, mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): Boolean =
        getDownloadedTrackFile(mediaMetadataCompat, formatId)?.delete() ?: false

    /**
     * Delete downloaded file for the given format using the metadata
     */
    override fun delete(context: Context, mediaMetadataCompat: List<MediaMetadataCompat>, formatId: Int?):
            List<Boolean> =
        mediaMetadataCompat.map { delete(context, it, formatId) }

    /**
     * Delete the download folder & file recursively
     */
    override fun deleteAll(): Boolean =
        StorageHelper.getExternalVeltabexRootDir(getDownloadStoragePath()).deleteRecursively()

    /**
     * Gives one result per format id, in order; a result is true only if every matching file was
     * deleted, and a format with no matching files gives true.
     */
    override fun deleteFromFormats(formats: List<Int>): List<Boolean> =
        formats.map { formatId ->
            StorageHelper.getExternalVeltabexRootDir(getDownloadStoragePath()).let { rootFile ->
                val trackFormat = TrackFormat.getFormatFromId(formatId)

                // return@map yields this format's result without leaving deleteFromFormats.
                return@map StorageHelper.getFilteredList(rootFile, trackFormat)
                    .all { file -> file.delete() }
            }
        }


    /**
     * The string is used directly as a filesystem path, not parsed as a URI; a missing file gives
     * false.
     */
    override fun deleteFromUri(uri: String): Boolean {
        return File(uri).let {
            if (it.exists()) {
                it.delete()
            } else false
        }
    }

    /**
     * Removes from DownloadManager every tracked task that has not succeeded, so completed
     * downloads keep their files.
     */
    private fun removeNotSuccessfulDownload() {
        val taskIds = downloadingMap.map { it.value.taskId }.toLongArray()

        val query = DownloadManager.Query()

        query.setFilterById(*taskIds)
        // Combined with the id filter, only tracked rows in these states are returned.
        query.setFilterByStatus(DownloadManager.STATUS_FAILED or DownloadManager.STATUS_PAUSED or
                DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)

        var cursor: Cursor? = null

        try {
            cursor = downloadManager.query(query)

            // moveToNext starts before the first row, so every returned row is visited.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))

                downloadManager.remove(id)
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Cancel all pending downloads
     */
    override fun cancelAll() {
        // Cleared first so a running poll pass ends its cursor loop and later ticks skip; with an
        // empty map nothing is removed and no event is posted.
        downloadLaunched = false

        if (downloadingMap.isEmpty()) return

        // The DownloadManager removals and map clearing run on the computation scheduler, so this
        // returns before they finish.
        Flowable
            .fromCallable {
                removeNotSuccessfulDownload()

                clearDownloadInMap()
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    /**
     * An untracked id does nothing; otherwise the task and its map entry are removed on the
     * computation scheduler.
     */
    override fun cancel(trackId: String) {
        downloadingMap[trackId]?.let {
            Flowable
                .fromCallable {
                    downloadManager.remove(it.taskId)

                    removeDownloadInMap(trackId)
                }
                .subscribeOn(Schedulers.computation())
                .subscribe()
        }
    }

    /**
     * Does the media exists in file system
     */
    override fun existsInFileSystem(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): Boolean =
        getDownloadedTrackFile(mediaMetadataCompat, formatId) != null

    /**
     * The request downloads from the track's source URL into the download folder, using the file
     * name built for the given format.
     */
    private fun getDownloadRequest(mediaMetadataCompat: MediaMetadataCompat, format: Int): DownloadManager.Request {
        val trackFormat = TrackFormat.getFormatFromId(format)

        val request = DownloadManager.Request(Uri.parse(mediaMetadataCompat.trackSource()))
        val path = File(getDownloadStoragePath(), StorageHelper.getMusicFilePath(mediaMetadataCompat, trackFormat))

        // The parent folder of the track's music file path is created before the request is
        // enqueued.
        if (!path.parentFile.exists()) {
            path.parentFile.mkdirs()
        }

        request.apply {
            // Both Wi-Fi and mobile networks are allowed, but not roaming.
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setAllowedOverRoaming(false)
            setTitle(mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            setDescription(mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION))
            setMimeType(trackFormat.contentType)
            setVisibleInDownloadsUi(true)
            setDestinationUri(Uri.fromFile(File("${getDownloadStoragePath()}/${StorageHelper.getMusicFileDir(mediaMetadataCompat)}", StorageHelper.getMusicFileName(mediaMetadataCompat, trackFormat))))
            allowScanningByMediaScanner()
        }

        return request
    }

    /**
     * Get downloaded file using metadata
     */
    override fun getDownloadedTrackFile(mediaMetadataCompat: MediaMetadataCompat, formatId: Int?): File? {
        // A null formatId gives a null format and so a base name with no quality label or
        // extension.
        val trackFormat = formatId?.let { TrackFormat.getFormatFromId(it) }
        val musicFilePath: String = StorageHelper.getMusicFileDir(mediaMetadataCompat)
        val musicFileName: String =
            getMaybeIncompleteDownloadedTrackFileName(mediaMetadataCompat, trackFormat, true)

        // With a format, the exact file path is tried first.
        if (trackFormat != null) {
            File(getDownloadStoragePath(), "$musicFilePath/$musicFileName")
                .takeIf { it.exists() }
                ?.run { return this }
        }

        // Otherwise, or if that path is missing, the first file whose base name contains the track
        // name is returned; without a format, whatever its extension. A missing folder gives null.
        return File(getDownloadStoragePath(), musicFilePath).takeIf { it.exists() }
            ?.let { folder ->
                folder.listFiles().find {
                    it.isFile && it.nameWithoutExtension.contains(musicFileName)
                }
            }
    }

    /**
     * mediaNumber 1 and trackNumber 7 give a name starting "1-7-" followed by the cleaned title;
     * with a format, "-" plus labelQualityFile and "." plus fileExtension are appended.
     */
    private fun getDownloadedTrackFileName(
        mediaNumber: Long,
        trackNumber: Long,
        title: String,
        trackFormat: TrackFormat? = null
    ): String {
        var name = "$mediaNumber-$trackNumber"
        name += "-${StorageHelper.removeSpecialChar(title, true)}"
        if (trackFormat != null) {
            // The name gets the quality label and extension
            val qualityName = "$name-${trackFormat.labelQualityFile}"
            name = "$qualityName.${trackFormat.fileExtension}"
        }
        return name
    }

    /**
     * Reads the media number, track number and title from the metadata and passes them to
     * getDownloadedTrackFileName, which cleans the title while building the name.
     */
    private fun getMaybeIncompleteDownloadedTrackFileName(
        mediaMetadataCompat: MediaMetadataCompat,
        trackFormat: TrackFormat? = null,
        removeSpecialChars: Boolean
    ): String {
        val title: String = mediaMetadataCompat.title()

        if (removeSpecialChars) {
            StorageHelper.removeSpecialChar(title)
        }
        return getDownloadedTrackFileName(
            mediaNumber = mediaMetadataCompat.mediaNumber(),
            trackNumber = mediaMetadataCompat.trackNumber(),
            title = title,
            trackFormat = trackFormat
        )
    }

    /**
     * Links a track id and format id to its DownloadManager task id, so rows matched by task id in
     * the poll can be mapped back to the track and format to record.
     */
    class DownloadTrack(
        val trackId: String,
        val trackFormat: Int,
        val taskId: Long
    )
}
