/*
 * Builds the album list screen state for one AlbumsSource, and leaves connectivity handling to
 * ConnectivityViewModel. The init block first chooses a grid or list layout from the source kind
 * and seeds the state flow with it. It then launches a task and records a view event whose label
 * depends on the source kind, and for two kinds on a subtype ordinal. Last, it launches a second
 * task with a DisplayConfig derived from the same source. Both flows are assigned before any task
 * is launched.
 */
package unnamed

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import connectivity.ConnectivityManager
import android.app.Application

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AlbumListViewModel(
    private val source: AlbumsSource,
    private val application: Application,
    connectivity: ConnectivityManager,
    private val contentRepository: ApiClientHolder,
    private val analyticsTracker: ContentRepository4,
    private val resourceProvider: AlbumRemoteSource2,
    private val displayConfigProvider: RemoteFetcher,
    private val preferences: ApiGateway,
    private val navigator: GenreSelector,
    private val dispatcherProvider: MultiTypeHolder,
    private val sessionManager: ConfigStore,
    eventTracker: EventTracker2,
    delegatingAdapter: DelegatingAdapter
) : ConnectivityViewModel(application, connectivity) {

    private val delegate = DelegatingContentRepository3(this, delegatingAdapter, source)
    private var hasLoaded = false
    private var pendingEvent: SortOrder3? = null
    private val state: MutableStateFlow<AlbumsUiData>
    /**
     * Assigned the same MutableStateFlow as state, so readers of uiState see every update but
     * cannot emit.
     */
    private val uiState: StateFlow<AlbumsUiData>

    private val onRefresh: AlbumListCallback

    init {
        // Every accepted source gets a grid except a DiscoverAlbumSection of type TOP_CHARTS. For
        // example, a TOP_CHARTS section gives false and so DisplayType.LIST.
        val displayGrid = when {
            source is SameArtist -> true
            source is Recommendation -> true
            source is Story -> true
            source is DiscoverAlbumSection -> source.type != DiscoverListType.TOP_CHARTS

            else -> {
                // A source kind missing from both this check and the branches above throws. A new
                // AlbumsSource subtype therefore needs a branch here and in the eventLabel mapping
                // below.
                if (source !is ArtistReleases && source !is Award && source !is LabelDiscography && source !is LabelUpcoming && source !is LabelAwarded) {
                    throw NoWhenBranchMatchedException()
                }
                true
            }
        }
        // layoutMode and selectedItem start as null; only displayType depends on the source.
        state = MutableStateFlow(
            AlbumsUiData(
                displayType = if (displayGrid) DisplayType.GRID else DisplayType.LIST, layoutMode = null, selectedItem = null, orderDefinitions = OrderDefinitions.INSTANCE
            )
        )
        uiState = state
        onRefresh = AlbumListCallback(this, 0)
        BaseViewModel.launchWithArgs(this, null, SuspendTaskRunner(this, null, 3), 3)
        val eventLabel = when {
            source is SameArtist -> {
                ViewEvent.ALBUM_SAME_ARTIST
            }

            source is Recommendation -> {
                ViewEvent.ALBUM_RECOMMENDATION
            }

            source is Story -> {
                ViewEvent.MAGAZINE_STORY_RELATED_ALBUMS
            }

            source is DiscoverAlbumSection -> {
                // The event is chosen by the enum's ordinal, not its name. Reordering
                // DiscoverListType constants changes which event is tracked. For example, ordinal
                // 2 gives DISCOVER_TOP_RELEASES, and ordinal 6 or higher throws.
                when (source.type.ordinal) {
                    0 -> ViewEvent.DISCOVER_NEW_RELEASES
                    1 -> ViewEvent.DISCOVER_PRESS_AWARDS
                    2 -> ViewEvent.DISCOVER_TOP_RELEASES
                    3 -> ViewEvent.DISCOVER_IDEAL_DISCOGRAPHY
                    4 -> ViewEvent.DISCOVER_QOBUZISSIME
                    5 -> ViewEvent.DISCOVER_ALBUM_OF_THE_WEEK
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            source is ArtistReleases -> {
                // Maps by ordinal in the same way; ordinals 0 to 7 are accepted. For example, 3
                // gives ARTIST_COMPILATIONS, and any other ordinal throws.
                when (source.releaseType.ordinal) {
                    0 -> ViewEvent.ARTIST_RELEASES
                    1 -> ViewEvent.ARTIST_EP_SINGLES
                    2 -> ViewEvent.ARTIST_LIVES
                    3 -> ViewEvent.ARTIST_COMPILATIONS
                    4 -> ViewEvent.ARTIST_DOWNLOAD_ONLY
                    5 -> ViewEvent.ARTIST_COMPOSER
                    6 -> ViewEvent.ARTIST_OTHER
                    7 -> ViewEvent.ARTIST_AWARDED
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            source is LabelDiscography -> {
                ViewEvent.LABEL_DISCOGRAPHY
            }

            source is LabelUpcoming -> {
                ViewEvent.LABEL_UPCOMING
            }

            source is Award -> {
                ViewEvent.AWARD_ALBUMS
            }

            else -> {
                // LabelAwarded is the last accepted kind; any other source throws here too.
                if (source !is LabelAwarded) {
                    throw NoWhenBranchMatchedException()
                }
                ViewEvent.LABEL_AWARDED
            }
        }

        // Tracked once per view model, with the source's own tracking parameters attached.
        EventTracker2.trackView(eventTracker, eventLabel, null, source.trackingParams(), 10)

        // The config is computed from the source up front and handed to the second launched task.
        val config: DisplayConfig = ReleaseSourceUtils.toDisplayConfig(source)
        BaseViewModel.launchWithArgs(this, null, CoroutineTask4(this, config, null, 8), 3)
    }
}
