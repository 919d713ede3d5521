/*
 * Drives a playlist screen. fetchData loads the configured playlist, filters its stories, marks
 * whether the signed-in user owns it and stores it in the _state flow. updateContent then rebuilds
 * the displayed item list off the main thread, applying the search query and, in offline mode,
 * keeping only cached tracks. Query edits, offline toggles, cache callbacks and fetched data all
 * funnel into updateContent, which cancels any earlier build so only the latest one writes items.
 * setConfiguration must run before fetchData or any playlist state emission, because configuration
 * is lateinit.
 */
package com.veltabex.android.mobile.feature.playlist

import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateUserReady
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cachemodel.CachedPlaylist
import cachemodel.CachedTrack
import cachemodel.trackIds
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.domain.model.user.UserDomain
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.cache.MediaCacheItem
import connectivity.ConnectivityManager
import contentaction.ContentAction
import contentaction.ContentActionHelper
import contentaction.ContentEvent
import magazine.MagazineRubricsManager
import mediacache.AppMediaCache
import mediacache.AppMediaCacheListener
import playlistcard.toPlaylistCards
import playlistconfig.PlaylistConfiguration
import playlistdetail.PlaylistDetailUseCase
import playlistitem.PlaylistItemState
import playlistscreen.PlaylistItemDomain
import playlistscreen.PlaylistState
import playliststate.PlaylistsStateProducer
import scope.launch
import tracking.Tracking
import trackitem.toTrackItem
import trackstate.TracksStateProducer
import utils.normalize
import utils.nullIfEmpty
import viewmodel.BaseViewModel
import viewmodel.toUiState
import viewtracking.ViewTracker
import viewtracking.toTrackingParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale

class PlaylistViewModel(
    private val app: Application,
    connectivityManager: ConnectivityManager,
    private val tracksStateProducer: TracksStateProducer,
    private val playlistsStateProducer: PlaylistsStateProducer,
    private val accountManager: AccountManager,
    private val playlistDetailUseCase: PlaylistDetailUseCase,
    private val appMediaCache: AppMediaCache,
    private val contentActionHelper: ContentActionHelper,
    private val magazineRubricsManager: MagazineRubricsManager,
    private val tracking: Tracking
) : BaseViewModel(app, connectivityManager) {

    /**
     * The single in-flight item build; each updateContent call cancels it before starting a new
     * one, so a slower older build cannot overwrite newer items.
     */
    private var loadJob: Job? = null
    /**
     * Compared by identity (===), so each new playlist instance from fetchData is imported into
     * the cache once, while rebuilds of the same instance reuse the stored importResult.
     */
    private var importedPlaylist: PlaylistDomain? = null
    private lateinit var configuration: PlaylistConfiguration
    private val _state = MutableStateFlow(PlaylistState.empty())
    val state: StateFlow<PlaylistState> = _state
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    var query: String by mutableStateOf("")
    /**
     * Lowercased, trimmed form of the last query, used to skip rebuilds that change only case or
     * outer spaces: typing "Jazz " after "jazz" leaves it equal and returns early.
     */
    private var normalizedQuery = ""

    val tracksState = tracksStateProducer.getState()
    private val cacheListener = CacheListener()
    private val viewTracker = ViewTracker()

    val playlist: PlaylistDomain? get() = state.value.playlist

    init {
        appMediaCache.addListener(cacheListener)

        // Collects content events for the ViewModel's lifetime; ContentActionCollector reacts only
        // to events that match this playlist, except Refresh.
        launch {
            contentActionHelper.actions.collect(ContentActionCollector())
        }

        // Reads configuration on every emission, so it throws if states arrive before
        // setConfiguration; emissions without this playlist's entry are dropped.
        launch {
            // Keeps only the state entry of the configured playlist
            playlistsStateProducer.getState()
                .mapNotNull { states ->
                    states.firstOrNull { it.playlistId == configuration.playlist.id }
                }
                .collect(PlaylistItemsCollector(this@PlaylistViewModel))
        }
    }

    /**
     * Only copies offlineMode into state and does not rebuild items; later calls replace the
     * configuration that the collectors and listeners read.
     */
    fun setConfiguration(configuration: PlaylistConfiguration) {
        this.configuration = configuration

        _state.update { state ->
            state.copy(offlineMode = configuration.offlineMode)
        }
    }

    fun onQueryChanged(query: String) {
        val normalized = query.lowercase(Locale.ROOT).trim()
        // The raw text is stored even when the normalized form is unchanged, so the field keeps
        // showing exactly what was typed.
        this.query = query

        if (normalized == normalizedQuery) {
            return
        }

        normalizedQuery = normalized
        updateContent()
    }

    /**
     * Always rebuilds, even when the flag is unchanged.
     */
    fun setOfflineMode(offlineMode: Boolean) {
        _state.update { state -> state.copy(offlineMode = offlineMode) }
        updateContent()
    }

    /**
     * Produces, in order, a Header followed by the tracks (or a Description with the empty state
     * when no track survives filtering), then similar playlists and stories when present.
     */
    private suspend fun buildPlaylistItems(playlist: PlaylistDomain): List<PlaylistItemDomain> {
        val items = mutableListOf<PlaylistItemDomain>()
        var filteredTracks = filterTracks(playlist.tracks ?: emptyList())
        val playlistId = playlist.id

        // In offline mode only the tracks present in the cache are listed
        if (state.value.offlineMode) {
            // When this playlist has no cached entry, the offline list is empty, whatever the
            // query matched.
            val cachedPlaylist =
                appMediaCache.getCachedPlaylists(playlistIds = listOf(playlistId)).firstOrNull()
            filteredTracks = if (cachedPlaylist != null) {
                filteredTracks.filter { cachedPlaylist.trackIds().contains(it.id) }
            } else {
                emptyList()
            }
        }

        // Indices count positions in the filtered list: with three matches they are 0, 1 and 2,
        // not the tracks' positions in the full playlist.
        val entries = filteredTracks.toTrackItems()

        if (entries.isNotEmpty()) {
            items += PlaylistItemDomain.Header
            items += entries
        } else {
            items += PlaylistItemDomain.Description(state.value.emptyState)
        }

        playlist.similarPlaylists?.nullIfEmpty()?.let { similarPlaylists ->
            items += PlaylistItemDomain.SimilarPlaylists(similarPlaylists.toPlaylistCards(app))
        }

        // At most three stories are shown; the flag is true only beyond three, so five stories
        // give the first three and true, while exactly three give false.
        playlist.stories?.nullIfEmpty()?.let { stories ->
            items += PlaylistItemDomain.Stories(stories.take(3), stories.size > 3)
        }

        return items
    }

    private fun List<TrackDomain>.toTrackItems(): List<PlaylistItemDomain> {
        val items = mutableListOf<PlaylistItemDomain>()
        forEachIndexed { index, track ->
            items.add(PlaylistItemDomain.Track(index, track.toTrackItem(app)))
        }
        return items
    }

    /**
     * A track matches if the query occurs in its album title, its performer name (or its composer
     * name when there is no performer), or its title. Both sides go through normalize() and a
     * case-insensitive comparison. An empty query returns the list unchanged.
     */
    private fun filterTracks(tracks: List<TrackDomain>): List<TrackDomain> {
        if (normalizedQuery.isEmpty()) {
            return tracks
        }

        val query = normalizedQuery.normalize()

        return tracks.filter { t ->
            t.album?.title.orEmpty().normalize().contains(query, ignoreCase = true) ||
                (t.performer?.name ?: t.composer?.name).orEmpty().normalize()
                .contains(query, ignoreCase = true) ||
                t.title.orEmpty().normalize().contains(query, ignoreCase = true)
        }.toList()
    }

    private fun updateContent() {
        // Without a loaded playlist it returns before cancelling, so any running build is left
        // alone.
        val playlist = playlist ?: return

        loadJob?.cancel()

        loadJob = launch {
            // The list is built on Dispatchers.Default, and the cache import runs on
            // Dispatchers.IO.
            val items = withContext(Dispatchers.Default) { buildPlaylistItems(playlist) }
            val importResult = if (playlist === importedPlaylist) {
                state.value.importResult
            } else {
                withContext(Dispatchers.IO) {
                    appMediaCache.cachePlaylist(playlist, CacheMode.IMPORT)
                }.also { importedPlaylist = playlist }
            }
            // Copies state.value as it is after the suspensions, so fields updated meanwhile by
            // other collectors are kept.
            _state.value = state.value.copy(
                importResult = importResult,
                items = items
            )
        }
    }

    companion object

    /**
     * Each emitted resource updates the base UI state. Only emissions that carry data update the
     * playlist, rebuild the items and refresh the shared producers.
     */
    override suspend fun fetchData(firstFetch: Boolean) {
        playlistDetailUseCase.getPlaylist(configuration.playlist.id)
            .flowOn(Dispatchers.IO)
            .collect { resource ->
                mutableUiState.value = resource.toUiState()
                val playlist = resource.data
                if (playlist != null) {
                    val currentState = state.value
                    val playlistWithStories = playlist.copy(
                        stories = magazineRubricsManager.filterStories(playlist.stories ?: emptyList())
                    )
                    // Only logged-in or user-ready account states provide a user; isOwner compares
                    // that user's id with the playlist's ownerId.
                    val user: UserDomain? = when (val account = accountManager.accountState.value) {
                        is AccountStateLoggedIn -> account.user
                        is AccountStateUserReady -> account.user
                        else -> null
                    }
                    _state.value = currentState.copy(
                        playlist = playlistWithStories,
                        isOwner = user?.id == playlist.ownerId
                    )
                    // Runs after the state write, because updateContent reads the playlist from
                    // state.
                    updateContent()
                    tracksStateProducer.update(playlist.tracks.orEmpty().map { it.id })
                    // Feeds playlistsStateProducer, whose matching entry reaches
                    // PlaylistItemsCollector through the collector set up in init.
                    playlistsStateProducer.update(listOf(playlist.id))
                    // Reached on every emission that carries data; the view event is sent through
                    // viewTracker.trackOnce with the configured tracking origin.
                    viewTracker.trackOnce {
                        tracking.trackView(
                            ViewEvent.MY_APP_PLAYLIST,
                            playlist.toTrackingParams(),
                            configuration.trackingOrigin
                        )
                    }
                }
            }
    }

    /**
     * Clears the track state producer and detaches the cache listener before the base class
     * cleanup.
     */
    override fun onCleared() {
        tracksStateProducer.clear()

        appMediaCache.removeListener(cacheListener)

        super.onCleared()
    }

    /**
     * A nested, non-inner class, so it reaches the ViewModel through the model reference and only
     * replaces playlistItemState.
     */
    private class PlaylistItemsCollector(
        private val model: PlaylistViewModel
    ) : FlowCollector<PlaylistItemState> {
        override suspend fun emit(value: PlaylistItemState) {
            model._state.value = model.state.value.copy(playlistItemState = value)
        }
    }

    /**
     * Non-ContentEvent actions are ignored. Current sets loading for this playlist (nothing here
     * resets it), Refresh flags reloadItems for any id, and Remove, Add and Update for this
     * playlist call refresh.
     */
    private inner class ContentActionCollector : FlowCollector<ContentAction> {
        override suspend fun emit(value: ContentAction) {
            if (value is ContentEvent) {
                when (value) {
                    is ContentEvent.Current -> {
                        if (configuration.playlist.id == value.id) {
                            _loading.value = true
                        }
                    }

                    is ContentEvent.Refresh -> {
                        _state.update { state -> state.copy(reloadItems = true) }
                    }

                    is ContentEvent.Remove -> {
                        if (configuration.playlist.id == value.id) {
                            refresh()
                        }
                    }

                    is ContentEvent.Add -> {
                        if (configuration.playlist.id == value.id) {
                            refresh()
                        }
                    }

                    is ContentEvent.Update -> {
                        if (configuration.playlist.id == value.id) {
                            refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Whole-cache and playlist-cached changes rebuild only when configuration.offlineMode is set,
     * which is the value from setConfiguration, not from setOfflineMode. Track and media item
     * changes for this playlist rebuild in either mode.
     */
    private inner class CacheListener : AppMediaCacheListener {
        override fun onCacheChanged() {
            // Does nothing until a playlist has been loaded.
            if (playlist == null) {
                return
            }

            if (configuration.offlineMode) {
                updateContent()
            }
        }

        override fun onPlaylistCached(cachedPlaylist: CachedPlaylist) {
            val playlist = playlist ?: return

            if (cachedPlaylist.playlist.id == playlist.id) {
                if (configuration.offlineMode) {
                    updateContent()
                }
            }
        }

        override fun onTrackCached(cachedTrack: CachedTrack) {
            val playlist = playlist ?: return

            // Matches on the cached track's playlistId, so tracks cached for other playlists are
            // ignored.
            if (cachedTrack.item.playlistId == playlist.id) {
                updateContent()
            }
        }

        override fun onMediaItemChanged(item: MediaCacheItem) {
            val playlist = playlist ?: return

            if (item.playlistId == playlist.id) {
                updateContent()
            }
        }
    }
}
