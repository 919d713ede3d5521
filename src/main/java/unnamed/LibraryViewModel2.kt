/*
 * Drives a library screen scoped to an artist or a label. The filters held in uiState, together
 * with the source, decide the LibraryQueryConfig that buildQueryConfig produces, and pagingState
 * gives the UI a cached flow of paged LibraryContent. The init block sets things up in order: it
 * starts collecting library counts, launches the collector and job objects, calls reloadContent,
 * pre-selects the downloaded filter, installs the Pager and finally records one view event for the
 * source kind. reloadContent can be called again later to restart its collecting job.
 */
package unnamed

import com.veltabex.android.component.tracking.model.source.sources.LabelSource

import com.veltabex.android.component.tracking.model.source.sources.ArtistSource

import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LibraryViewModel2(
    private val source: ViewTooltipHelper,
    private val application: Application,
    private val authManager: AuthManager,
    private val libraryCountRepository: LibraryCountRepository,
    private val repository: LibraryQueryRepository,
    private val profileSource: ProfileSource,
    private val navigation: PlayerController,
    private val dispatcher: ArtistIdsTracker,
    private val filterHelper: AlbumIdsTracker,
    private val libraryUseCase: ArtistSearchRepository,
    sessionManager: SessionManager2,
    eventTracker: EventTracker2
) : BaseViewModel(application) {

    var userProfile: LibraryPageLoader? = null
        private set

    private val contentDelegate = LibraryNavigationDelegate(this, sessionManager, source)

    private val _uiState = MutableStateFlow(ControllerState.INITIAL)
    val uiState: StateFlow<ControllerState> = _uiState

    /**
     * Starts as an empty flow, so a collector that subscribes before init installs the Pager sees
     * no pages; after that it holds the one cached Pager flow.
     */
    private val _filterChanges = MutableStateFlow<Flow<PagingData<LibraryContent>>>(emptyFlow())
    val pagingState: StateFlow<Flow<PagingData<LibraryContent>>> = _filterChanges

    private val _screenChanges = MutableSharedFlow<Unit>()
    val screenChanges = _screenChanges

    val sortChanges = profileSource.sortState

    val searchQuery = navigation.filterState

    init {
        libraryCountRepository.observe()
            .onEach(LibraryStateCollector(this, null, 0))
            .launchIn(viewModelScope)
        launchInScope(block = LibraryStateCollector(this, null, 1))
        reloadContent()

        // Pre-select the downloaded filter when the source asks for it
        _uiState.update { state ->
            val filters = when (val current = source) {
                is ArtistSource -> listOfNotNull(if (current.downloadedOnly) FilterType.DOWNLOADED else null)
                is LabelSource -> listOfNotNull(if (current.downloadedOnly) FilterType.DOWNLOADED else null)
            }
            state.copy(filters = filters)
        }

        // The initial key is 0, and the first load and each later page ask for 100 items. A new
        // page is requested once the UI comes within 25 items of the loaded end. cachedIn keeps
        // loaded pages in viewModelScope, so collecting pagingState again replays them instead of
        // reloading.
        _filterChanges.value = Pager(
            PagingConfig(pageSize = 100, prefetchDistance = 25, initialLoadSize = 100),
            0,
            LibraryPagingSourceFactory(this, 1)
        ).flow.cachedIn(viewModelScope)

        launchInScope(block = LibraryViewModelJob(this, null, 3))
        launchInScope(block = LibraryViewModelJob(this, null, 0))

        // Track view event based on context
        val event = when (source) {
            is ArtistSource -> ViewEvent.LIBRARY_ARTIST
            is LabelSource -> ViewEvent.LIBRARY_LABEL
        }
        eventTracker.track(event)
    }

    /**
     * Runs cancelScope before launchCollecting starts job variant 2; init calls this once, and
     * callers may call it again to restart.
     */
    fun reloadContent() {
        cancelScope()
        launchCollecting(LibraryViewModelJob(this, null, 2))
    }

    /**
     * Turns the current filters and source into a query. Each content filter adds one content
     * type, an empty result falls back to LIBRARY_CONTENT_TYPES, and the sort is always
     * ADDED_DATE. For example, filters [ALBUMS, FAVORITES] with an ArtistSource give types
     * [ALBUMS] and filters [Favorites, Artist(id)], while filters [DOWNLOADED] with a LabelSource
     * give LIBRARY_CONTENT_TYPES and [Downloaded, Label(id)].
     */
    fun buildQueryConfig(): LibraryQueryConfig {
        val currentState = _uiState.value
        val ctx = source

        val includedFilters = currentState.filters
        val contentTypes = mutableListOf<LibraryContentType>()
        for (filter in includedFilters) {
            when (filter) {
                FilterType.ALBUMS -> contentTypes.add(LibraryContentType.ALBUMS)
                FilterType.PLAYLISTS -> contentTypes.add(LibraryContentType.PLAYLISTS)
                FilterType.TRACKS -> contentTypes.add(LibraryContentType.TRACKS)
                FilterType.ARTISTS -> contentTypes.add(LibraryContentType.ARTISTS)
                FilterType.LABELS -> contentTypes.add(LibraryContentType.LABELS)
                FilterType.AWARDS -> contentTypes.add(LibraryContentType.AWARDS)
                else -> {}
            }
        }
        val effectiveTypes = contentTypes.ifEmpty { LibraryContentType.LIBRARY_CONTENT_TYPES }
        // Flag filters are checked with contains, so each appears at most once and always in this
        // order, whatever order they were selected in; duplicate content filters would instead add
        // duplicate types above.
        val nodes = buildList<LibraryQueryFilter> {
            if (includedFilters.contains(FilterType.FAVORITES)) {
                add(LibraryQueryFilter.Favorites)
            }
            if (includedFilters.contains(FilterType.PURCHASED)) {
                add(LibraryQueryFilter.Purchases)
            }
            if (includedFilters.contains(FilterType.DOWNLOADED)) {
                add(LibraryQueryFilter.Downloaded)
            }
            if (ctx is ArtistSource) {
                add(LibraryQueryFilter.Artist(ctx.artist.id))
            }
            if (ctx is LabelSource) {
                add(LibraryQueryFilter.Label(ctx.label.id))
            }
            if (includedFilters.contains(FilterType.HIRES)) {
                add(LibraryQueryFilter.Hires)
            }
        }
        return LibraryQueryConfig(
            effectiveTypes,
            nodes,
            LibrarySortingType.ADDED_DATE
        )
    }
}
