/*
 * Sets up the playlists screen: at construction it launches a ScopedSuspendBlock, starts uiState
 * from PlaylistsUiState(null, h85.a), and reports one view event whose kind depends on which
 * playlists source args is.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow

class DiscoverPlaylistsViewModel(
    val args: TrackingPathHolder,
    val application: Application,
    connectivityObserver: ConnectivityManager,
    val apiClient: ApiClientHolder,
    val trackStore: ContentRepository4,
    val trackStreamer: RemoteFetcher,
    val forYouScanner: TrackPager,
    val scrollController: ApiGateway,
    val npiDownloadPlaceholderListener: GenreSelector,
    awardReleasesNavigator: AwardReleasesModule,
    tracker: EventTracker2
) : ContextViewModel(application, connectivityObserver) {

    val navigator: TrackingNavigatorProxy = TrackingNavigatorProxy(this, awardReleasesNavigator, args)

    /**
     * uiState is this same MutableStateFlow, not a read-only view, so holders of either reference
     * can write to it.
     */
    val _uiState: MutableStateFlow<Any?> = MutableStateFlow(PlaylistsUiState(null, h85.a))

    val uiState: MutableStateFlow<Any?> = _uiState

    val sideEffectChannel: SEHandler = SEHandler(this, 3)

    init {
        ViewModelLaunchers.launchWithArgs(this, null, ScopedSuspendBlock(this, null, 20), 3)
        val viewEventData: ViewEventData
        if (args is MagazineStoryPlaylists) {
            viewEventData = ViewEventData(ViewEvent.MAGAZINE_STORY_RELATED_PLAYLISTS)
        } else if (args is DiscoverPlaylists) {
            viewEventData = ViewEventData(ViewEvent.DISCOVER_PLAYLISTS)
        } else if (args is ThematicPlaylists) {
            // Only the thematic source adds a detail, its theme, to the tracked event.
            val theme = args.theme
            viewEventData = ViewEventData(ViewEvent.DISCOVER_PLAYLISTS_THEMATIC, theme)
        } else if (args is SimilarPlaylists) {
            viewEventData = ViewEventData(ViewEvent.PLAYLIST_SIMILAR_PLAYLIST)
        } else if (args is ArtistPlaylists) {
            viewEventData = ViewEventData(ViewEvent.ARTIST_PLAYLISTS)
        } else if (args is LabelPlaylists) {
            viewEventData = ViewEventData(ViewEvent.LABEL_PLAYLISTS)
        } else {
            // Any other args type calls m12.f() and throws NullPointerException, so construction
            // fails.
            if (args !is AwardPlaylists) {
                m12.f()
                throw NullPointerException()
            }
            viewEventData = ViewEventData(ViewEvent.AWARD_PLAYLISTS)
        }

        // Sent once, from init, for each instance.
        tracker.trackView(viewEventData.event, null, null, viewEventData.detail)
    }
}
