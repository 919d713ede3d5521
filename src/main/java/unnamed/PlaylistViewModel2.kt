/*
 * Drives the playlist detail screen. loadPlaylistInfo stores the playlist in playlistState, the
 * track loaders fill playlistItemHolder, and scheduleRefresh rebuilds itemsFlow from that holder.
 * Emissions from the queue, label and artist states also trigger a rebuild. The playlist getter
 * reads playlistState, so the track loaders depend on loadPlaylistInfo having stored a playlist
 * first.
 */
package unnamed

import com.veltabex.android.component.content.displayoptions.model.PlaylistCreator

import connectivity.ConnectivityManager
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

/**
 * ViewModel for the playlist detail screen.
 */
class PlaylistViewModel2(
    val args: PlaylistArgs,
    val app: Application,
    connectivityProvider: ConnectivityManager,
    val mediaQueueManager: MediaQueueManager,
    val trackTarget: LabelLoader,
    val artistSource: ArtistDiscoveryDomain,
    val awardsSink: PlaylistPlaybackHelper,
    val authManager: AuthManagerDomain,
    val userSource: MultiTypeHolder,
    val trackPagerSource: TrackPagerSink,
    val mixRepo: TrackListRepo,
    val filter: DiscoFilter,
    val trackManager: ParentalAuthManager,
    val playlistTrackManager: PlaylistTrackManager,
    val playlistCreator: PlaylistCreator,
    val storyMapperRef: StoryApiEntity,
    val libraryRepo: LibraryWriter,
    analyticsTracker: ValidateSortedVideos,
    onboarding: OnboardingStatusObserver,
    val enricher: PllAppsInfoSource,
    val configStore: ExecutorNotifier,
    val playlistEditor: PlaylistEditor,
    postPlaylist: ServiceRequestData,
    val trackDownloader: TrackDownloader,
) : BaseLoadViewModel(app, connectivityProvider) {

    val trackingDelegate = PlaylistTrackingDelegate(this, postPlaylist, args)

    /**
     * The playlist getter reads from here, so it stays null until loadPlaylistInfo gets a result.
     */
    private val playlistState = MutableStateFlow(UiState2(null, false, null, false, null))
    val stateFlow = playlistState

    /**
     * Only scheduleRefresh writes this list, rebuilding it from playlistItemHolder each time.
     */
    private val itemsState = MutableStateFlow<List<Any>>(emptyList())
    val itemsFlow = itemsState

    val eventFlow = mutableStateOf(AppEvent())

    val errorFlow = mutableStateOf(false)

    /**
     * Every loader replaces this with a copy that changes only its own fields, and a refresh job
     * reads whichever copy is current when it runs.
     */
    var playlistItemHolder = PlaylistItemHolder(null, null, null, null, null, emptyList(), LinkedHashMap())

    val bannerFlow: StateFlow<Any?> = mediaQueueManager.state
    val sourceFlow: StateFlow<Any?> = trackTarget.state
    val tagFlow: StateFlow<Any?> = artistSource.state

    var refreshJob: Job? = null

    var currentPlaylistId: String = ""

    /**
     * Set only after mixRepo.loadRadio returns, so updateTracks skips the radio load only once a
     * load has finished.
     */
    var hasTracksLoaded = false

    val pendingActions = PendingActions(22)

    init {
        // A StateFlow delivers its current value on collection, so each collector also triggers a
        // rebuild right away.
        launch { bannerFlow.collect { scheduleRefresh() } }

        launch { sourceFlow.collect { scheduleRefresh() } }

        playlistState.update { it.copy(autoPlay = args.autoPlay) }

        launch { tagFlow.collect { scheduleRefresh() } }
    }

    /**
     * An Error result still hands over whatever data it carries, and a null page becomes an empty
     * list, so a failed call empties that section instead of stopping the load.
     */
    suspend fun loadTracks() {
        // Extra content is skipped until the playlist is known, and for playlists flagged as not collaborative.
        if (playlist == null) return
        // A null isCollaborative passes this check; only an explicit false stops the load.
        if (playlist?.isCollaborative == false) return

        val tracksResult = withContext(Dispatchers.IO) {
            playlistTrackManager.loadPlaylistTracks()
        }
        val tracksPage = when (tracksResult) {
            is QbzResult.Success -> tracksResult.data
            is QbzResult.Error -> tracksResult.data
        }
        val tracks = tracksPage?.items ?: emptyList()

        val relatedResult = withContext(Dispatchers.IO) {
            playlistTrackManager.loadRelatedPlaylists()
        }
        val relatedPage = when (relatedResult) {
            is QbzResult.Success -> relatedResult.data
            is QbzResult.Error -> relatedResult.data
        }
        val related = relatedPage?.items ?: emptyList()

        playlistItemHolder = playlistItemHolder.copy(
            storyItems = storyMapperRef.map(tracks),
            relatedItems = related,
        )

        scheduleRefresh()
    }

    /**
     * The emitted value is ignored and each emission only re-runs updateTracks, so this call stays
     * suspended for as long as the pager's flow keeps going.
     */
    override suspend fun load(refresh: Boolean) {
        loadPlaylistInfo()

        trackPagerSource.observePlaylist(args.playlistId)
            .flowOn(Dispatchers.IO)
            .collect { updateTracks(isForRadio = false, isFromLocal = false) }
    }

    suspend fun loadPlaylistInfo() {
        // A null result returns early, leaving the state, the holder and the tracks as they were.
        val loaded: PlaylistDomain = withContext(Dispatchers.IO) {
            playlistTrackManager.loadPlaylistInfo()
        } ?: return

        val playlistId = loaded.id
        val state = stateFlow.value
        // Any other auth state yields no user, so isOwnedBy receives a null id.
        val user = when (val auth = authManager.userState.value) {
            is LoggedInState -> auth.user
            is OfflineLoggedInState -> auth.user
            else -> null
        }
        // The state is written first because the playlist getter, used just below and in
        // updateTracks, reads the new playlist from here.
        playlistState.value = state.copy(playlist = loaded, isOwner = loaded.isOwnedBy(user?.id))

        playlistItemHolder = playlistItemHolder.copy(playlist = playlist)

        val ids = listOf(playlistId)
        // Launched in the helper's own scope and not awaited, so loading continues at once.
        awardsSink.scope.launch { awardsSink.refreshPlaylists(ids) }

        val queue = awardsSink.queueState
        val currentItem: MediaQueueItem? = queue.currentItem()
        val playbackState = awardsSink.playbackStateFor(playlistId, currentItem?.sourceId, queue.isPlaying())

        pendingActions.post { trackingDelegate.trackView(loaded, playbackState) }

        updateTracks(isForRadio = false, isFromLocal = false)
    }

    suspend fun updateTracks(isForRadio: Boolean, isFromLocal: Boolean) {
        val trackResult = withContext(Dispatchers.IO) {
            playlistTrackManager.loadTracksFor(playlist = playlist)
        }

        val loadedTracks = when (trackResult) {
            is QbzResult.Success -> trackResult.data
            is QbzResult.Error -> trackResult.data
        }
        val tracks: List<TrackDomain> = loadedTracks ?: emptyList()
        playlistItemHolder = playlistItemHolder.copy(tracks = tracks)
        mediaQueueManager.refresh(items = playlistItemHolder.toMediaQueueItems())

        // An artist's id is taken from the performer, or from the composer when there is no performer.
        val ids = playlistItemHolder.tracks.orEmpty().mapNotNull { (it.performer ?: it.composer)?.id }
        // For example, tracks by performer A, performer A, and composer B with no performer give
        // [A, B]; tracks with neither are dropped.
        artistSource.update(ids.distinct())

        if (playlist?.tags?.any { it.slug == "label" } == true) {
            // listOfNotNull gives an empty list when there is no first track or its album has no
            // title.
            trackTarget.load(listOfNotNull(tracks.firstOrNull()?.album?.title))
        }

        scheduleRefresh()

        if (isForRadio && !hasTracksLoaded) {
            val radioTracks = playlistItemHolder.tracks.orEmpty()
            // The list is captured before launch, so later holder changes do not reach this load.
            launch {
                mixRepo.loadRadio(radioTracks)
                hasTracksLoaded = true
            }
        }
        if (isFromLocal) {
            val artists = tracks.mapNotNull { it.performer ?: it.composer }
            if (artists.isNotEmpty()) {
                launch { enricher.enrichArtists(artists) }
            }
        }
    }

    val playlist: PlaylistDomain?
        get() = stateFlow.value.playlist

    fun scheduleRefresh() {
        // Cancelling the previous job first lets a newer trigger supersede a build still in
        // progress, so rapid triggers tend to end in one rebuild from the latest holder.
        refreshJob?.cancel()
        refreshJob = launch { itemsState.value = enricher.buildItems(playlistItemHolder) }
    }


    override fun onCleared() {
        // The queue manager is released before the base class clears.
        mediaQueueManager.release()
        super.onCleared()
    }

}
