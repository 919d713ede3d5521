/*
 * Builds the list of menu actions for one track's bottom sheet and publishes it through a LiveData
 * of Resource. loadActions marks the result as loading, then on an IO coroutine resolves the
 * track: it fetches the track, attaches the playlist ids, and swaps in an album if one loads. It
 * then joins four groups of actions in a fixed order: menu options, download, import, then track
 * actions. playerQueue is shared state, kept current by a collector started in init and read by
 * the play and queue builders. Any exception thrown in the coroutine reaches exceptionHandler,
 * which posts an error Resource.
 */
package com.veltabex.android.mobile.app.refont.screen.options.track

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.common.model.CacheMode
import ds.AlbumsRepository
import ds.TrackLibraryRepository
import ds.TracksRepository
import ej.AppMediaCache
import es.*
import gh.AppConfiguration
import hj.CacheStatus
import ki.TrackFavoriteStateManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import oh.addIf
import oh.addIfNotNull
import oh.addItem
import oh.isTrue
import oh.orFalse
import qi.AccountManager
import qi.UserState
import rz.*
import sk.PlayerUiManager
import timber.log.Timber
import uh.RemoteConfigManager
import uh.isWalletFeatureEnabled
import uk.PlayerUiState

@StabilityInferred(parameters = 0)
class TrackBottomSheetViewModel
constructor(
    app: Application,
    private val tracksRepository: TracksRepository,
    private val albumsRepository: AlbumsRepository,
    private val trackLibraryRepository: TrackLibraryRepository,
    private val accountManager: AccountManager,
    playerUiManager: PlayerUiManager,
    private val trackFavoriteStateManager: TrackFavoriteStateManager,
    private val appMediaCache: AppMediaCache,
    private val remoteConfigManager: RemoteConfigManager,
    private val appConfiguration: AppConfiguration,
) : BaseViewModel(app) {

    // Element type is nullable because builders such as buildWalletAction return null and are
    // appended with +=, so null entries can reach observers.
    private val resultLiveData: MutableLiveData<Resource<List<TrackAction?>>> =
        MutableLiveData()
    // Catches anything thrown inside the loadActions coroutine, including requireNotNull in
    // buildPlaylistAction, so the result leaves the loading state as an error. It uses postValue
    // because it runs off the main thread.
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            resultLiveData.postValue(Resource.error(exception))
        }
    }

    fun getResultLiveData(): LiveData<Resource<List<TrackAction?>>> = resultLiveData

    // Starts empty until the first emission from playerUiManager.state, so actions built before
    // then see an empty queue.
    private var playerQueue: PlayerUiState = PlayerUiState.empty()

    init {
        // Runs for the life of viewModelScope and overwrites the snapshot on each emission,
        // without copying it.
        viewModelScope.launch {
            playerUiManager.state.collect { playerQueue = it }
        }
    }

    // The see* flags choose which optional actions are passed to addIf. A null seeAlbum or
    // seeArtist counts as false.
    fun loadActions(
        force: Boolean,
        trackId: String,
        albumId: String?,
        playlistId: String?,
        playlistTrackId: String?,
        playlistOwnerId: String?,
        seeAlbum: Boolean?,
        seeArtist: Boolean?,
        seePlayNow: Boolean,
        seeAddOrDeleteFromQueue: Boolean,
        seePlayNext: Boolean,
        seeDeleteCache: Boolean,
        forceSeeDownload: Boolean,
    ) {
        // A second call while loading is dropped unless force is true. For example, two quick
        // calls with force=false launch only one load.
        if (!force && resultLiveData.isLoading()) {
            return
        }
        resultLiveData.setLoading()
        // Combining Dispatchers.IO with exceptionHandler means repository and cache calls run off
        // the main thread and their failures become error results.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val track = resolveTrackDetails(
                trackId,
                albumId,
                playlistId,
                playlistTrackId,
            ) ?: run {
                // A missing track is reported as an error without throwing, so exceptionHandler is
                // not involved.
                resultLiveData.postValue(Resource.error(IllegalStateException("Track $trackId not found")))
                return@launch
            }

            // The order of these addAll calls is the order of the posted list.
            val results = mutableListOf<TrackAction?>()
            results.addAll(
                buildMenuOptions(
                    track,
                    playlistId,
                    playlistOwnerId,
                    seePlayNow,
                    seeAddOrDeleteFromQueue,
                    seePlayNext,
                ),
            )
            results.addAll(buildDownloadActions(track, forceSeeDownload))
            results.addAll(buildImportActions(track))
            results.addAll(buildTrackActions(track, seeAlbum, seeArtist, seeDeleteCache))

            resultLiveData.postValue(Resource.success(results.toList()))
        }
    }

    private fun buildPlayAction(track: TrackDomain): TrackAction? {
        // With an empty queue there is nothing to play next, so this returns null whatever the
        // track's rights are.
        if (playerQueue.queue.isEmpty()) return null
        // A null audioRights makes all three checks false, giving null.
        return if (
            track.audioRights?.streamable == true ||
            track.audioRights?.previewable == true ||
            track.audioRights?.sampleable == true
        ) {
            PlayAction(track)
        } else {
            null
        }
    }

    private fun buildSecondaryAction(track: TrackDomain): TrackAction {
        return SecondaryAction(track)
    }

    private fun buildRemoveAction(track: TrackDomain): TrackAction {
        return RemoveAction(track)
    }

    // Combines the stream-cache, album/artist, share and wallet entries. The wallet entry may be
    // null and is still appended.
    private suspend fun buildTrackActions(
        track: TrackDomain,
        seeAlbum: Boolean?,
        seeArtist: Boolean?,
        seeDeleteFromStreamCache: Boolean,
    ): List<TrackAction?> {
        val results: MutableList<TrackAction?> = mutableListOf()

        val streamAction = buildStreamActions(track)
        // The stream action can itself be null; it is handed to addIf with
        // seeDeleteFromStreamCache as the condition.
        results.addIf(streamAction, seeDeleteFromStreamCache)

        results.addAll(
            buildAlbumAndArtistLinks(
                track,
                seeAlbum ?: false,
                seeArtist ?: false,
            ),
        )
        results += buildShareAction(track)
        results += buildWalletAction(track)

        return results
    }

    private fun buildHeaderItem(track: TrackDomain): TrackAction {
        return HeaderItem(track)
    }

    private fun buildWalletAction(track: TrackDomain): TrackAction? {
        // Only Loaded and Refreshed states carry a user; any other state means no wallet action.
        val userDomain = when (val user = accountManager.userState.value) {
            is UserState.Loaded -> user.user
            is UserState.Refreshed -> user.user
            else -> null
        }
        // Both the store's wallet flag and the remote config switch must hold. After that,
        // purchasable and downloadable selects WalletDownloadAction, and purchasable alone selects
        // WalletPurchaseAction.
        return if (
            userDomain?.storeDomain?.isWalletEnabled.isTrue() &&
            remoteConfigManager.isWalletFeatureEnabled()
        ) {
            if (track.audioRights?.purchasable.isTrue()) {
                if (track.audioRights?.downloadable.isTrue()) {
                    WalletDownloadAction(track)
                } else {
                    WalletPurchaseAction(track)
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    private suspend fun buildDownloadActions(
        track: TrackDomain,
        forceSeeDownload: Boolean,
    ): List<TrackAction> {
        // Falls back to the embedded album's id when album_id is null; this id is used for both
        // library lookups.
        val albumId = track.album_id ?: track.album?.id
        val isInLibrary = trackLibraryRepository.isInLibrary(track.id, albumId)
        // Download entries appear when the track is in the library and not marked downloadable, or
        // when forceSeeDownload is set.
        return if ((isInLibrary && !track.audioRights?.downloadable.orFalse()) || forceSeeDownload) {
            val actions = mutableListOf<TrackAction>()
            // Only FULLY_CACHED and NOT_CACHED produce an entry. For example,
            // forceSeeDownload=true with any other status returns an empty list.
            when (appMediaCache.getCacheStatus(track.id, CacheMode.DOWNLOAD)) {
                CacheStatus.FULLY_CACHED -> actions.add(CachedAction(track, CacheMode.DOWNLOAD))
                CacheStatus.NOT_CACHED -> {
                    val isDownloaded = trackLibraryRepository.isOfflineAvailable(track.id, albumId)
                    actions.add(DownloadAction(track, isDownloaded))
                }
                else -> Unit
            }
            actions
        } else {
            emptyList()
        }
    }

    private suspend fun buildImportActions(
        track: TrackDomain,
    ): List<TrackAction> {
        // A null importEnabled value counts as disabled.
        if (accountManager.importEnabled.value != true) return emptyList()
        // Only an explicit false stops the import entries. A null audioRights still reaches the
        // cache check.
        if (track.audioRights?.streamable == false) return emptyList()
        val actions = mutableListOf<TrackAction>()
        when (appMediaCache.getCacheStatus(track.id, CacheMode.IMPORT)) {
            CacheStatus.FULLY_CACHED -> actions.add(CachedAction(track, CacheMode.IMPORT))
            CacheStatus.NOT_CACHED -> actions.add(ImportAction(track))
            else -> Unit
        }
        return actions
    }

    private suspend fun buildStreamActions(
        track: TrackDomain,
    ): TrackAction? {
        // Only a fully cached stream yields an action; every other status gives null.
        return when (appMediaCache.getCacheStatus(track.id, CacheMode.STREAM)) {
            CacheStatus.FULLY_CACHED -> StreamAction(track)
            else -> null
        }
    }

    private fun buildPlaylistAction(
        track: TrackDomain,
        playlistId: String?,
        playlistOwnerId: String?,
    ): TrackAction? {
        val userDomain = when (val user = accountManager.userState.value) {
            is UserState.Loaded -> user.user
            is UserState.Refreshed -> user.user
            else -> null
        }
        // Shown only when the signed-in user owns the playlist. If playlistId is null at that
        // point, requireNotNull throws IllegalArgumentException, which exceptionHandler turns into
        // an error result.
        return if (userDomain?.id != null && userDomain.id == playlistOwnerId) {
            PlaylistAction(track, requireNotNull(playlistId))
        } else {
            null
        }
    }

    private fun buildAlbumAndArtistLinks(
        track: TrackDomain,
        seeAlbum: Boolean,
        seeArtist: Boolean,
    ): List<TrackAction> {
        val results: MutableList<TrackAction> = mutableListOf()
        // An album link needs an id from album_id or the embedded album; with neither, the link is
        // skipped silently.
        if (seeAlbum) {
            (track.album_id ?: track.album?.id)?.let {
                results.add(AlbumLinkAction(track, it))
            }
        }
        // The artist id comes from performer_id, falling back to the embedded album's artist id.
        if (seeArtist) {
            (track.performer_id ?: track.album?.artist?.id)?.let {
                results.add(ArtistLinkAction(track, it))
            }
        }
        return results
    }

    private fun buildShareAction(track: TrackDomain): TrackAction {
        return ShareAction(track)
    }

    private fun buildMenuOptions(
        track: TrackDomain,
        playlistId: String?,
        playlistOwnerId: String?,
        seePlayNow: Boolean,
        seeAddOrDeleteFromQueue: Boolean,
        seePlayNext: Boolean,
    ): List<TrackAction?> {
        val results: MutableList<TrackAction?> = mutableListOf()
        // The header is always the first entry; the next three builders are passed to addIf
        // together with their visibility flags.
        results += buildHeaderItem(track)
        results.addIf(buildUnavailableAction(track), seePlayNow)
        results.addIf(buildQueueAction(track), seeAddOrDeleteFromQueue)
        results.addIf(buildPlayAction(track), seePlayNext)
        results.addIfNotNull(buildFavoriteToggle(track))
        results.addIfNotNull(buildPlaylistAction(track, playlistId, playlistOwnerId))
        results.addIfNotNull(buildSecondaryAction(track))
        results.addItem(buildRemoveAction(track))
        return results
    }

    private fun buildFavoriteToggle(track: TrackDomain): TrackAction {
        // Reads the favorite state synchronously from the manager at build time, so the label
        // reflects that moment only.
        return if (trackFavoriteStateManager.isFavorite(track.id)) {
            UnfavoriteAction(track)
        } else {
            FavoriteAction(track)
        }
    }

    private fun buildQueueAction(track: TrackDomain): TrackAction? {
        // Matching is by track id only. A queued track always offers removal, whatever its rights.
        val queueItem = playerQueue.queue.firstOrNull { it.id == track.id }
        return if (queueItem != null) {
            RemoveFromQueueAction(track)
        } else {
            return if (
                track.audioRights?.streamable == true ||
                track.audioRights?.previewable == true ||
                track.audioRights?.sampleable == true
            ) {
                // The second argument records whether the queue is empty. For example, a
                // streamable track with an empty queue gives AddToQueueAction(track, true).
                AddToQueueAction(track, playerQueue.queue.isEmpty())
            } else {
                null
            }
        }
    }

    private fun buildUnavailableAction(track: TrackDomain): TrackAction? {
        return if (
            track.audioRights?.streamable == true ||
            track.audioRights?.previewable == true ||
            track.audioRights?.sampleable == true
        ) {
            // Built with playable = true whenever any one of the streamable, previewable or
            // sampleable flags is true; otherwise null.
            UnavailableAction(track, playable = true)
        } else {
            null
        }
    }

    private suspend fun resolveTrackDetails(
        trackId: String,
        albumId: String?,
        playlistId: String?,
        playlistTrackId: String?,
    ): TrackDomain? {
        // The playlist ids are copied onto the fetched track. If albumId loads an album, that
        // album replaces the track's own. If the track is null the result stays null even when the
        // album loads, because partialTrack?.copy yields null and the fallback is partialTrack.
        return loadTrack(trackId)
            ?.copy(
                playlistTrackId = playlistTrackId,
                playlistId = playlistId,
            ).let { partialTrack ->
                loadAlbum(albumId)?.let { partialTrack?.copy(album = it) } ?: partialTrack
            }
    }

    private suspend fun loadAlbum(albumId: String?): AlbumDomain? {
        return albumId?.let {
            // Error and Success both expose value, and either is returned unchanged, so an error
            // result still yields whatever value it carries.
            albumsRepository.getAlbum(
                id = it,
                source = DataSource.LOCAL_OR_REMOTE,
            ).let { result ->
                when (result) {
                    is PlaylistFetchResult.Error -> result.value
                    is PlaylistFetchResult.Success -> result.value
                }
            }
        }
    }

    private suspend fun loadTrack(trackId: String): TrackDomain? {
        // Unwraps the fetch result the same way as loadAlbum, returning the value of either Error
        // or Success.
        return tracksRepository
            .fetchTrack(id = trackId)
            .let { result ->
                when (result) {
                    is PlaylistFetchResult.Error -> result.value
                    is PlaylistFetchResult.Success -> result.value
                }
            }
    }
}
