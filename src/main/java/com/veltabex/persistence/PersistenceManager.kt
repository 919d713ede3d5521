/*
 * Keeps tracks on the device in three ways: the stream cache, imports and downloads. It sits on
 * top of the cache, import and download managers and the album, track and playlist repositories.
 * Public entry points for tracks, albums and playlists all lead to importOrDownloadTracks. That
 * method drops tracks that are already persisted, resolves a file url per track in a format picked
 * by getFilteredFormatId, then downloads each pair or imports them as a batch. Removal paths
 * delete files, update or delete repository rows, then prune persisted playlists left without
 * persisted tracks. Blocking work runs on io or computation schedulers, results arrive on the main
 * thread, and most subscriptions share one CompositeDisposable.
 */
package com.veltabex.persistence

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.annotation.WorkerThread
import android.widget.Toast
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.lib.cache.MusicCache
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.lib.utils.DirUtils
import com.veltabex.music.lib.utils.TrackFormatUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.peristence.R
import com.veltabex.persistence.listeners.RootImportsListener
import com.veltabex.persistence.mediacache.MediaCacheManager
import com.veltabex.persistence.mediadownload.MediaDownloadManager
import com.veltabex.persistence.mediaimport.MediaImportManager
import com.veltabex.persistence.mediaimport.MediaImportReceiver
import com.veltabex.persistence.rules.RulesManager
import com.veltabex.persistence.utils.ImportTrackInfoUtils
import com.veltabex.persistence.utils.PersistenceUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import me.drakeet.support.toast.ToastCompat
import timber.log.Timber

/**
 * The three storage kinds are chosen everywhere by the intent strings "stream", "import" and
 * "download". The manager properties are public, so callers can reach the cache, import and
 * download managers directly as well as through the methods here.
 */
class PersistenceManager @Inject constructor(private val context: Context,
                                             private val albumsRepository: AlbumsRepository,
                                             private val tracksRepository: TracksRepository,
                                             private val playlistRepository: PlaylistRepository,
                                             private val rulesManager: RulesManager,
                                             private val settingsManager: SettingsManager,
                                             val mediaCacheManager: MediaCacheManager,
                                             val mediaImportManager: MediaImportManager,
                                             val mediaDownloadManager: MediaDownloadManager,
                                             val rootImportsListener: RootImportsListener,
                                             val persistenceProgressManager: PersistenceProgressManager) {

    companion object {
        /**
         * Zero is the "no limit computed" marker in getFilteredFormatId. When the computed cap is
         * still zero, the requested format id is returned unchanged.
         */
        private const val DEFAULT_ZERO_FORMAT_ID = 0

        const val SHOW_IMPORT_DETAILS = "SHOW_IMPORT_DETAILS"
        const val SHOW_OFFLINE_LIBRARY = "SHOW_OFFLINE_LIBRARY"
    }

    /**
     * Holds every subscription started by the methods here, except those noted where they are
     * created. Each async pipeline adds its disposable here so it can be disposed as a group.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Re-read from settings on every access, so a change of the import format in preferences
     * applies to the next call without rebuilding this object.
     */
    private val defaultTrackFormat: TrackFormat
        get() = TrackFormat.getByFormatId(settingsManager.importFormatIdInPrefs)

    //region Album

    fun getFullyPersistedAlbumsFromIds(persistedAlbumIds: List<String>,
                                       doOnSuccess: (List<Album>) -> Unit) {
        // The album load runs on io and the result is delivered on the main thread. This
        // subscription is not added to compositeDisposable, and doOnSuccess never runs when the
        // load fails; the error is only logged.
        albumsRepository
                .getAlbums(persistedAlbumIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fullyPersistedAlbums ->
                    doOnSuccess(fullyPersistedAlbums)
                }, {
                    Timber.e(it)
                })
    }

    //endregion

    //region Track

    fun isFullyCachedTrack(trackId: String, formatId: String? = null): Boolean {
        // A null formatId is passed straight to the cache manager, so the meaning of "any format"
        // versus a specific one is decided there.
        return mediaCacheManager.isFullyCached(trackId, formatId)
    }

    private fun isFullyImportedTrack(trackId: String, formatId: String? = null): Boolean {
        return mediaImportManager.isFullyImported(trackId, formatId)
    }

    private fun isFullyDownloadedTrack(track: Track, formatId: Int? = null): Boolean {
        // A track counts as downloaded only when the file exists and the repository also has it
        // marked as persisted with the "download" intent. isFullyDownloadedTrackSync drops the
        // second check.
        return mediaDownloadManager.existsInFileSystem(PersistenceUtils.createNecessaryMetadatafrom(track), formatId)
                && tracksRepository.isPersistedTrack(track.id, "download")
    }

    private fun isFullyDownloadedTrackSync(track: Track, formatId: Int? = null): Boolean {
        // Checks only the file system, with no repository lookup. getTracksToPersist and
        // isFullyPersistedTrackSync use this cheaper check.
        return mediaDownloadManager.existsInFileSystem(PersistenceUtils.createNecessaryMetadatafrom(track), formatId)
    }

    /**
     * Unknown intents return false. For "download" the string formatId is converted with toInt, so
     * a non-numeric value throws NumberFormatException, while a null formatId stays null.
     */
    internal fun isFullyPersistedTrack(intent: String, track: Track, formatId: String? = null): Boolean {
        return when (intent) {
            "stream" -> isFullyCachedTrack(track.id, formatId)
            "import" -> isFullyImportedTrack(track.id, formatId)
            "download" -> isFullyDownloadedTrack(track, formatId?.toInt())
            else -> false
        }
    }

    fun unCacheTrack(trackId: String, onDone: (() -> Unit)? = null) {
        // The listener is told and onDone runs only when the cache manager reports that it deleted
        // something. On a false result neither happens.
        if (mediaCacheManager.deleteFromId(trackId)) {
            rootImportsListener.notifyLocalMusicChanged()
            onDone?.invoke()
        }
    }

    fun unCacheTracks(formatIds: List<Int>): List<Boolean> {
        // An empty list means "every format": one deleteAll call is made and its result is wrapped
        // in a single-element list. Otherwise each format is deleted on its own and its result is
        // kept in input order, for example [5, 6] gives two booleans.
        return if (formatIds.isEmpty()) {
            listOf(mediaCacheManager.deleteAll())
        } else {
            formatIds.map { formatId ->
                mediaCacheManager.deleteFromFormat(formatId)
            }
        }
    }

    //endregion

    //region Track

    fun getFullyPersistedTrackIds(addCachedTrack: Boolean = true): Observable<List<String>> {
        return Observable
                .fromCallable {
                    // Runs lazily when subscribed. No scheduler is set here, so the caller picks
                    // the thread. The persisted ids come first and cached ids are appended after
                    // them; the two lists are joined as they are, with no de-duplication.
                    tracksRepository.getFullyPersistedTracksIds().toMutableList()
                            .apply {
                                if (addCachedTrack) {
                                    addAll(mediaCacheManager.getFullyCachedTrackIds())
                                }
                            }
                }
    }

    fun getFullyPersistedTrackIds(intent: String, formatIds: List<Int>): Observable<List<String>> {
        return Observable
                .fromCallable {
                    // Same join as the method above, but the repository query is narrowed by
                    // intent and format ids. Cached ids are added only when the cache setting for
                    // the offline library is on, not by a caller flag.
                    tracksRepository.getFullyPersistedTracksIds(intent, formatIds).toMutableList()
                            .apply {
                                if (mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled()) {
                                    addAll(mediaCacheManager.getFullyCachedTrackIds())
                                }
                            }
                }
    }

    //endregion

    //region Import absolute

    internal fun importOrDownload(track: Track, trackFileUrlResource: TrackFileUrl?, download: Boolean, overwrite: Boolean) {
        // A null resource, a null url or an unparsable uri makes the whole call a no-op, with
        // nothing logged.
        if (trackFileUrlResource != null) {
            val url = trackFileUrlResource.url
            val uri = url?.let { Uri.parse(it) }
            if (uri != null) {
                // Without overwrite the format id stays null. The import path then checks whether
                // the track is imported in any format, and the download destination falls back to
                // the default path.
                val formatId: Int? = if (overwrite) trackFileUrlResource.formatId else null
                if (download) {

                    // Only purchased tracks are downloaded. A non-purchased track on the download
                    // path is skipped silently.
                    if (track.isPurchased) {
                        Single.fromCallable {
                            formatId?.let {
                                // The pair holds a destination path and the format id as a string.
                                // Only the second element is passed to the download manager below.
                                Pair(Config.APP_DEFAULT_STORAGE_PATH + URI_SCHEME_FULL + formatId.toString(), formatId.toString())
                            } ?: kotlin.run {
                                Pair(Config.APP_DEFAULT_STORAGE_PATH, null)
                            }
                        }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({ destFileInfo ->
                                    mediaDownloadManager.download(track.id, track.title, url,
                                            PersistenceUtils.createNecessaryMetadatafrom(track), track.formatId, destFileInfo.second)
                                }, {
                                    Timber.e(it)
                                })
                    }

                } else {
                    // Remove any downloaded copy before importing
                    deleteDownloadedTrack(track)

                    // Skips the import when the track is already fully imported. With overwrite
                    // the check is tied to the requested format, so a copy in another format does
                    // not block a new import.
                    if (!isFullyImportedTrack(track.id, formatId?.toString())) {
                        track.title?.let { trackTitle ->
                            mediaImportManager.importTrack(context, trackTitle, uri, trackFileUrlResource.formatId,
                                    ImportTrackInfoUtils.map(track))
                        } ?: run {
                            // A track without a title cannot be handed to the import manager, so
                            // it is logged and skipped.
                            Timber.e("Could not import track since track (id=${track.id}) title is null.")
                        }
                    }
                }
            }
        }
    }

    //endregion

    //region Import (on Stage)

    fun importTrack(track: Track, format: TrackFormat? = null, overwrite: Boolean) {
        // importTrack, downloadTrack, importTracks and downloadTracks all go through
        // importOrDownloadTracks with its default onStart message. importOrDownloadTrack is the
        // only one that passes the single-track message.
        importOrDownloadTracks(listOf(track), format = format, download = false, overwrite = overwrite)
    }

    fun downloadTrack(track: Track, format: TrackFormat? = null, overwrite: Boolean) {
        importOrDownloadTracks(listOf(track), format = format, download = true, overwrite = overwrite)
    }

    private fun importOrDownloadTrack(track: Track, format: TrackFormat? = null, download: Boolean, overwrite: Boolean) {
        // Used by doImportUnImportTrack, so toggling one track shows the single-track started
        // message instead of the plural one.
        importOrDownloadTracks(listOf(track), format = format,
                onStart = context.getString(R.string.track_import_started), download = download, overwrite = overwrite)
    }

    fun importTracks(tracks: List<Track>, format: TrackFormat? = null, overwrite: Boolean) {
        importOrDownloadTracks(tracks, format = format, download = false, overwrite = overwrite)
    }

    fun downloadTracks(tracks: List<Track>, format: TrackFormat? = null, overwrite: Boolean) {
        importOrDownloadTracks(tracks, format = format, download = true, overwrite = overwrite)
    }

    internal fun getTracksToPersist(tracks: List<Track>, intent: String, overwriteIfPersisted: Boolean,
                                    doOnNext: (List<Track>) -> Unit) {
         // The filter runs on the computation scheduler and doOnNext receives the result on the
         // main thread. With overwriteIfPersisted every track passes. Otherwise only tracks not
         // yet persisted for the intent remain, and any intent other than "import" or "download"
         // yields an empty list.
         compositeDisposable.add(
                Single.fromCallable {
                    tracks.filter { track ->
                        if (overwriteIfPersisted) {
                            true
                        } else {
                            when (intent) {
                                "import" -> !isFullyImportedTrack(track.id)
                                "download" -> !isFullyDownloadedTrackSync(track)
                                else -> false
                            }
                        }
                    }
                }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ tracksToPersist ->
                            doOnNext(tracksToPersist)
                        }, {
                            Timber.e(it)
                        }))
    }

    private fun importOrDownloadTracks(tracks: List<Track>, format: TrackFormat? = null,
                                       onStart: String? = context.getString(R.string.tracks_import_started), download: Boolean,
                                       overwrite: Boolean) {
        val intent = if (download) "download" else "import"
        // The emitter is fed from the callback of getTracksToPersist, which calls onNext exactly
        // once per call and never calls onComplete. Each call therefore processes a single
        // filtered list.
        val disposable = Flowable
                .create<List<Track>>({ emitter ->
                    getTracksToPersist(tracks, intent, overwrite) { tracksToPersist ->
                        emitter.onNext(tracksToPersist)
                    }
                }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tracksToPersist ->
                    compositeDisposable.add(
                            getValidTracksFileUrlsForIntent(tracksToPersist, format ?: defaultTrackFormat, intent)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ tracksData ->
                                        if (tracksData.isNotEmpty()) {
                                            // The started toast appears only when at least one
                                            // track resolved to a url. It is skipped when onStart
                                            // is null.
                                            onStart?.let {
                                                ToastCompat.makeText(context, it, Toast.LENGTH_SHORT).show()
                                            }

                                            // Downloads go one track at a time through
                                            // importOrDownload. Imports are collected into one
                                            // batch call to the import manager.
                                            if (download) {
                                                tracksData.forEach { pair ->
                                                    importOrDownload(pair.first, pair.second, true, overwrite)
                                                }
                                            } else {
                                                importTracks(context, tracksData, overwrite)
                                            }
                                        } else {
                                            // Reached when every track was filtered out as already
                                            // persisted or no file url came back, so nothing is
                                            // started.
                                            Timber.e("Tracks uris are incomplete: tracksData=$tracksData")
                                        }
                                    }, {
                                        Timber.e(it)
                                    }))
                }, {
                    Timber.e(it)
                })

        compositeDisposable.add(disposable)
    }

    private fun importTracks(context: Context, tracksAndFileUrls: List<Pair<Track, TrackFileUrl?>>,
                             overwrite: Boolean) {
        // Drops pairs whose file url or url string is null. This is what makes the url!! further
        // down non-null for every remaining pair.
        val filteredTracksAndFileUrls = tracksAndFileUrls.filter { pair ->
            val url = pair.second
            val uri = url?.url?.let { Uri.parse(it) }
            uri != null
        }

        // Remove any downloaded copy before importing
        filteredTracksAndFileUrls.forEach {
            // Each remaining track has its downloaded copy deleted asynchronously. The import
            // request below is built without waiting for those deletions to finish.
            deleteDownloadedTrack(it.first)
        }

        filteredTracksAndFileUrls
                .map { pair ->
                    val track = pair.first
                    val url = pair.second
                    val trackTitle = track.title

                    if (trackTitle != null) {
                        val trackId = track.id

                        val fileUrl = url!!
                        // The same format rule as in importOrDownload: with overwrite the "already
                        // imported" check is tied to this file's format id, otherwise any format
                        // counts.
                        val formatId = if (overwrite) fileUrl.formatId.toString() else null
                        if (!isFullyImportedTrack(trackId, formatId)) {
                            return@map MediaImportManager.FutureImport(trackTitle, Uri.parse(fileUrl.url), fileUrl.formatId,
                                    ImportTrackInfoUtils.map(track))
                        }
                    }

                    return@map null
                }
                .filterNotNull()
                .let {
                    // The list can be empty when every track was untitled or already imported; it
                    // is passed to the import manager in that case too.
                    mediaImportManager.importTracks(context, it)
                }
    }

    /**
     * Resolves the file url of each track, in the format allowed for that track and intent.
     */
    internal fun getValidTracksFileUrlsForIntent(tracks: List<Track>, format: TrackFormat,
                                                 intent: String): Single<MutableList<Pair<Track, TrackFileUrl?>>> {
        // concatMapEager subscribes to all url lookups at once but emits their results in the
        // order of the input tracks. Integer.parseInt throws when format.id is not numeric, which
        // fails the whole Single.
        return Flowable.fromIterable(tracks)
                .concatMapEager { track: Track ->
                    val filteredFormatId = getFilteredFormatId(Integer.parseInt(format.id),
                            Utils.userUtils.user?.maxFormatIdForStreaming,
                            track.maximumSamplingRate,
                            track.isHiResStreamable,
                            track.hires,
                            track.isPurchased,
                            track.hiresPurchased || track.album?.hiresPurchased == true,
                            intent == "import"
                    )

                    // The last argument is always false here; its meaning is decided by the
                    // repository.
                    tracksRepository.getTrackFileUrl(track.id, filteredFormatId, intent, false)
                }
                .filter { trackFileUrlResource: TrackFileUrl? ->
                    trackFileUrlResource != null
                }
                .map { trackFileUrlResource: TrackFileUrl? ->
                    val track = tracks.first {
                        // Maps each url back to its track by id. first throws
                        // NoSuchElementException when no track matches, and with duplicate ids the
                        // earliest track is paired.
                        trackFileUrlResource?.trackId == it.id
                    }

                    Pair(track, trackFileUrlResource)
                }
                .toList()
    }

    private fun getFilteredFormatId(requestFormatId: Int, maxUserAccountFormatIdForStreaming: String?,
                                    maximumSamplingRate: Float?, isHiResStreamable: Boolean,
                                    isTrackHiRes: Boolean?, isTrackPurchased: Boolean,
                                    isTrackHiresPurchased: Boolean, isImport: Boolean): Int {
        // Builds a cap on the requested format id. Zero means no cap. Purchase status sets a
        // floor, and for imports the user's streaming maximum, the sampling rate and hi-res
        // streamability adjust it. The result is min(request, cap) when the cap is not zero.
        var formatId = DEFAULT_ZERO_FORMAT_ID

        if (isTrackPurchased) {
            // For example, a purchased track without hi-res purchase gives a cap of 6, so a
            // request of 27 is lowered to min(27, 6) = 6. coerceAtLeast against zero leaves these
            // positive values unchanged.
            formatId = (if (isTrackHiresPurchased) "27".toInt() else "6".toInt()).let {
                DEFAULT_ZERO_FORMAT_ID.coerceAtLeast(it)
            }
        }

        if (isImport) {
            // Raises the cap to at least the user's streaming maximum. Worked trace: unpurchased
            // track, import, user maximum "7", not hi-res streamable: 0 becomes 7, then 6, so a
            // request of 27 returns 6. A non-numeric maximum throws NumberFormatException.
            maxUserAccountFormatIdForStreaming?.let {
                formatId = formatId.coerceAtLeast(it.toInt())
            }

            maximumSamplingRate?.let {
                // Lowers the cap to the highest format the track's sampling rate allows, as
                // computed by TrackFormatUtils from the hi-res flag and the rate.
                formatId = formatId.coerceAtMost(
                        TrackFormatUtils.getMaximumAvailableFormatId(isTrackHiRes == true, it.toFloat())
                                .toInt())

            }

            if (!isHiResStreamable) {
                formatId = formatId.coerceAtMost("6".toInt())
            }
        }

        // The nested return simply leaves the function with the smaller of request and cap. An
        // unpurchased download always ends here with cap 0 and returns the request unchanged, for
        // example 27 stays 27.
        return if (formatId != DEFAULT_ZERO_FORMAT_ID) {
            return requestFormatId.coerceAtMost(formatId)
        } else {
            requestFormatId
        }
    }

    fun cancelImports() {
        // Stops both pipelines: pending imports and all downloads. The stream cache is not
        // touched.
        mediaImportManager.cancelImports()
        mediaDownloadManager.cancelAll()
    }

    fun toggleImportsRunningState() {
        // The running state is read once, then a broadcast asks MediaImportReceiver to pause a
        // running import or continue a paused one.
        val action = if (mediaImportManager.isImportRunning()) "MediaImport.PAUSE" else "MediaImport.CONTINUE"
        context.sendBroadcast(Intent(context, MediaImportReceiver::class.java).setAction(action))
    }

    fun unImportTrack(trackId: String, formatId: Int? = null, displayToast: Boolean) {
        // The toast and the empty-payload notice happen only when every deletion returned true. A
        // single false result suppresses both.
        unImportTracks(listOf(trackId), formatId) { ids ->
            if (!ids.contains(false)) {
                if (displayToast) {
                    ToastCompat.makeText(context, R.string.track_unimported, Toast.LENGTH_SHORT).show()
                }

                rootImportsListener.onNewEmptyTracksImportPayload(false)
            }
        }
    }

    /**
     * An empty formatIds list un-imports every imported id with a null format, meaning all
     * formats. Otherwise the imported ids are processed once per format, so two formats give twice
     * as many results. The booleans are collected, but success is signalled only by doFinally
     * running.
     */
    fun unImportTracks(formatIds: List<Int>, doFinally: () -> Unit) {
        compositeDisposable.add(
                Observable.fromCallable {
                    val list = mutableListOf<Boolean>()

                    val importedMusicIds = mediaImportManager.getImportedMusicIds()
                    if (formatIds.isEmpty()) {
                        list.addAll(unImportTracksSync(importedMusicIds))
                    } else {
                        formatIds.forEach {
                            list.addAll(unImportTracksSync(importedMusicIds, it))
                        }
                    }

                    list
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Playlist pruning starts before doFinally. It runs on its own
                            // subscription, so doFinally does not wait for it.
                            syncPersistedPlaylistsIfNeeded()
                            doFinally.invoke()
                        }, {
                            Timber.e(it)
                        }))
    }

    private fun syncPersistedPlaylistsIfNeeded() {
        compositeDisposable.add(
                Observable.fromCallable {
                    // Finds persisted playlists left with no persisted tracks after a removal.
                    // Only a non-empty result triggers a delete.
                    playlistRepository.getPersistedPlaylistIdsWithoutPersistedTracks()
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ playlists ->
                            if (playlists.isNotEmpty()) {
                                // The delete runs on io with no result handling. It is still added
                                // to compositeDisposable so it is disposed with the rest.
                                compositeDisposable.add(Completable
                                        .fromAction {
                                            playlistRepository.deletePersistedPlaylists(playlists)
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .subscribe())
                            }
                        }, {
                            Timber.e(it)
                        }))

    }

    private fun unImportTracks(trackIds: List<String>, formatId: Int? = null, onComplete: (List<Boolean>) -> Unit) {
        compositeDisposable.add(
                Observable.fromCallable {
                    unImportTracksSync(trackIds, formatId)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pairs ->
                            syncPersistedPlaylistsIfNeeded()
                            // onComplete receives one boolean per id, in input order. Playlist
                            // pruning is started first and is not awaited.
                            onComplete.invoke(pairs)
                        }, {
                            Timber.e(it)
                        }))
    }

    private fun unImportTracksSync(trackIds: List<String>, formatId: Int? = null): List<Boolean> {
        return trackIds.map {
            // On success the track row is not removed. Its import flag is set to false and stamped
            // with the current time, in milliseconds.
            val deleted = mediaImportManager.delete(it, formatId).also { success ->
                if (success) {
                    tracksRepository.updatePersistedTrack(it, false, "import", Date().time)
                }
            }

            deleted
        }
    }

    //region Import unImport toggle

    fun unImportOrDeleteDownloadedTrack(track: Track, formatId: Int? = null, onDone: (() -> Unit)? = null) {
        // The callback of the plural method runs only when every removal succeeded, so the toast
        // and onDone are skipped after any failure.
        unImportOrDeleteDownloadedTracks(listOf(track), formatId) {
            ToastCompat.makeText(context, context.getString(R.string.track_unimported), Toast.LENGTH_SHORT).show()
            onDone?.invoke()
        }
    }

    private fun unImportOrDeleteDownloadedTracks(tracks: List<Track>, formatId: Int? = null, onDone: () -> Unit) {
        compositeDisposable.add(
                Single.fromCallable {
                    // Splits the tracks into imported ones, which are un-imported, and the rest.
                    // The rest are split again into downloaded ones, which are deleted. Tracks
                    // that are neither add no result. A list with none persisted yields an empty
                    // result, and onDone still runs.
                    tracks
                            .partition { track ->
                                isFullyImportedTrack(track.id)
                            }
                            .let { (tracksToUnImport, toDeleteUri) ->
                                toDeleteUri
                                        .partition { track ->
                                            isFullyDownloadedTrack(track, formatId)
                                        }
                                        .let { (tracksToDelete, _) ->
                                            unImportTracksSync(tracksToUnImport.map { it.id }, formatId) +
                                                    deleteDownloadedTracksSync(tracksToDelete, formatId)
                                        }
                            }
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ results ->
                            if (!results.contains(false)) {
                                // Runs only when no individual removal failed. Pruning and the
                                // listener notice happen before onDone.
                                syncPersistedPlaylistsIfNeeded()
                                rootImportsListener.onNewEmptyTracksImportPayload(false)

                                onDone.invoke()
                            }
                        }, {
                            Timber.e(it)
                        }))
    }

    fun unImportOrDeleteDownloadedAlbum(album: Album, formatId: Int? = null, onDone: (() -> Unit)? = null) {
        // An album with null tracks is a no-op, and onDone never runs.
        album.tracks?.let {
            unImportOrDeleteDownloadedTracks(it, formatId) {
                ToastCompat.makeText(context, context.getString(R.string.album_unimported), Toast.LENGTH_SHORT).show()
                onDone?.invoke()
            }
        }
    }

    private fun deleteDownloadedTrack(track: Track, formatId: Int? = null) {
        // The listener is notified only when every delete succeeded.
        deleteDownloadedTracks(listOf(track), formatId = formatId) {
            if (!it.contains(false)) {
                rootImportsListener.onNewEmptyTracksImportPayload(false)
            }
        }
    }

    /**
     * The result list keeps the input order, one boolean per track.
     */
    private fun deleteDownloadedTracks(tracks: List<Track>, formatId: Int? = null, onComplete: (List<Boolean>) -> Unit) {
        compositeDisposable.add(
                Observable.fromCallable {
                    deleteDownloadedTracksSync(tracks, formatId)
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pairs ->
                            onComplete.invoke(pairs)
                        }, {
                            Timber.e(it)
                        }))
    }

    private fun deleteDownloadedTracksSync(tracks: List<Track>, formatId: Int? = null): List<Boolean> {
        return tracks.map {
            // A successful file delete removes the repository row entirely, unlike an un-import,
            // which only clears a flag.
            mediaDownloadManager.delete(PersistenceUtils.createNecessaryMetadatafrom(it), formatId).also { successfullyDeleted ->
                if (successfullyDeleted) {
                    tracksRepository.deletePersistedTrack(it.id)
                }
            }
        }
    }

    fun deleteDownloadedTracks(formatIds: List<Int>, doFinally: () -> Unit) {
        // Ids are read before the files are deleted, and all of them get the download flag cleared
        // whatever the delete results were.
        compositeDisposable.add(Observable.fromCallable { tracksRepository.getFullyPersistedTracksIds("download", formatIds) }
                .map { trackIds ->
                    if (formatIds.isEmpty()) {
                        // An empty formatIds list deletes every download through deleteAll and
                        // wraps its result in one list. Otherwise deletion is done per format.
                        listOf(mediaDownloadManager.deleteAll())
                    } else {
                        mediaDownloadManager.deleteFromFormats(formatIds)
                    }.also {
                        trackIds.forEach { trackId ->
                            tracksRepository.updatePersistedTrack(trackId, false,
                                    "download", Date().time)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs after the delete and flag updates whatever their boolean results were.
                    // Only an exception skips it.
                    doFinally.invoke()
                }, {
                    Timber.e(it)
                }))
    }

    //endregion Import unImport toggle

    @WorkerThread
    fun isImportedTrack(trackId: String): Boolean {
        // Reads only the repository flag and does not check the file system. The @WorkerThread
        // annotation marks it for calls off the main thread.
        return tracksRepository.isPersistedTrack(trackId, "import")
    }

    @WorkerThread
    fun isDownloadedTrack(trackId: String): Boolean {
        return tracksRepository.isPersistedTrack(trackId, "download")
    }

    //endregion Import (on Stage)

    //region Import whole album

    fun importAlbum(album: Album, format: TrackFormat? = null, overwrite: Boolean) {
        // Album imports and downloads reuse the track pipeline with the album started message.
        importOrDownloadAlbum(album, format, false, overwrite)
    }

    fun downloadAlbum(album: Album, format: TrackFormat, overwrite: Boolean) {
        importOrDownloadAlbum(album, format, true, overwrite)
    }

    fun importOrDownloadAlbum(album: Album, format: TrackFormat? = null,
                          download: Boolean, overwrite: Boolean) {
        album.tracks?.let {
            for (track: Track in it) {
                // Fills in the back reference only where it is missing, so tracks already linked
                // keep their album. A null track list does nothing.
                if (track.album == null) {
                    track.album = album
                }

            }

            importOrDownloadTracks(it, format = format, onStart = context.getString(R.string.album_import_started), download = download, overwrite = overwrite)
        }
    }

    internal fun importAlbumArt(album: Album) {
        // Each image size is downloaded to a path from StorageHelper built from the album title
        // and the size flag. A missing url for a size skips only that size.
        val downloadAlbumArt = { albumCoverUrl: String, isLarge: Boolean ->
            Utils.fileDownloadHelper
                    .download(albumCoverUrl, StorageHelper.getAlbumArtPath(context, album.title, isLarge));
        }

        album.image?.large?.let {
            downloadAlbumArt(it, true)
        }

        album.image?.small?.let {
            downloadAlbumArt(it, false)
        }
    }

    fun getAlbumArt(albumTitle: String, isLarge: Boolean): String? {
        // Looks up art by album title through StorageHelper, the same key importAlbumArt uses when
        // saving.
        return StorageHelper.getAlbumArt(context, albumTitle, isLarge)
    }

    fun unCacheAlbum(album: Album) {
        // The deletion results are ignored and the local music listener is not notified, unlike
        // unCacheTrack.
        album.tracks?.forEach { track ->
            mediaCacheManager.deleteFromId(track.id)
        }
    }

    fun isFullyImportedAlbum(albumId: String): Boolean {
        // Answered entirely from the album repository, without checking files.
        return albumsRepository.isFullyImported(albumId)
    }

    fun isFullyPersistedAlbum(album: Album): Boolean {
        // Walks the tracks until the first one persisted in no form. The album is fully persisted
        // only when the walk reaches the end. An empty track list gives true (0 == 0), and null
        // tracks give false.
        var index = 0
        return album.tracks?.let { tracks ->
            while (index < tracks.size) {
                val track = tracks[index]
                // Mutates each visited track: the album back reference is overwritten and, through
                // safeLet with the album artist id and name, a new Artist may be attached. Tracks
                // after the first non-persisted one are left untouched.
                track.album = album
                safeLet(album.artist?.id, album.artist?.name) { artistId, artistName ->
                    track.artist = Artist().apply {
                        id = artistId
                        name = artistName
                    }
                }

                // Any of the three storage kinds counts, as checked by isFullyPersistedTrack.
                if (isFullyPersistedTrack(track) == null) {
                    break
                }

                index++
            }

            index == tracks.size
        } ?: false
    }

    //region Persisted state of albums

    enum class PersistenceState {
        NOT_PERSISTED, PARTIALLY_PERSISTED, FULLY_PERSISTED
    }

    fun getCachedTracksState(cacheablesTracks: List<Track>): PersistenceState {
        // The predicate returns true for a track that is not persisted, which is the opposite of
        // what the method names suggest.
        return getPersistedTracksState(cacheablesTracks) { track ->
            !isFullyCachedTrack(track.id)
        }
    }

    fun getImportedTracksState(importableTracks: List<Track>): PersistenceState {
        return getPersistedTracksState(importableTracks) { track ->
            !isFullyImportedTrack(track.id)
        }
    }

    fun getDownloadedTracksState(downloadableTracks: List<Track>): PersistenceState {
        return getPersistedTracksState(downloadableTracks) { track ->
            !isFullyDownloadedTrack(track)
        }
    }

    private fun getPersistedTracksState(persistableTracks: List<Track>, predicate: (track: Track) -> Boolean): PersistenceState {
        // The state comes from two scans. No non-persisted track, including an empty list, gives
        // FULLY_PERSISTED. A non-persisted first track with no persisted track anywhere gives
        // NOT_PERSISTED. For example [persisted, missing] gives index 1, so PARTIALLY_PERSISTED.
        val firstNonPersistedTrackIndex = persistableTracks.indexOfFirst { track -> predicate(track) }
        val firstPersistedTrackIndex = persistableTracks.indexOfFirst { track -> !predicate(track) }

        return when (firstNonPersistedTrackIndex) {
            -1 -> PersistenceState.FULLY_PERSISTED
            // The first track is missing, but some later track is persisted, so the result is
            // partial, as in [missing, persisted].
            0 -> if (firstPersistedTrackIndex == -1) {
                PersistenceState.NOT_PERSISTED
            } else {
                PersistenceState.PARTIALLY_PERSISTED
            }
            else -> PersistenceState.PARTIALLY_PERSISTED
        }
    }

    fun isFullyPersistedAlbums(albums: List<Album>): List<Pair<Album, Boolean>> {
        return albums.map {
            // Each call can mutate the album's tracks, as described in isFullyPersistedAlbum.
            it to isFullyPersistedAlbum(it)
        }
    }

    /**
     * Checks file existence in the fs and, for downloads, the db
     */
    fun isFullyPersistedTrack(track: Track): String? {
        // The checks run in a fixed priority order: cache first, then import, then download. A
        // track stored in several ways reports only the first kind found.
        return when {
            isFullyCachedTrack(track.id) -> "stream"
            isFullyImportedTrack(track.id) -> "import"
            isFullyDownloadedTrack(track) -> "download"
            else -> null
        }
    }

    /**
     * Only check file existence in the fs
     */
    fun isFullyPersistedTrackSync(track: Track): String? {
        return when {
            // Same order as isFullyPersistedTrack, but the download check skips the repository
            // lookup.
            isFullyCachedTrack(track.id) -> "stream"
            isFullyImportedTrack(track.id) -> "import"
            isFullyDownloadedTrackSync(track) -> "download"
            else -> null
        }
    }

    /**
     * Only check imported album status in db
     */
    fun isImportedOrDownloadedAlbum(albumId: String): Boolean {
        // The name says imported or downloaded, and the repository decides which persisted states
        // count.
        return albumsRepository.isPersistedAlbum(albumId)
    }

    fun isCachedAlbum(album: Album): Boolean {
        // True when any single track is cached, not only when all are. Null tracks give false.
        return album.tracks?.any {
            isFullyCachedTrack(it.id)
        } ?: false
    }

    //endregion Persisted state of albums

    //endregion Import whole album

    //region Playlist

    fun importPlaylist(playlist: Playlist, format: TrackFormat? = null,
                                  overwrite: Boolean) {
        // importPlaylist and downloadPlaylist differ only in the download flag they pass.
        importOrDownloadPlaylist(playlist, format, false, overwrite)
    }

    fun downloadPlaylist(playlist: Playlist, format: TrackFormat? = null,
                                  overwrite: Boolean) {
        importOrDownloadPlaylist(playlist, format, true, overwrite)
    }

    fun importOrDownloadPlaylist(playlist: Playlist, format: TrackFormat?,
                         download: Boolean, overwrite: Boolean) {
        // When the import rule fails, RulesManager is expected to show the error itself and
        // nothing is queued.
        if (!rulesManager.checkRuleOrDisplayError("import")) {
            return
        }

        val tracks = playlist.tracks
        // With a track list present, a null format falls back to the settings format at this
        // point.
        if (tracks != null && tracks.isNotEmpty()) {
            importOrDownloadPlaylistAsync(playlist, format
                    ?: defaultTrackFormat, download, overwrite)
        } else {
            // Fetch the playlist with its tracks, then retry
            playlistRepository.getPlaylistWithTracksAsFlowable(playlist.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resource ->
                        resource.toData()?.takeIf { !it.tracks.isNullOrEmpty() }?.let { playlistWithTracks ->
                            importOrDownloadPlaylist(playlistWithTracks, format, download, overwrite)
                        }
                    }, {
                        // The playlist id is included in the log so the failed fetch can be
                        // matched to the request.
                        Timber.e(it, "could not import playlist with id=${playlist.id}")
                    })
        }
    }

    fun unImportPlaylist(playlist: Playlist, format: TrackFormat? = null, onDone: (() -> Unit)? = null) {
        compositeDisposable.add(
                (if (playlist.tracks == null) {
                    playlistRepository.getPlaylistWithTracks((playlist.id))
                } else {
                    Maybe.just(playlist)
                })
                        .map {
                            var isSuccessful = false

                            // A null format un-imports every format of each track. The playlist
                            // stays persisted unless every track was un-imported. A playlist whose
                            // track list is still null after loading reports false.
                            it.tracks?.let { tracks ->
                                val unImportedTracks = unImportTracksSync(tracks.map { track -> track.id },
                                        format?.id?.toInt())

                                if (!unImportedTracks.contains(false)) {
                                    playlistRepository.removePersistedPlaylist(playlist.id)
                                    isSuccessful = true
                                }
                            }

                            isSuccessful
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ isSuccessful ->
                            if (isSuccessful) {
                                // The playlist name fills the placeholder of the localized
                                // message.
                                ToastCompat.makeText(context,
                                        context.getString(R.string.playlist_unimport).format(playlist.name),
                                        Toast.LENGTH_SHORT).show()
                                onDone?.invoke()
                                rootImportsListener.onNewEmptyTracksImportPayload(false)
                            }
                        }, {
                            Timber.e(it)
                        }))
    }

    //endregion Playlist

    //region Settings

    private fun invalidatePersistenceComponents() {
        // Both the cache and the import components are invalidated whenever cache settings change.
        // Callers here do this after changing the cache size or path.
        mediaCacheManager.invalidateCache()
        mediaImportManager.invalidateImport()
    }

    fun updateCacheMaxSpace(maxSpaceInBytes: Long): Boolean {
        // Invalidation happens only when the cache manager accepts the new size. A rejected size
        // leaves the components as they are and returns false.
        return if (mediaCacheManager.updateCacheMaxSpace(maxSpaceInBytes)) {
            invalidatePersistenceComponents()
            true
        } else {
            false
        }
    }

    //endregion Settings

    //region Src

    private fun importOrDownloadPlaylistAsync(playlist: Playlist, format: TrackFormat, download: Boolean,
                                              overwrite: Boolean) {
        compositeDisposable.add(
                Single.fromCallable {
                    // The playlist is marked as persisted before any of its tracks are queued, so
                    // the flag is set even if every track is later filtered out.
                    playlistRepository.insertPersistedPlaylist(playlist.id, true)
                    playlist
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ persistedPlaylist ->
                            persistedPlaylist.tracks?.let { tracks ->
                                importOrDownloadTracks(tracks, format, context
                                        .getString(R.string.playlist_import_started).format(playlist.name),
                                        download = download, overwrite = overwrite)
                            }
                        }, {
                            Timber.e(it)
                        }))
    }

    @WorkerThread
    fun initDownloadStoragePath() {
        // Download, import and cache storage setup are marked @WorkerThread; they are delegated to
        // their managers with no scheduler applied here.
        mediaDownloadManager.initStorage()
    }

    @WorkerThread
    fun setDownloadStoragePath(newStoragePath: String) {
        mediaDownloadManager.setDownloadStoragePath(newStoragePath)
    }

    fun getDownloadStoragePath(): String {
        return mediaDownloadManager.getDownloadStoragePath()
    }

    @WorkerThread
    fun initImportStoragePath() {
        mediaImportManager.initStorage(context)
    }

    @WorkerThread
    fun setImportStoragePath(newStoragePath: String) {
        mediaImportManager.setImportStoragePath(newStoragePath)
    }

    fun getImportStoragePath(): String {
        return mediaImportManager.getImportStoragePath()
    }

    @WorkerThread
    fun initCacheStoragePath() {
        // Uses the first cache directory StorageHelper reports. When there is none, the path is
        // left unchanged and nothing is invalidated.
        StorageHelper.getCacheStorageDirs(context).firstOrNull()?.let { storageInfo ->
            setCacheStoragePath(storageInfo.file.path)
        }
    }

    @WorkerThread
    fun setCacheStoragePath(newStoragePath: String) {
        // Changing the cache path also invalidates the cache and import components.
        mediaCacheManager.setCacheStoragePath(newStoragePath)
        invalidatePersistenceComponents()
    }

    fun getCacheStoragePath(): String {
        return mediaCacheManager.getCacheStoragePath()
    }

    fun clearOldPersistedTracks() {
        // Does nothing when the root dir is null or does not exist. Otherwise the recursive delete
        // runs on io and is not added to compositeDisposable.
        Utils.dirUtils.rootDir?.let { rootDir ->
            rootDir.takeIf { it.exists() }?.let {
                Completable
                        .fromAction {
                            DirUtils.deleteRecursive(rootDir)
                        }
                        .subscribeOn(Schedulers.io()).subscribe({
                            Timber.e("Successfully deleted old persisted tracks")
                        }, {
                            Timber.e(it)
                        })
            }
        }
    }

    fun doImportUnImportTrack(track: Track): Disposable {
        // The returned Disposable belongs to the caller, which must dispose it. Every status
        // emitted while it is subscribed can trigger a new import or un-import.
        return persistenceProgressManager.getRxTrackImportStatus(track.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ status ->
                    if (!track.isExtract && track.streamable == true) {
                        // Only a non-automatic cache entry counts as an import
                        val isImported = status != null && status.cacheType != MusicCache.CacheType.Auto

                        // A missing, automatic-only or partial entry starts an import with
                        // overwrite set to true. It happens only when settings allow importing, in
                        // the format from settings, and shows the single-track message.
                        if (!isImported || !status!!.fully) {
                            if (settingsManager.isImportAvailable) {
                                importOrDownloadTrack(track,
                                        TrackFormat.getByFormatId(settingsManager.importFormatIdInPrefs),
                                        false, true)
                            }
                        }

                        // A fully imported non-automatic entry is un-imported using the format
                        // currently set in settings.
                        if (isImported && status!!.fully) {
                            // This branch and the import branch above exclude each other, so one
                            // status causes at most one action. A non-numeric format id in
                            // settings throws here.
                            unImportTrack(track.id,
                                    TrackFormat.getByFormatId(settingsManager.importFormatIdInPrefs).id.toInt(), true)
                        }
                    }
                }, {
                    // Errors from the status stream are only logged, and the subscription ends
                    // there.
                    Timber.e(it)
                })
    }

    //endregion Src
}
