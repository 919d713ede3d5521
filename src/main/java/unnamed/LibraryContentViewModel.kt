/*
 * Backs a library screen scoped to one artist or one label. It holds the filter overlay state, a
 * paged item flow and one-shot events, and turns the selected filters into a LibraryQueryConfig.
 * The constructor wires things in order: it subscribes to user changes, seeds the overlay filters
 * from the library type, builds the pager, launches background tasks and logs a view event.
 * buildQueryConfig reads the overlay state on each call, so filter changes take effect on the next
 * query.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class LibraryContentViewModel(
    private val libraryType: LibraryItem,
    private val application: Application,
    private val analyticsCollector: AuthManager,
    private val accountManager: UserSession,
    private val appSettings: ContentRepository2,
    private val netConnect: SourceStateHolder,
    private val contentRepository: StateHolder,
    private val contentFetchers: ItemsFetcher,
    private val multiContentFetchers: ItemsFetcher,
    private val libraryLoaderLegacy: HomeRepository,
    libraryDependencies: LibraryDependencies,
    analyticsManager: EventTracker2
) : BaseViewModel(application) {

    /**
     * This is lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var querySource: LibraryQuerySource

    private val filterDelegate = LibraryDelegate(this, libraryDependencies, libraryType)

    /**
     * Holds the selected filters; buildQueryConfig reads them every time it runs.
     */
    private val _overlayState = MutableStateFlow(SelectionState.DEFAULT)
    val overlayState = _overlayState

    /**
     * Starts out holding an empty Flow object, and init replaces it with the cached paging flow.
     */
    private val _uiState = MutableStateFlow<Any?>(emptyFlow<Any>())
    val uiState = _uiState

    private val _events = MutableSharedFlow<Any>()
    val events = _events

    val sourceState = netConnect.state

    /**
     * The cast throws ClassCastException if the repository's state is not a MutableStateFlow.
     */
    val contentState = contentRepository.state as MutableStateFlow<*>

    init {
        FlowUtils.launchIn(
            TransformingFlow(accountManager.userChanges(), LibraryUserTask(this, null, 0), 3),
            ScopeUtils.scopeOf(this)
        )
        launchCoroutine(block = LibraryUserTask(this, null, 1))
        observeContent()
        // This is a compare-and-set retry loop. If another writer changes the overlay between the
        // read and the write, compareAndSet fails and the copy is rebuilt from the newer value.
        // Artist and label libraries start with DOWNLOADED selected only when downloadedOnly is
        // set, and any other library type goes to Errors.report().
        while (true) {
            val prev = _overlayState.value
            val next = prev.copy(
                filters = when (libraryType) {
                    is LibraryArtistItem -> listOfNotNull(if (libraryType.downloadedOnly) LibraryFilter.DOWNLOADED else null)
                    is LibraryLabelItem -> listOfNotNull(if (libraryType.downloadedOnly) LibraryFilter.DOWNLOADED else null)
                    else -> Errors.report()
                }
            )
            if (_overlayState.compareAndSet(prev, next)) break
        }
        // The first load asks for 25 items and each later page asks for 100.
        val paginationSettings = PagingSettings2(pageSize = 100, initialPageSize = 25, maxCacheSize = 100)
        val itemsSourceFactory = LibraryItemsSourceFactory(this, 1)
        // cachedIn on the view model scope shares the pages already loaded with new collectors for
        // as long as that scope lives.
        _uiState.value = PagingFlows.cachedIn(
            ItemsPager(SourceFactoryAdapter(itemsSourceFactory, null, 8), 0, paginationSettings).flow,
            ScopeUtils.scopeOf(this)
        )
        launchCoroutine(block = LibraryContentTask(this, null, 3))
        launchCoroutine(block = LibraryContentTask(this, null, 0))
        analyticsManager.trackView(
            when (libraryType) {
                is LibraryArtistItem -> ViewEvent.LIBRARY_ARTIST
                is LibraryLabelItem -> ViewEvent.LIBRARY_LABEL
                else -> Errors.report()
            }, null, null, null
        )
    }

    fun buildQueryConfig(): LibraryQueryConfig {
        val activeFilters = _overlayState.value.filters
        // The first six filter entries select a content type
        val contentTypes = activeFilters.mapNotNull { filter ->
            when (filter.ordinal) {
                0 -> LibraryContentType.ALBUMS
                1 -> LibraryContentType.PLAYLISTS
                2 -> LibraryContentType.TRACKS
                3 -> LibraryContentType.ARTISTS
                4 -> LibraryContentType.LABELS
                5 -> LibraryContentType.AWARDS
                else -> null
            }
        }.ifEmpty {
            // When no filter maps to a content type, the default types are queried. For example, a
            // selection whose ordinals are all 6 or higher yields an empty list here, so
            // defaultTypes is used.
            LibraryContentType.LIBRARY_CONTENT_TYPES
        }
        // Filters are appended in a fixed order: favorites, purchases and downloaded first, then
        // the artist or label id, then hi-res.
        val extraFilters = mutableListOf<LibraryQueryFilter>()
        if (activeFilters.contains(LibraryFilter.FAVORITES)) {
            extraFilters.add(LibraryQueryFilter.Favorites)
        }
        if (activeFilters.contains(LibraryFilter.PURCHASED)) {
            extraFilters.add(LibraryQueryFilter.Purchases)
        }
        if (activeFilters.contains(LibraryFilter.DOWNLOADED)) {
            extraFilters.add(LibraryQueryFilter.Downloaded)
        }
        // Scopes the query to the artist or label this screen shows; other library types add
        // nothing here.
        when (libraryType) {
            is LibraryArtistItem -> {
                extraFilters.add(
                    LibraryQueryFilter.Artist(
                        artistId = libraryType.artist.id
                    )
                )
            }
            is LibraryLabelItem -> {
                extraFilters.add(
                    LibraryQueryFilter.Label(
                        labelId = libraryType.label.id
                    )
                )
            }
            else -> Unit
        }
        if (activeFilters.contains(LibraryFilter.HIRES)) {
            extraFilters.add(LibraryQueryFilter.Hires)
        }
        // Results are always sorted by date added, whatever filters are selected.
        return LibraryQueryConfig(
            domains = contentTypes,
            filters = extraFilters,
            sortOrder = SortOrder.ADDED_DATE,
        )
    }

    /**
     * Refreshes first and then launches the state-aware collecting task. init calls this after
     * subscribing to user changes.
     */
    fun observeContent() {
        refreshContent()
        launchCoroutineWithState(LibraryContentTask(this, null, 2))
    }
}
