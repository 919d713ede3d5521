/*
 * Sets up a paged content screen for one content source. In init it picks a grid or list display
 * mode from the source type and creates the state flow with no config and empty items. It then
 * creates the pager, launches a load task, sends a view event mapped from the source, and launches
 * a task with the source's display config. Because mutableState and state are vals assigned once
 * in init, the display mode is fixed for the life of the view model. State and pager are assigned
 * before the first task is spawned.
 */
package unnamed

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.component.tracking.model.source.sources.AwardSource

import com.veltabex.android.component.tracking.model.source.sources.ArtistSource

import android.app.Application

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.component.tracking.model.ViewEvent

class ContentViewModel(
    source: ContentSource,
    private val application: Application,
    configStore: ConfigStore,
    val contentLoader: ContentLoader,
    val contentRepository: ContentDataSource,
    val favorites: AlbumLocalSource,
    val albumsRepository: AlbumsRepository,
    val playerController: GenreRepository,
    val tracker: WidgetImageLoader,
    val eventSource: DisplayPreferences,
    val dispatcher: LibraryNavigator,
    clickTracker: ClickTracker,
    sourceConfig: SourceConfig
) : PagingViewModel(application, configStore) {
    val source = source

    var hasLoaded = false
    var pagingState: LoadHandle? = null

    val navigation = ForwardingNavigator2(this, sourceConfig, source)

    val mutableState: FlowCollector2<ContentState>
    val state: FlowCollector2<ContentState>

    val pager: ContentPager

    init {
        // Top charts are shown as a list, every other source as a grid
        val displayMode = when (source) {
            is SameAlbumArtists,
            is Recommendations -> DisplayLayout.GRID
            is DiscoverSource -> {
                if (source.category == DiscoverAlbumSection.TOP_CHARTS) {
                    DisplayLayout.LIST
                } else {
                    DisplayLayout.GRID
                }
            }
            is ArtistSource,
            is AwardSource,
            is LabelDiscographySource,
            is LabelUpcomingSource,
            is LabelAwardedSource -> DisplayLayout.GRID
        }
        mutableState = createState(ContentState(displayMode, null, null, emptyList()))
        state = mutableState
        pager = ContentPager(this, 0)

        spawn(this, null, ContentLoadTask(this, null, 3), 3)
        val event = when (source) {
            is SameAlbumArtists -> ViewEvent.ALBUM_SAME_ARTIST
            is Recommendations -> ViewEvent.ALBUM_RECOMMENDATION
            is DiscoverSource -> when (source.category.ordinal) {
                0 -> ViewEvent.DISCOVER_NEW_RELEASES
                1 -> ViewEvent.DISCOVER_PRESS_AWARDS
                2 -> ViewEvent.DISCOVER_TOP_RELEASES
                3 -> ViewEvent.DISCOVER_IDEAL_DISCOGRAPHY
                4 -> ViewEvent.DISCOVER_QOBUZISSIME
                5 -> ViewEvent.DISCOVER_ALBUM_OF_THE_WEEK
                else -> throw NoWhenBranchMatchedException()
            }
            is ArtistSource -> when (source.releaseType.ordinal) {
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
            is LabelDiscographySource -> ViewEvent.LABEL_DISCOGRAPHY
            is LabelUpcomingSource -> ViewEvent.LABEL_UPCOMING
            is AwardSource -> ViewEvent.AWARD_ALBUMS
            is LabelAwardedSource -> ViewEvent.LABEL_AWARDED
        }
        // The view event is sent once per view model construction and carries the source's
        // tracking data.
        sendViewEvent(clickTracker, event, null, source.trackingData(), 10)
        val config: DisplayConfig = displayConfigFor(source)
        // The display config is derived from the source before the task is launched, and the task
        // receives it directly.
        spawn(this, null, ContentConfigTask(this, config, null, 8), 3)
    }
}
