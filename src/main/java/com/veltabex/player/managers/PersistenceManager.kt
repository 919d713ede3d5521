/*
 * Manages offline storage of tracks, albums and playlists across three stores: a stream cache,
 * imported files and downloaded files, each owned by its own manager, while repositories record
 * which tracks and playlists are persisted. An import or download request first passes a rule
 * check. It then resolves one file URL per track on the io scheduler and hands each URL to the
 * import or download manager on the main thread. A removal runs the matching delete on io and
 * updates or deletes the repository record for each success; bus events are posted only when no
 * delete failed. State queries combine the managers' file checks with repository flags, and
 * asynchronous subscriptions are collected in one CompositeDisposable.
 */
package com.veltabex.player.managers

import android.content.Context
import android.net.Uri
import android.support.annotation.WorkerThread
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.domain.utils.Resource
import com.veltabex.domain.utils.StorageHelper
import com.veltabex.music.lib.cache.LocalMusicDatas
import com.veltabex.music.lib.cache.MusicCache
import com.veltabex.music.lib.events.MessageEvent
import com.veltabex.music.lib.imports.ImportStatus
import com.veltabex.music.lib.imports.TracksImportsChangedEvent
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.music.lib.model.Performer
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.model.item.dao.PlaylistDAO
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.lib.utils.TrackFormatUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.utils.WSCacheMigrator
import com.veltabex.music.lib.ws.WSServiceException
import com.veltabex.player.R
import com.veltabex.player.utils.PersistenceUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

/**
 * Injected facade over the cache, import and download managers; the three managers are public so
 * callers can reach them directly, and the other dependencies stay private.
 */
class PersistenceManager @Inject constructor(
        private val context: Context,
        private val albumsRepository: AlbumsRepository,
        private val tracksRepository: TracksRepository,
        private val playlistRepository: PlaylistRepository,
        private val playlistDao: PlaylistDAO,
        private val rulesManager: RulesManager,
        val mediaCacheManager: MediaCacheManager,
        val mediaImportManager: MediaImportManager,
        val mediaDownloadManager: MediaDownloadManager,
        private val wsCacheMigrator: WSCacheMigrator,
        private val settingsManager: SettingsManager
) {
    companion object {
        /**
         * Marks that getValidTracksFileUrlsForIntent found no format cap of its own, so the
         * requested format id is used unchanged.
         */
        private const val DEFAULT_ZERO_FORMAT_ID = 0
    }

    /**
     * Collects the subscriptions started by the asynchronous operations below, so they can be
     * disposed of together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Persistence intent for a track: purchased tracks resolve to "download", all others to
     * "import", matching the strings used by the repositories.
     */
    private val Track.intent
        get() = if (isPurchased) "download" else "import"

    /**
     * Loads albums on io and delivers them on the main thread; on failure the error is only logged
     * and doOnSuccess is not called.
     */
    fun getFullyPersistedAlbumsFromIds(persistedAlbumIds: List<String>, doOnSuccess: (List<Album>) -> Unit) {
        albumsRepository.getAlbums(persistedAlbumIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { doOnSuccess(it) },
                        { Timber.e(it) }
                )
    }

    fun isFullyCachedTrack(trackId: String) = mediaCacheManager.isFullyCached(trackId)

    private fun isFullyImportedTrack(trackId: String) = mediaImportManager.isFullyImported(trackId)

    /**
     * Requires both the file on disk for the given format (null passes no format) and the
     * repository's "download" flag; a file without a record counts as not downloaded.
     */
    private fun isFullyDownloadedTrack(track: Track, formatId: Int? = null) =
            mediaDownloadManager.existsInFileSystem(PersistenceUtils.createNecessaryMetadatafrom(track), formatId)
                    && tracksRepository.isPersistedTrack(track.id, "download")

    fun unCacheTrack(trackId: String) {
        // Messages are posted only when the cache manager reports that something was deleted.
        if (mediaCacheManager.deleteFromId(trackId)) {
            Utils.bus.post(MessageEvent(MessageEvent.MessageType.Info, com.veltabex.music.lib.R.string.track_remove_cache))
            Utils.bus.post(LocalMusicDatas.LocalMusicDatasUpdatedEvent())
        }
    }

    /**
     * An empty format list clears the whole cache and yields a single result; otherwise there is
     * one deletion result per format id, in the same order.
     */
    fun unCacheTracks(formatIds: List<Int>) = if (formatIds.isEmpty()) {
        listOf(mediaCacheManager.deleteAll())
    } else {
        formatIds.map { mediaCacheManager.deleteFromFormat(it) }
    }

    /**
     * Runs lazily on subscription. Cached ids are appended only when the setting to show cache in
     * the offline library is on, and the list is not deduplicated, so an id both persisted and
     * cached can appear twice.
     */
    fun getFullyPersistedTrackIds() = Observable.fromCallable {
        tracksRepository.getFullyPersistedTracksIds().toMutableList().apply {
            if (mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled()) {
                addAll(mediaCacheManager.getFullyCachedTrackIds())
            }
        }
    }

    /**
     * Same as the overload above, but the repository query is narrowed to one intent and the given
     * format ids; cached ids are still added without a format filter.
     */
    fun getFullyPersistedTrackIds(intent: String, formatIds: List<Int>) = Observable.fromCallable {
        tracksRepository.getFullyPersistedTracksIds(intent, formatIds).toMutableList().apply {
            if (mediaCacheManager.isDisplayCacheInOfflineLibraryEnabled()) {
                addAll(mediaCacheManager.getFullyCachedTrackIds())
            }
        }
    }

    /**
     * A null URL record or null URL does nothing. For download, a purchased track is first
     * un-imported silently and then downloaded, falling back to a fixed format id when the record
     * has none. A non-purchased track with download set is skipped. For import, any downloaded
     * copy is deleted before the import starts, so one track is never held both ways.
     */
    private fun importOrDownload(track: Track, trackFileUrlResource: TrackFileUrl?, download: Boolean) {
        trackFileUrlResource?.url?.let { url ->
            Uri.parse(url)?.let {
                if (download) {
                    if (track.isPurchased) {
                        unImportTrack(track.id, null, false)
                        mediaDownloadManager.download(context, PersistenceUtils.createMetadataFrom(track, url), trackFileUrlResource.formatId
                                ?: "5".toInt())
                    }
                } else {
                    deleteDownloadedTrack(track)
                    mediaImportManager.importTrack(context, track.title, it, trackFileUrlResource.formatId)
                }
            }
        }
    }

    fun importOrDownloadTrack(track: Track, format: TrackFormat, download: Boolean) {
        importOrDownloadTracks(listOf(track), format, context.getString(R.string.track_import_started), download)
    }

    fun importOrDownloadTracks(tracks: List<Track>, format: TrackFormat, download: Boolean) {
        importOrDownloadTracks(tracks, format, context.getString(R.string.tracks_import_started), download)
    }

    /**
     * The rule name doubles as the intent passed to the URL lookup. If the rule check fails, no
     * album art is fetched and no URLs are requested.
     */
    private fun importOrDownloadTracks(tracks: List<Track>, format: TrackFormat, startMsg: String, download: Boolean) {
        val rule = if (download) "download" else "import"
        if (rulesManager.checkRuleOrDisplayError(rule)) {

            (if (tracks.isEmpty()) null else tracks)?.forEach { importAlbumArt(it.album) }

            // URLs are resolved on io, and the toasts and manager calls run on the main thread.
            // Tracks whose URL lookup did not succeed are dropped, so the list may be shorter than
            // tracks.
            compositeDisposable.add(getValidTracksFileUrlsForIntent(tracks, format, rule)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { list ->
                                val connected = Utils.userUtils.user.credentialId != null
                                // An empty result shows the subscriber-only toast only when the
                                // user has no credential id; a connected user with no resolvable
                                // URL gets no message.
                                if (list.isEmpty()) {
                                    if (!connected) {
                                        Toast.makeText(context, context.getString(R.string.feature_only_available_for_subscribers), Toast.LENGTH_SHORT).show()
                                    }
                                } else {
                                    Toast.makeText(context, startMsg, Toast.LENGTH_SHORT).show()
                                    for ((track, url) in list) {
                                        importOrDownload(track, url, download)
                                    }
                                }
                            },
                            { Timber.e(it) }
                    ))
        }
    }


    /**
     * Chooses a format id per track, requests its file URL, and pairs each successful result with
     * its track. For example, request 27 for a purchased, non-hi-res track with intent "download":
     * formatId becomes max(0, 6) = 6, and then min(27, 6) = 6. For an unpurchased "download" track
     * it stays 0, so 27 is used as is.
     */
    private fun getValidTracksFileUrlsForIntent(
            tracks: List<Track>,
            format: TrackFormat,
            intent: String
    ): Single<List<Pair<Track, TrackFileUrl>>> {
        // concatMapEager subscribes to the lookups eagerly but emits their results in the order of
        // tracks.
        return Flowable.fromIterable(tracks)
                .concatMapEager { track ->
                    val originalFormatId = format.id.toInt()
                    var formatId = DEFAULT_ZERO_FORMAT_ID

                    // Purchased tracks raise the floor to 6, or to 27 when the track or its album
                    // was bought in hi-res.
                    if (track.isPurchased) {
                        var minimumFormatId = "6".toInt()
                        if (track.isHiresPurchased || track.album.isHiresPurchased) {
                            minimumFormatId = "27".toInt()
                        }
                        formatId = Math.max(formatId, minimumFormatId)
                    }
                    // Only imports widen the cap further, to the larger of the subscription's
                    // streaming maximum and the highest format that fits the track's maximum
                    // sampling rate; a missing or non-numeric rate adds nothing.
                    if (intent == "import") {
                        // Allow up to the highest format available in the subscription
                        Utils.userUtils.user?.getMaxFormatIdForStreaming()?.let { formatId = Math.max(formatId, it.toInt()) }

                        // Allow up to the highest format of the original sample rate and bit depth
                        track.getMaximumSamplingRate()
                                ?.toDoubleOrNull()
                                ?.let { formatId = Math.max(formatId, TrackFormatUtils.getMaximumAvailableFormatId(track.getHires() == true, it).toInt()) }
                    }

                    // Finally, cap the format id of the argument list, or keep it if no cap was found
                    formatId = (if (formatId != DEFAULT_ZERO_FORMAT_ID) min(originalFormatId, formatId) else originalFormatId)

                    // The final argument is passed as false for every lookup made here.
                    tracksRepository.getTrackFileUrl(track.id, formatId, intent, false)
                }
                .filter { it is Resource.Success && it.toData() != null }
                .map { resource ->
                    with(tracks.first { track -> (resource.toData() as TrackFileUrl).trackId == track.id }) {
                        this to (resource.toData() as TrackFileUrl)
                    }
                }.toList()
    }

    /**
     * Stops pending imports and downloads; files already completed are not removed here.
     */
    fun cancelImports() {
        mediaImportManager.cancelImports()
        mediaDownloadManager.cancelAll()
    }

    /**
     * Success means no false in the results; only then is the toast shown (if requested) and are
     * the refresh events posted. A failed delete produces no message at all.
     */
    fun unImportTrack(trackId: String, formatId: Int? = null, displayToast: Boolean) {
        unImportTracks(listOf(trackId), formatId) { results ->
            if (!results.contains(false)) {
                if (displayToast) {
                    Toast.makeText(context, R.string.track_unimported, Toast.LENGTH_SHORT).show()
                }
                Utils.bus.post(TracksImportsChangedEvent(emptyList(), emptyList()))
                Utils.bus.post(LocalMusicDatas.LocalMusicDatasUpdatedEvent())
            }
        }
    }

    /**
     * An empty format list removes every imported track in all formats; otherwise each imported id
     * is removed once per format. doFinally runs after any successful pass, even when individual
     * deletes returned false, and is skipped when an exception is only logged.
     */
    fun unImportTracks(formatIds: List<Int>, doFinally: () -> Unit) {
        compositeDisposable.add(Observable
                .fromCallable {
                    mutableListOf<Boolean>().apply {
                        // The imported ids are read once, before any deletion, so every format
                        // pass works on the same list.
                        val importedMusicIds = mediaImportManager.importedMusicIds
                        if (formatIds.isEmpty()) {
                            addAll(unImportTracksSync(importedMusicIds))
                        } else {
                            formatIds.forEach { addAll(unImportTracksSync(importedMusicIds, it)) }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { doFinally() },
                        { Timber.e(it) }
                ))
    }

    /**
     * Asynchronous wrapper: deletes run on io, and onComplete gets one boolean per track id, in
     * order, on the main thread.
     */
    private fun unImportTracks(trackIds: List<String>, formatId: Int? = null, onComplete: (List<Boolean>) -> Unit) {
        compositeDisposable.add(Observable
                .fromCallable { unImportTracksSync(trackIds, formatId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onComplete(it) },
                        { Timber.e(it) }
                ))
    }

    /**
     * Blocking; each id is deleted from import storage and, only on success, its "import" record
     * is marked not persisted with the current time. A failed delete leaves the record untouched.
     */
    private fun unImportTracksSync(trackIds: List<String>, formatId: Int? = null): List<Boolean> = trackIds
            .map {
                if (mediaImportManager.delete(it, formatId)) {
                    tracksRepository.updatePersistedTrack(it, false, "import", Date().time) //db
                    true
                } else {
                    false
                }
            }

    fun unImportOrDeleteDownloadedTrack(track: Track, formatId: Int? = null) {
        unImportOrDeleteDownloadedTracks(listOf(track), formatId)
    }

    /**
     * Tracks are split into those fully imported and the rest; among the rest, only those fully
     * downloaded in the given format are deleted. A track that is neither is skipped, and the
     * events are posted only when every attempted removal succeeded.
     */
    private fun unImportOrDeleteDownloadedTracks(tracks: List<Track>, formatId: Int? = null) {
        compositeDisposable.add(Single
                .fromCallable {
                    // No blocking call should be executed on main thread
                    val (tracksImported, tracksDownloaded) = tracks.partition { isFullyImportedTrack(it.id) }
                    val tracksToDownload = tracksDownloaded.partition { isFullyDownloadedTrack(it, formatId) }.first

                    unImportTracksSync(tracksImported.map { it.id }, formatId) + deleteDownloadedTracksSync(tracksToDownload, formatId)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { results ->
                            if (!results.contains(false)) {
                                Utils.bus.post(TracksImportsChangedEvent(emptyList(), emptyList()))
                                Utils.bus.post(LocalMusicDatas.LocalMusicDatasUpdatedEvent())
                            }
                        },
                        { Timber.e(it) }
                ))
    }

    /**
     * Returns null and does nothing when the album has no track list.
     */
    fun unImportOrDeleteDownloadedAlbum(album: com.veltabex.music.lib.model.item.Album, formatId: Int? = null) = album.tracks?.items?.let {
        unImportOrDeleteDownloadedTracks(it, formatId)
    }

    /**
     * Fire-and-forget removal of a downloaded track; events are posted only when the delete
     * succeeded.
     */
    private fun deleteDownloadedTrack(track: Track, formatId: Int? = null) {
        deleteDownloadedTracks(listOf(track), formatId) { results ->
            if (!results.contains(false)) {
                Utils.bus.post(TracksImportsChangedEvent(emptyList(), emptyList()))
                Utils.bus.post(LocalMusicDatas.LocalMusicDatasUpdatedEvent())
            }
        }
    }

    private fun deleteDownloadedTracks(tracks: List<Track>, formatId: Int? = null, onComplete: (List<Boolean>) -> Unit) {
        compositeDisposable.add(Observable
                .fromCallable { deleteDownloadedTracksSync(tracks, formatId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onComplete(it) },
                        { Timber.e(it) }
                ))
    }

    /**
     * Blocking; unlike the import path, a successful download delete removes the persisted record
     * entirely rather than marking it not persisted.
     */
    private fun deleteDownloadedTracksSync(tracks: List<Track>, formatId: Int? = null): List<Boolean> = tracks
            .map {
                mediaDownloadManager.delete(context, PersistenceUtils.createNecessaryMetadatafrom(it), formatId).apply {
                    if (this) {
                        tracksRepository.deletePersistedTrack(it.id) //db
                    }
                }
            }

    /**
     * The downloaded ids are read before deleting, so the records to update are known even after
     * the files are gone. Every listed id is marked not persisted, whatever the per-format delete
     * results, and doFinally then runs on the main thread.
     */
    fun deleteDownloadedTracks(formatIds: List<Int>, doFinally: () -> Unit) {
        compositeDisposable.add(Observable.fromCallable { tracksRepository.getFullyPersistedTracksIds("download", formatIds) }
                .map { trackIds ->
                    if (formatIds.isEmpty()) {
                        listOf(mediaDownloadManager.deleteAll())
                    } else {
                        mediaDownloadManager.deleteFromFormats(formatIds)
                    }.also {
                        trackIds.forEach { tracksRepository.updatePersistedTrack(it, false, "download", Date().time) }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { doFinally() },
                        { Timber.e(it) }
                ))
    }

    /**
     * Only checks the repository flag; it does not confirm that a file exists.
     */
    @WorkerThread
    fun isImportedTrack(trackId: String) = tracksRepository.isPersistedTrack(trackId, "import")

    fun isDownloadedTrack(trackId: String) = tracksRepository.isPersistedTrack(trackId, "download")

    /**
     * An album without a track list is ignored; otherwise it goes through the same rule check and
     * URL resolution as single tracks.
     */
    fun importOrDownloadAlbum(album: com.veltabex.music.lib.model.item.Album, format: TrackFormat, download: Boolean) {
        album.tracks?.items?.let { tracks ->
            importOrDownloadTracks(
                    tracks,
                    format,
                    context.getString(R.string.album_import_started),
                    download
            )
        }
    }

    /**
     * Fetches large and small covers separately and stores each under the album title; an existing
     * stored cover of that size is never fetched again.
     */
    private fun importAlbumArt(album: com.veltabex.music.lib.model.item.Album) {

        fun importImage(image: String, isLarge: Boolean) {
            if (StorageHelper.getAlbumArt(context, album.title, isLarge) == null) {
                // Glide downloads the image to a file asynchronously, and the callback copies it
                // into album art storage.
                Glide.with(context)
                        .load(image)
                        .downloadOnly(object : SimpleTarget<File>() {
                            override fun onResourceReady(resource: File?, glideAnimation: GlideAnimation<in File>?) {
                                if (resource != null) {
                                    Timber.d("Album cover at ${resource.absolutePath}")
                                    StorageHelper.saveAlbumArt(context, isLarge, album.title, resource)
                                } else {
                                    Timber.d("Album cover not downloaded")
                                }
                            }
                        })
            }
        }

        album.imageLarge?.let { importImage(it, true) }
        album.imageSmall?.let { importImage(it, false) }
    }

    fun getAlbumArt(albumTitle: String, isLarge: Boolean) = StorageHelper.getAlbumArt(context, albumTitle, isLarge)

    /**
     * Deletes each track from the cache; the per-track results are discarded and no event is
     * posted.
     */
    fun unCacheAlbum(album: com.veltabex.music.lib.model.item.Album) {
        album.tracks?.items?.map { mediaCacheManager.deleteFromId(it.id) }
    }

    fun isFullyImportedAlbum(albumId: String) = albumsRepository.isFullyImported(albumId)

    /**
     * Each track is given the album and a performer built from it before the check, so the tracks
     * passed in are changed as a side effect. all stops at the first unpersisted track, an empty
     * list counts as persisted, and a missing list gives false.
     */
    fun isFullyPersistedAlbum(album: com.veltabex.music.lib.model.item.Album) = album.tracks?.items?.all { track ->
        track.apply {
            this.album = album
            this.performer = Performer(album.artist.id.toInt(), album.artistName)
        }.let { isFullyPersistedTrack(track) != null }
    } ?: false

    /**
     * Each of these three passes a predicate that is true for a track not yet persisted in that
     * store.
     */
    fun getCachedTracksState(cachableTracks: List<Track>) = getPersistedTracksState(cachableTracks) { !isFullyCachedTrack(it.id) }

    fun getImportedTracksState(importableTracks: List<Track>) = getPersistedTracksState(importableTracks) { !isFullyImportedTrack(it.id) }

    fun getDownloadedTracksState(downloadableTracks: List<Track>) = getPersistedTracksState(downloadableTracks) { !isFullyDownloadedTrack(it) }

    /**
     * Example: with states [persisted, missing], the first missing index is 1, so the list is
     * PARTIALLY_PERSISTED. With [missing, missing], the index is 0 and no persisted track exists,
     * so it is NOT_PERSISTED. With [missing, persisted], it is PARTIALLY_PERSISTED, and an empty
     * list yields -1, so it is FULLY_PERSISTED.
     */
    private fun getPersistedTracksState(persistableTracks: List<Track>, predicate: (Track) -> Boolean) = when (persistableTracks.indexOfFirst(predicate)) {
        -1 -> PersistenceState.FULLY_PERSISTED
        0 -> if (persistableTracks.indexOfFirst { !predicate(it) } == -1) {
            PersistenceState.NOT_PERSISTED
        } else {
            PersistenceState.PARTIALLY_PERSISTED
        }
        else -> PersistenceState.PARTIALLY_PERSISTED
    }

    fun isFullyPersistedAlbums(albums: List<com.veltabex.music.lib.model.item.Album>) = albums.map { it to isFullyPersistedAlbum(it) }

    /**
     * Stores are checked in order cache, import, download, so a track held in several reports the
     * first one found; null means none.
     */
    fun isFullyPersistedTrack(track: Track) = when {
        isFullyCachedTrack(track.id) -> "stream"
        isFullyImportedTrack(track.id) -> "import"
        isFullyDownloadedTrack(track) -> "download"
        else -> null
    }

    fun isImportedOrDownloadedAlbum(albumId: String) = albumsRepository.isPersistedAlbum(albumId)

    /**
     * True as soon as any single track is fully cached; an album without a track list gives false.
     */
    fun isCachedAlbum(album: com.veltabex.music.lib.model.item.Album) = album.tracks?.items?.firstOrNull { isFullyCachedTrack(it.id) } != null

    /**
     * When the track list is absent or empty, the playlist is fetched and the result is imported
     * without fetching again; a fetched playlist without tracks is not imported.
     */
    fun importOrDownloadPlaylist(playlist: Playlist, format: TrackFormat, download: Boolean) {
        // The "import" rule is checked here whatever the download flag; importOrDownloadTracks
        // checks the rule for the chosen mode again. Fetch errors are ignored without a message.
        if (rulesManager.checkRuleOrDisplayError("import")) {
            if (playlist.tracks == null || playlist.tracks?.items.isNullOrEmpty()) {
                playlistDao.getPlaylist(playlist.id, object : PlaylistDAO.Listener {
                    override fun onPlaylistResponse(playlist: Playlist) {
                        if (!playlist.tracks?.items.isNullOrEmpty())
                            importOrDownloadPlaylistAsync(playlist, format, download)
                    }

                    override fun onErrorResponse(errorType: WSServiceException.WSErrorType) {
                    }
                })
            } else {
                importOrDownloadPlaylistAsync(playlist, format, download)
            }

        }
    }

    fun isImportedPlaylist(playlistId: String) = playlistRepository.isPersistedPlaylist(playlistId)

    fun isFullyImportedPlaylist(playlistId: String) = playlistRepository.isFullyPersistedPlaylist(playlistId)

    /**
     * When the track list is missing, tracks come from the repository's playlist flowable, and
     * every emission repeats the removal. The persisted playlist record is removed only when all
     * track deletes succeed; a playlist with no items yields false and no toast.
     */
    fun unImportPlaylist(playlist: Playlist, format: TrackFormat?) {
        compositeDisposable.add((if (playlist.tracks?.items == null) {
            playlistRepository
                    .getAvailablePlaylistWithTracksFlowable(playlist.id)
                    .map { Playlist.build(it) }
        } else {
            Flowable.just(playlist)
        })
                .map {
                    val items = it.tracks?.items
                    // The format id comes from the optional format, so a null format deletes
                    // without a format filter.
                    items != null && (!unImportTracksSync(items.map { it.id }, format?.id?.toInt()).contains(false)).apply {
                        if (this) {
                            playlistRepository.removePersistedPlaylist(playlist.id)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it) {
                                Toast.makeText(context, String.format(context.getString(R.string.playlist_unimport), playlist.name), Toast.LENGTH_SHORT).show()
                                Utils.bus.post(TracksImportsChangedEvent(emptyList(), emptyList()))
                                Utils.bus.post(LocalMusicDatas.LocalMusicDatasUpdatedEvent())
                            }
                        },
                        { Timber.e(it) }
                ))
    }

    private fun invalidatePersistenceComponents() {
        mediaCacheManager.invalidateCache()
        mediaImportManager.invalidateImport()
    }

    /**
     * Returns the manager's result; only a true result invalidates the cache and import
     * components, so they pick up the new limit.
     */
    fun updateCacheMaxSpace(maxSpaceInBytes: Long) = mediaCacheManager.updateCacheMaxSpace(maxSpaceInBytes).apply {
        if (this) {
            invalidatePersistenceComponents()
        }
    }

    /**
     * Priority: a track still importing reports its pending format as an import in progress. Next,
     * a fully persisted record reports its stored format as a finished import. Otherwise, the
     * first fully cached format (or an empty id) is reported with cache type Auto when cached and
     * None when not.
     */
    fun getTrackImportStatus(trackId: String): Observable<ImportStatus> = Observable.fromCallable {
        val fullyCachedFormats = mediaCacheManager.getFullyCachedFormats(trackId)
        val isCached = !fullyCachedFormats.isNullOrEmpty()
        val importingTrack = Utils.importUtils.importDatas.importingTrackInfos.firstOrNull { it.trackId == trackId }
        if (importingTrack != null) {
            return@fromCallable ImportStatus.get(isCached, importingTrack.formatId, MusicCache.CacheType.Import, true, true)
        }
        val trackMetadata = tracksRepository.trackDao.getPersistMetadata(trackId)
        if (trackMetadata != null && trackMetadata.persist && trackMetadata.fullyPersisted) {
            ImportStatus.get(isCached, trackMetadata.formatId.toString(), MusicCache.CacheType.Import, false, false)
        } else {
            val formatId = fullyCachedFormats?.firstOrNull()?.id?.toString() ?: ""
            ImportStatus.get(isCached, formatId, if (isCached) MusicCache.CacheType.Auto else MusicCache.CacheType.None, false, false)
        }
    }

    /**
     * The playlist is inserted into the web service cache and marked persisted on io before any
     * track is processed. Its tracks are then imported or downloaded from the main thread, and the
     * start message uses the name of the playlist that was passed in.
     */
    private fun importOrDownloadPlaylistAsync(playlist: Playlist, format: TrackFormat, download: Boolean) {
        compositeDisposable.add(wsCacheMigrator.rxInsertPlaylist(playlist)
                .map {
                    playlistRepository.insertPersistedPlaylist(it.id, true) //db
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            it.tracks?.items?.let { tracks ->
                                importOrDownloadTracks(tracks, format, String.format(context.getString(R.string.playlist_import_started), playlist.name), download)
                            }
                        },
                        { Timber.e(it) }
                ))
    }

    @WorkerThread
    fun initDownloadStoragePath() {
        mediaDownloadManager.initStorage(context)
    }

    @WorkerThread
    fun setDownloadStoragePath(newStoragePath: String) {
        mediaDownloadManager.setDownloadStoragePath(newStoragePath)
    }

    fun getDownloadStoragePath() = mediaDownloadManager.downloadStoragePath

    @WorkerThread
    fun initImportStoragePath() {
        mediaImportManager.initStorage(context)
    }

    @WorkerThread
    fun setImportStoragePath(newStoragePath: String) {
        mediaImportManager.setImportStoragePath(newStoragePath)
    }

    fun getImportStoragePath() = mediaImportManager.importStoragePath

    @WorkerThread
    fun initCacheStoragePath() {
        // Uses the first available cache directory; when none is found, the cache path is left
        // unchanged.
        StorageHelper.getCacheStorageDirs(context).firstOrNull()?.file?.path?.let {
            setCacheStoragePath(it)
        }
    }

    @WorkerThread
    fun setCacheStoragePath(newStoragePath: String) {
        // Changing the path invalidates both the cache and the import components, not only the
        // cache.
        mediaCacheManager.setCacheStoragePath(newStoragePath)
        invalidatePersistenceComponents()
    }

    fun getCacheStoragePath() = mediaCacheManager.getCacheStoragePath()

    /**
     * Recursively deletes files ending in "cache" or "infos" under the root directory; nothing
     * happens when that directory is missing.
     */
    fun clearOldPersistedTracks() {
        Utils.dirUtils.rootDir?.takeIf { it.exists() }?.let {
            StorageHelper.deleteFilesRecursivelyWithExtensions(it, listOf("cache", "infos"))
        }
    }

    /**
     * Enum which contains information concerning all register tracks status.
     * NOT_PERSISTED -> no track is saved
     * PARTIALLY_PERSISTED -> some track are saved
     * FULLY_PERSISTED -> all tracks are saved
     */
    enum class PersistenceState {
        NOT_PERSISTED,
        PARTIALLY_PERSISTED,
        /**
         * getPersistedTracksState also returns this state for an empty track list.
         */
        FULLY_PERSISTED
    }
}
