/*
 * Backs a track detail page by holding its state, merging it with live favorite id sets and a
 * refresh flag into one UI state, and turning user actions into navigation, track actions,
 * favorite toggles and click analytics. Five favorite stores feed contentFlow, which is shared
 * eagerly so its current value can be read at any moment. trackFlow then combines stateFlow,
 * contentFlow and loadingFlow for the UI. onAction reads the current page state, and every
 * favorite toggle chooses add or remove by checking the id against the matching set at click time.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject

class TrackPageViewModel(
    private val resources: TrackPageArgs,
    private val preferences: BodyLineBinding,
    private val repository: TypedWrapper,
    private val trackNavigator: ContentActions,
    private val tracker: EventTracker2,
    private val configStore: ConfigStore,
    private val connectivityMonitor: ConnectivityMonitor,
    private val trackActionRouter: TrackActionRouter,
    private val albumRepository: AlbumRepository,
    private val artistRepository: ArtistRepository,
    private val playbackHelper: PlaybackHelper,
    private val radioController: AwardRepository,
    private val pageState: TrackFavoritesStore,
    private val viewModelHelper: AlbumFavoritesStore,
    private val sourceOne: FavoritesStore,
    private val sourceTwo: FavoritesStore,
    private val combiner: AwardFavoritesStore
) : VeltabexViewModel() {

    /**
     * Derived once from the page arguments and reused for the track menu, track actions and the
     * player tracking sources built on this page.
     */
    private val trackingPath: TrackingPath = TrackingPathMapper.toTrackingPath(resources.trackingSource)
    /**
     * Starts as TrackPageLoading; only a TrackPageContent value gives onAction track data to act
     * on.
     */
    private val stateFlow = MutableStateFlow<TrackPageState>(TrackPageLoading)
    /**
     * Supplies the refresh flag of the combined UI state and starts false.
     */
    private val loadingFlow = MutableStateFlow(false)
    private val contentFlow: StateFlow<FavoriteIds>
    val trackFlow: StateFlow<TrackPageUiState>

    /**
     * Holds the last launched award store refresh so RetryClicked can cancel it before starting
     * another, keeping at most one such refresh running from here.
     */
    private var pendingJob: Job? = null
    var hasPendingAction = false

    /**
     * Each favorite source becomes a set for membership checks and is seeded with an empty set
     * through onStart, because combine emits nothing until every source has emitted once; without
     * the seed, one silent store would hold back all favorite state. Eager sharing keeps
     * contentFlow.value current even when no UI collects, which the toggle methods rely on.
     */
    init {
        // Favorite ids of tracks, albums, artists, labels and awards, each starting empty.
        contentFlow = combine(
            pageState.favoriteIds.map { it.toSet() }.onStart { emit(emptySet()) },
            viewModelHelper.favoriteIds.map { it.toSet() }.onStart { emit(emptySet()) },
            sourceOne.favoriteIds.map { it.toSet() }.onStart { emit(emptySet()) },
            sourceTwo.favoriteIds.map { it.toSet() }.onStart { emit(emptySet()) },
            combiner.favoriteIds.map { it.toSet() }.onStart { emit(emptySet()) }
        ) { trackIds, albumIds, artistIds, labelIds, awardIds ->
            FavoriteIds(trackIds, albumIds, artistIds, labelIds, awardIds)
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                FavoriteIds(emptySet(), emptySet(), emptySet(), emptySet(), emptySet())
            )

        // WhileSubscribed(5_000) keeps the combination running for 5 seconds after the last
        // collector leaves, so a collector returning within that time finds it still active;
        // INITIAL is the value before the first combination.
        trackFlow = combine(stateFlow, contentFlow, loadingFlow) { state, content, isRefreshing ->
            TrackPageUiState(state, content, isRefreshing)
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                TrackPageUiState.INITIAL
            )

        pendingJob?.cancel()
        // The first refresh passes false; RetryClicked repeats the call with true.
        pendingJob = viewModelScope.launch {
            combiner.refresh(false)
        }

        viewModelScope.launch {
        }
    }

    @Suppress("unused")
    fun onAction(action: TrackPageAction) {
        // track is null until content has loaded, so track section actions are dropped while
        // loading, and the album, artist and label handlers return early on null.
        val state = stateFlow.value
        val track = (state as? TrackPageContent)?.data
        val guiman = trackNavigator
        when (action) {
            CloseClicked -> guiman.stopTimer()
            RetryClicked -> {
                pendingJob?.cancel()
                pendingJob = viewModelScope.launch { combiner.refresh(true) }
            }
            is TrackSectionAction -> if (track != null) {
                when (action) {
                    PlayClicked -> trackClick(track, PlayButtonAction(3, false))
                    AddToQueueClicked -> trackClick(track, AddToQueueButtonAction())
                    ShareClicked -> trackClick(track, ShareButtonAction(3, false))
                    FavoriteClicked -> {
                        // The connection check runs before the toggle; then an id already in the
                        // favorite track set gives RemoveFavoriteButtonAction, and a missing id
                        // gives AddFavoriteButtonAction.
                        connectivityMonitor.checkConnection()
                        val trackDomain: TrackDomain = track.track
                        trackClick(
                            track,
                            if (contentFlow.value.trackIds.contains(trackDomain.id)) RemoveFavoriteButtonAction()
                            else AddFavoriteButtonAction()
                        )
                    }
                    MoreClicked -> getTrackAlbum(track)
                }
            }
            is AlbumSectionAction -> when (action) {
                AlbumClicked -> getAlbumWorks(track)
                AlbumInfoClicked -> getAlbumAbouts(track)
                AlbumFavoriteClicked -> getAlbumRecommendations(track)
            }
            is AwardSectionAction -> when (action) {
                is AwardClicked -> guiman.handle(
                    guiman.awardDestination(action.id, TrackingPath("Track Page", "Awards", "1"))
                )
                is AwardReleasesClicked -> guiman.handle(
                    guiman.awardReleasesDestination(action.id, TrackingPath("Track Page", "Awards", "1"))
                )
                is AwardFavoriteClicked -> getAlbumRadio(action.id)
            }
            is ArtistSectionAction -> when (action) {
                ArtistClicked -> getPlayShows(track)
                ArtistReleasesClicked -> getArtistShows(track)
                ArtistFavoriteClicked -> getArtistRecommendations(track)
            }
            is LabelSectionAction -> when (action) {
                LabelClicked -> getPlayLabel(track)
                LabelReleasesClicked -> getLabelReleases(track)
                LabelFavoriteClicked -> getLabelRecommendations(track)
            }
        }
    }

    /**
     * Builds a player tracking source from the track and the page tracking path, passes the track,
     * button action, source and path to the router, then logs and sends one Click event named
     * after the button with location Track Page. Play, queue, share and favorite all go through
     * here, so each sends that event.
     */
    fun trackClick(provider: TrackPageData, info: TrackButtonAction) {
        val trackid: TrackDomain = provider.track
        val path = trackingPath
        val source = MigrationHelpers.buildPlayerTrackingSource(
            DeviceTrackingEvent(
                trackid,
                path,
                ContentType2.TRACK
            ), PlayerSourceType.TRACK
        )
        trackActionRouter.handleTrackAction(trackid, info, source, path)
        val properties: JSONObject = jsonObjectOf(
            "buttonName", toTrackingValue(info.trackingName()),
            "buttonLocation", "Track Page"
        )
        Analytics.log("Tracking event Click with properties $properties")
        tracker.analyticsClient.track("Click", properties)
    }

    /**
     * Opens the track menu with the track id, the album id or null when there is no album, and a
     * tracking source built the same way as in trackClick; a null provider returns without
     * navigating.
     */
    private fun getTrackAlbum(provider: TrackPageData?) {
        val track = provider ?: return
        val trackDomain: TrackDomain = track.track
        val album: AlbumDomain? = track.album
        trackNavigator.handle(
            TrackMenuDestination(
                trackDomain.id,
                album?.id,
                MigrationHelpers.buildPlayerTrackingSource(
                    DeviceTrackingEvent(
                        trackDomain,
                        trackingPath,
                        ContentType2.TRACK
                    ), PlayerSourceType.TRACK
                ),
                trackingPath
            )
        )
    }

    /**
     * Plays the album through playAlbum with the About the Release path and false; it returns
     * early when there is no loaded data or no album.
     */
    private fun getAlbumWorks(provider: TrackPageData?) {
        val guiman = trackNavigator
        val album: AlbumDomain = (provider ?: return).album ?: return

        guiman.handle(
            guiman.playAlbum(
                TrackingPath("Track Page", "About the Release", "1"),
                album, false
            )
        )
    }

    /**
     * Toggles the album favorite through albumRepository after a connection check, reading the
     * album favorite set at click time.
     */
    private fun getAlbumRecommendations(provider: TrackPageData?) {
        val lingo = albumRepository
        val album: AlbumDomain = (provider ?: return).album ?: return
        val path = TrackingPath("Track Page", "About the Release", "1")

        connectivityMonitor.checkConnection()
        // The last argument is true when the album is not yet a favorite.
        lingo.setFavorite(path, album, album.id !in contentFlow.value.albumIds)
    }

    /**
     * Opens the album by its id under the About the Release path.
     */
    private fun getAlbumAbouts(provider: TrackPageData?) {
        val guiman = trackNavigator
        val album: AlbumDomain = (provider ?: return).album ?: return

        guiman.handle(
            guiman.albumByIdDestination(
                album.id, TrackingPath("Track Page", "About the Release", "1")
            )
        )
    }

    /**
     * Opens the artist page with the Meet the Artist path and false; it does nothing without data
     * or an artist.
     */
    private fun getPlayShows(provider: TrackPageData?) {
        val guiman = trackNavigator
        val artist: ArtistDomain = (provider ?: return).artist ?: return

        guiman.handle(
            guiman.artistDestination(
                TrackingPath("Track Page", "Meet the Artist", "1"), artist, false
            )
        )
    }

    private fun getArtistShows(provider: TrackPageData?) {
        val guiman = trackNavigator
        val artist: ArtistDomain = (provider ?: return).artist ?: return

        guiman.handle(
            guiman.artistReleasesDestination(artist, TrackingPath("Track Page", "Meet the Artist", "1"))
        )
    }

    private fun getArtistRecommendations(provider: TrackPageData?) {
        val repositor = artistRepository
        val trackapi: ArtistDomain = (provider ?: return).artist ?: return
        val path = TrackingPath("Track Page", "Meet the Artist", "1")

        connectivityMonitor.checkConnection()
        // True only when the artist id is missing from the favorite artist set; an id already
        // present gives false.
        val add = trackapi.id !in contentFlow.value.artistIds
        repositor.setFavorite(path, trackapi, add)
    }

    /**
     * Needs only the label id, so a missing provider, label or id all return before navigating.
     */
    private fun getPlayLabel(provider: TrackPageData?) {
        val guiman = trackNavigator
        val trackapi = provider?.label?.id ?: return

        guiman.handle(
            guiman.labelByIdDestination(trackapi, TrackingPath("Track Page", "Meet the Label", "1"))
        )
    }

    private fun getLabelReleases(provider: TrackPageData?) {
        val guiman = trackNavigator
        val label: LabelDomain = (provider ?: return).label ?: return

        guiman.handle(
            guiman.labelDestination(label, TrackingPath("Track Page", "Meet the Label", "1"))
        )
    }

    /**
     * Toggles the label favorite through playbackHelper, which takes the label before the path;
     * the flag is true when the label id is not yet in the favorite label set.
     */
    private fun getLabelRecommendations(provider: TrackPageData?) {
        val basicso = playbackHelper
        val label: LabelDomain = (provider ?: return).label ?: return
        val path = TrackingPath("Track Page", "Meet the Label", "1")

        connectivityMonitor.checkConnection()
        basicso.setFavorite(label, path, label.id !in contentFlow.value.labelIds)
    }

    /**
     * Toggles an award favorite by id through radioController, deciding add or remove from the
     * award favorite set read at click time.
     */
    private fun getAlbumRadio(id: String) {
        val path = TrackingPath("Track Page", "Awards", "1")

        connectivityMonitor.checkConnection()
        val entries = contentFlow.value.awardIds
        radioController.setFavorite(id, path, id !in entries)
    }
}
