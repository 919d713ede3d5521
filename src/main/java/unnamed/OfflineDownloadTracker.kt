/*
 * Keeps offline marks for tracks, albums and playlists in five locked in-memory lists, with
 * internal and external download storage held apart. From construction on, a coroutine collects
 * the media item store's OfflineRequest events. processTracks and processTrackBatch add and remove
 * track marks. Album and playlist marks change only through the add and remove calls, each of
 * which writes to its repository before it touches memory. The state getters combine the marks
 * with the download queue, and a sync pass, restarted on reset, refresh or app detach, deletes
 * stored ids that neither a mark nor a pending download backs.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState.Completed
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState.Failed
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState.Progress
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState.Queued
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.mobile.app.VeltabexApp
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Keeps in-memory marks of offline tracks, albums and playlists for internal and external
 * downloads, answers download-state queries from them and retires marks that the stored
 * data no longer backs.
 */
class OfflineDownloadTracker(
    val mediaStore: MediaStoreRepository,
    private val downloadDatabase: ExtraSource,
    private val trackRepository: TrackListLoader,
    private val downloadRepository: TrackLibraryRepository,
    private val albumRepository: FavoriteAlbumsRepository,
    private val playlistRepository: PlaylistRepository,
    private val staleMarkCleaner: LibraryQueryRepository,
) : AppLifecycleListener, TypedMarker, DownloadState {

    /**
     * A SupervisorJob keeps a failing child, such as one sync pass, from cancelling the event
     * collector or other launches in the same scope.
     */
    private val coroutineContext = SupervisorJob()

    /**
     * Every launch here runs on the IO dispatcher, since the sync pass and the repository calls do
     * blocking reads and writes.
     */
    private val scope = CoroutineScope(coroutineContext + Dispatchers.IO)

    val listeners = ListenerList<DownloadMarksListener>(10)

    /**
     * Synchronized lists lock each single call, but iteration still needs a manual lock on the
     * list. That is why every firstOrNull, any, count, toList and removeAll below runs inside
     * synchronized on that same list. The lists can hold duplicates, because additions never check
     * for an existing entry.
     */
    private val internalTracks = Collections.synchronizedList(ArrayList<TrackMark>())
    private val externalTracks = Collections.synchronizedList(ArrayList<TrackMark>())
    private val internalAlbumIds = Collections.synchronizedList(ArrayList<String>())
    private val externalAlbumIds = Collections.synchronizedList(ArrayList<String>())
    private val playlistIds = Collections.synchronizedList(ArrayList<String>())

    /**
     * Holds the current sync pass so that restartSync can cancel it before it starts another.
     */
    private var syncJob: Job? = null

    init {
        // The media item store's stored and removed tracks (its OfflineRequests) fill and empty the marks.
        scope.launch { (mediaStore as ConnectivityCheckerImpl).mediaItemStore.events.filterIsInstance<OfflineRequest>().collect(FlowEventCollector(10, this@OfflineDownloadTracker)) }
    }

    /**
     * Detaching starts a fresh reconcile pass in the background rather than on the caller's
     * thread.
     */
    override fun onAppDetached(app: VeltabexApp) {
        scope.launch { restartSync() }
    }

    override fun onAppAttached(app: VeltabexApp) {
        // Cancelling the supervisor job cancels every coroutine launched in scope, the event
        // collector and any running sync pass included. syncJob is then cleared, so the next
        // restartSync has no job to cancel.
        coroutineContext.cancel()
        syncJob = null
    }

    fun getTrackDownloadState(trackId: String): TrackDownloadState {
        val internalMark =
            synchronized(internalTracks) { internalTracks.firstOrNull { it.trackId == trackId } }
        val externalMark =
            synchronized(externalTracks) { externalTracks.firstOrNull { it.trackId == trackId } }
        // The download queue holds one entry per track id with a single store type, so at most one
        // of the two progress values below can be non-null.
        val queueMark = downloadDatabase.findDownload(trackId)

        // A mark takes precedence: only when no internal mark exists is completeness read from a
        // queue entry of internal store type. For example, no mark plus an internal entry with
        // status 7 gives true, and no mark and no entry gives false.
        val internalComplete = if (internalMark != null) {
            isCompleteStatus(internalMark.status)
        } else {
            isCompleteStatus(
                queueMark?.takeIf { it.storeType is MediaStoreType.InternalDownload }?.status
            )
        }
        // Progress comes only from the queue, never from marks. For example, Queued gives 0,
        // Progress with 40 gives 40 and Completed gives 100. Failed, a missing entry or an entry
        // of the other store type gives null.
        val internalProgress = queueMark
            ?.takeIf { it.storeType is MediaStoreType.InternalDownload }
            ?.let { item ->
                when (val state = item.state) {
                    is Queued -> 0
                    is Progress -> state.progress
                    is Completed -> 100
                    is Failed -> null
                }
            }

        // Same precedence as the internal side, with the mark looked up in externalTracks and the
        // queue entry required to be of external store type.
        val externalComplete = if (externalMark != null) {
            isCompleteStatus(externalMark.status)
        } else {
            isCompleteStatus(
                queueMark?.takeIf { it.storeType is MediaStoreType.ExternalDownload }?.status
            )
        }
        val externalProgress = queueMark
            ?.takeIf { it.storeType is MediaStoreType.ExternalDownload }
            ?.let { item ->
                when (val state = item.state) {
                    is Queued -> 0
                    is Progress -> state.progress
                    is Completed -> 100
                    is Failed -> null
                }
            }

        // The two presence flags only say whether a mark exists. A track that is only queued
        // reports false here even when its progress is non-null.
        return TrackDownloadState(
            internalProgress,
            externalProgress,
            internalMark != null,
            internalComplete,
            externalMark != null,
            externalComplete,
        )
    }

    fun getAlbumDownloadState(albumId: String): ContentDownloadState {
        // Track-level values are computed only when the album id itself is marked. An unmarked
        // album reports false, null progress and a count of 0, even if some of its tracks are
        // marked.
        val isInternal = synchronized(internalAlbumIds) { internalAlbumIds.contains(albumId) }
        val internalComplete = if (isInternal) {
            synchronized(internalTracks) {
                internalTracks.any { it.albumId == albumId && isCompleteStatus(it.status) }
            }
        } else {
            false
        }
        val internalProgress = if (isInternal) {
            synchronized(internalTracks) {
                // This is all-or-nothing rather than a ratio. One marked track of the album gives
                // 100 and none gives 0. For example, a marked album with three track marks, one of
                // them at status 7, gives complete true, progress 100 and count 3.
                if (internalTracks.any { it.albumId == albumId }) 100 else 0
            }
        } else {
            null
        }
        val internalCount = if (isInternal) {
            synchronized(internalTracks) { internalTracks.count { it.albumId == albumId } }
        } else {
            0
        }

        // The external side reports no track count; the state constructor receives only the
        // internal count.
        val isExternal = synchronized(externalAlbumIds) { externalAlbumIds.contains(albumId) }
        val externalComplete = if (isExternal) {
            synchronized(externalTracks) {
                externalTracks.any { it.albumId == albumId && isCompleteStatus(it.status) }
            }
        } else {
            false
        }
        val externalProgress = if (isExternal) {
            synchronized(externalTracks) {
                if (externalTracks.any { it.albumId == albumId }) 100 else 0
            }
        } else {
            null
        }

        return ContentDownloadState(
            isInternal,
            internalComplete,
            internalProgress,
            internalCount,
            isExternal,
            externalComplete,
            externalProgress,
        )
    }

    /**
     * Playlists are marked only for internal storage, so the external fields are always false,
     * false and null.
     */
    fun getPlaylistDownloadState(playlistId: String): ContentDownloadState {
        val isInternal = synchronized(playlistIds) { playlistIds.contains(playlistId) }
        val internalComplete = if (isInternal) {
            synchronized(internalTracks) {
                internalTracks.any { it.playlistId == playlistId && isCompleteStatus(it.status) }
            }
        } else {
            false
        }
        val internalProgress = if (isInternal) {
            synchronized(internalTracks) {
                if (internalTracks.any { it.playlistId == playlistId }) 100 else 0
            }
        } else {
            null
        }
        val internalCount = if (isInternal) {
            synchronized(internalTracks) { internalTracks.count { it.playlistId == playlistId } }
        } else {
            0
        }

        return ContentDownloadState(
            isInternal,
            internalComplete,
            internalProgress,
            internalCount,
            false,
            false,
            null,
        )
    }

    suspend fun addExternalAlbum(album: AlbumDomain) {
        // The time is passed in whole seconds (milliseconds divided by 1000). The repository write
        // comes first, so the in-memory mark and the listener call follow only when the insert
        // does not throw.
        albumRepository.insertExternalAlbum(AlbumDownloadRequest(album, System.currentTimeMillis() / 1000L))
        synchronized(externalAlbumIds) { externalAlbumIds.add(album.id) }
        notifyListeners { it.onAlbumChanged(album.id) }
    }

    suspend fun removeInternalAlbum(albumId: String) {
        albumRepository.deleteInternalAlbum(albumId)
        // The list can hold an id more than once, so every occurrence is removed.
        synchronized(internalAlbumIds) { internalAlbumIds.removeAll(setOf(albumId)) }
        notifyListeners { it.onAlbumChanged(albumId) }
    }

    /**
     * Adding the same album twice leaves two entries in the list. removeInternalAlbum clears both.
     */
    suspend fun addInternalAlbum(album: AlbumDomain) {
        albumRepository.insertInternalAlbum(AlbumDownloadRequest(album, System.currentTimeMillis() / 1000L))
        synchronized(internalAlbumIds) { internalAlbumIds.add(album.id) }
        notifyListeners { it.onAlbumChanged(album.id) }
    }

    suspend fun addPlaylist(playlist: PlaylistDomain) {
        playlistRepository.insertPlaylist(
            PlaylistDownloadRequest(playlist, System.currentTimeMillis() / 1000L)
        )
        synchronized(playlistIds) { playlistIds.add(playlist.id) }
        notifyListeners { it.onPlaylistChanged(playlist.id) }
    }

    suspend fun removePlaylist(playlistId: String) {
        playlistRepository.deletePlaylist(playlistId)
        // List.remove drops only the first occurrence of the id, unlike the removeAll used for
        // internal albums.
        synchronized(playlistIds) { playlistIds.remove(playlistId) }
        notifyListeners { it.onPlaylistChanged(playlistId) }
    }

    fun restartSync() {
        // Cancelling the older pass before launching keeps a pass that started against outdated
        // marks from finishing after the new one starts.
        syncJob?.cancel()
        syncJob = scope.launch(Dispatchers.IO) { syncDownloadMarks() }
    }

    /**
     * The tab hub's view model resets the marks when it is created (ApplicationViewModel's
     * marker): a new pass that reconciles them with the stored data.
     */
    override fun reset() {
        restartSync()
    }

    /**
     * The download sync (DownloadSyncer, run once by CoroutineMigrationTask kind 13) refreshes the
     * marks once the downloads are in the library: a new pass as for reset.
     */
    override fun refresh() {
        restartSync()
    }

    /**
     * Callbacks run while the listener list is locked. A CancellationException is rethrown so that
     * coroutine cancellation still propagates. Any other exception goes to
     * ListenerList.onListenerError, and the loop then goes on to the next listener.
     */
    private inline fun notifyListeners(action: (DownloadMarksListener) -> Unit) {
        synchronized(listeners.items) {
            for (listener in listeners.items) {
                try {
                    action(listener)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ListenerList.onListenerError(listener, e)
                }
            }
        }
    }

    /**
     * A null status counts as incomplete. For example, a status of 6 gives false and 7 or above
     * gives true.
     */
    private fun isCompleteStatus(status: Int?): Boolean = status != null && status >= 7

    private suspend fun syncDownloadMarks() {
        // Suspends until the download database reports that its items have been restored, so the
        // pass never judges stale marks against a queue that is still empty. The cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val queueDownloads = downloadDatabase.downloads.first { it.isRestored }.items as List<MediaDownloadItem>

        // Internal storage: marks, pending downloads and stored ids are reconciled together.
        val annotatedInternalTracks = synchronized(internalTracks) { internalTracks.toList() }
        val internalDownloads = queueDownloads.filter {
            it.storeType is MediaStoreType.InternalDownload
        }
        // A Failure result still carries data that is used. If that data is null the list is
        // empty, so no stored track id can be found stale in this pass.
        val internalResult = when (val result = downloadRepository.getInternalTrackIds()) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val storedInternalTrackIds = internalResult ?: emptyList()
        val annotatedInternalAlbumIds = synchronized(internalAlbumIds) { internalAlbumIds.toList() }
        val annotatedPlaylistIds = synchronized(playlistIds) { playlistIds.toList() }

        val staleInternal = computeStaleMarks(
            annotatedInternalTracks,
            internalDownloads,
            storedInternalTrackIds,
            annotatedInternalAlbumIds,
            annotatedPlaylistIds,
        )

        if (staleInternal.trackIds.isNotEmpty() ||
            staleInternal.albumIds.isNotEmpty() ||
            staleInternal.playlistIds.isNotEmpty()
        ) {
            Timber.d("[downloads] retiring stale internal marks: $staleInternal")
            // Stale rows are deleted in storage first. Only album and playlist ids are then pruned
            // in memory; internalTracks is left as it is.
            staleMarkCleaner.libraryApi.albumDao.deleteInternalMarks(
                staleInternal.trackIds,
                staleInternal.albumIds,
                staleInternal.playlistIds,
            )
            synchronized(internalAlbumIds) { internalAlbumIds.removeAll(staleInternal.albumIds) }
            synchronized(playlistIds) { playlistIds.removeAll(staleInternal.playlistIds) }
        }

        // External storage has no playlist marks.
        val annotatedExternalTracks = synchronized(externalTracks) { externalTracks.toList() }
        val externalDownloads = queueDownloads.filter {
            it.storeType is MediaStoreType.ExternalDownload
        }
        val externalResult = when (val result = downloadRepository.getExternalTrackIds()) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val storedExternalTrackIds = externalResult ?: emptyList()
        val annotatedExternalAlbumIds = synchronized(externalAlbumIds) { externalAlbumIds.toList() }

        val staleExternal = computeStaleMarks(
            annotatedExternalTracks,
            externalDownloads,
            storedExternalTrackIds,
            annotatedExternalAlbumIds,
            emptyList(),
        )

        // With nothing stale on the external side the pass ends here, so the DAO is never called
        // with empty lists.
        if (staleExternal.trackIds.isEmpty() &&
            staleExternal.albumIds.isEmpty() &&
            staleExternal.playlistIds.isEmpty()
        ) {
            return
        }
        Timber.d("[downloads] retiring stale external marks: $staleExternal")
        // The external delete takes no playlist ids, because none are ever passed for this side.
        staleMarkCleaner.libraryApi.albumDao.deleteExternalMarks(staleExternal.trackIds, staleExternal.albumIds)
        synchronized(externalAlbumIds) { externalAlbumIds.removeAll(staleExternal.albumIds) }
    }

    /**
     * Each item is handled in order and suspends in turn, so a slow track fetch delays the ones
     * after it.
     */
    suspend fun processTracks(tracks: List<DownloadItem2>) {
        tracks.forEach { addTrackToMarks(it) }
    }

    suspend fun processTrackBatch(tracks: List<DownloadItem2>) {
        tracks.forEach { removeTrackFromMarks(it) }
    }

    /**
     * Returns the stored ids that are backed neither by a mark nor by a pending download.
     */
    private fun computeStaleMarks(
        marks: List<TrackMark>,
        downloads: List<MediaDownloadItem>,
        storedTrackIds: List<String>,
        albumIds: List<String>,
        playlistIds: List<String>,
    ): StaleMarks {
        // Sets gather every id that still has backing, from marks first and then from pending
        // downloads. For example, a mark for t1 in album a1, a download of t2 in album a2, stored
        // ids [t1, t2, t3] and album ids [a1, a3] give stale tracks [t3] and stale albums [a3].
        val annotatedTrackIds = mutableSetOf<String>()
        marks.forEach { annotatedTrackIds += it.trackId }

        val annotatedAlbumIds = mutableSetOf<String>()
        marks.forEach { annotatedAlbumIds += it.albumId }

        val annotatedPlaylistIds = mutableSetOf<String>()
        marks.forEach { mark ->
            mark.playlistId?.let { annotatedPlaylistIds += it }
        }

        downloads.forEach { item ->
            annotatedTrackIds += item.metadata.trackId
            item.metadata.albumId?.let { annotatedAlbumIds += it }
            item.metadata.playlistId?.let { annotatedPlaylistIds += it }
        }

        // Stale track ids are drawn from storage, while stale album and playlist ids are drawn
        // from the annotated lists passed in.
        return StaleMarks(
            storedTrackIds.filterNot { it in annotatedTrackIds },
            albumIds.filterNot { it in annotatedAlbumIds },
            playlistIds.filterNot { it in annotatedPlaylistIds },
        )
    }

    private suspend fun addTrackToMarks(item: DownloadItem2) {
        // Streamed items never get an offline mark or a library write.
        if (item.storeType == MediaStoreType.InternalStream) return

        val track: TrackDomain? = when (val result = trackRepository.fetchTrack(item.trackId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // A missing track skips only the library write. The mark is still added and listeners are
        // still told.
        if (track != null) {
            downloadRepository.syncLibraryTracks(listOf(TrackDownloadRequestForPlaylist(track, System.currentTimeMillis() / 1000L)))
        }
        // Store types other than the two download kinds add no mark, yet they still reach the
        // listener calls below.
        if (item.storeType == MediaStoreType.InternalDownload) {
            synchronized(internalTracks) { internalTracks.add(item.toMark()) }
        } else if (item.storeType == MediaStoreType.ExternalDownload) {
            synchronized(externalTracks) { externalTracks.add(item.toMark()) }
        }

        // One change can touch all three views, so the track, its album and, if set, its playlist
        // are each reported.
        notifyListeners {
            it.onTrackChanged(item.trackId)
            it.onAlbumChanged(item.albumId)
            item.playlistId?.let { playlistId -> it.onPlaylistChanged(playlistId) }
        }
    }

    /**
     * Copies the six fields a mark needs, so later changes to the download item do not reach the
     * stored mark.
     */
    private fun DownloadItem2.toMark(): TrackMark {
        return TrackMark(trackId, status, quality, albumId, size, playlistId)
    }

    private suspend fun removeTrackFromMarks(item: DownloadItem2) {
        if (item.storeType == MediaStoreType.InternalStream) return

        when (item.storeType) {
            MediaStoreType.InternalDownload -> {
                synchronized(internalTracks) {
                    // Every mark with this track id is removed, which also clears duplicates left
                    // by repeated additions.
                    internalTracks.removeAll { it.trackId == item.trackId }
                }
            }

            MediaStoreType.ExternalDownload -> {
                synchronized(externalTracks) {
                    externalTracks.removeAll { it.trackId == item.trackId }
                }
            }

            else -> Unit
        }

        // The store is asked whether the track still has any download event. The library row is
        // deleted only when none of them is of internal or external download type.
        val stillOffline =
            mediaStore.queryEvents(item.storeType, item.trackId).any {
                it.storeType == MediaStoreType.InternalDownload ||
                    it.storeType == MediaStoreType.ExternalDownload
            }

        if (!stillOffline) {
            downloadRepository.deleteTrack(item.trackId)
        }

        notifyListeners {
            it.onTrackChanged(item.trackId)
            it.onAlbumChanged(item.albumId)
            item.playlistId?.let { playlistId -> it.onPlaylistChanged(playlistId) }
        }
    }
}
