/*
 * Keeps the magazine search screen state in one state flow and turns its changes into work. The
 * query goes through distinctUntilChanged and debounceQuery, then feeds two subscribers. The first
 * combines it with the selected filter and the page index and calls searchNavigator.search. The
 * second is onNewSearchQuery, which sends a New Search analytics event. History from
 * searchHistoryRepository is copied into the same state, content changes clear the LRU cache, and
 * the two track methods build JSON properties for analytics.
 */
package unnamed

import timber.log.Timber
import android.util.LruCache
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class MagazineSearchViewModel(
    destination: MagazineSearchDestination,
    private val savedStateHandle: SavedStateStore,
    private val searchNavigator: MagazineRepository,
    private val userRepository: UserRepository,
    private val trackingRepository: TrackingRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val magazineRepository: MediaRepository,
    private val searchTracker: ClickTracker,
    contentRepository: ValueAdapter
) : ViewModelBase() {

    /**
     * Last query reported by onNewSearchQuery; it starts as null, so the first query, even an
     * empty one, is always tracked.
     */
    private var lastSearchQuery: String? = null
    /**
     * The query is restored from the saved state key and defaults to an empty string, so a
     * recreated screen resumes its search.
     */
    private val searchStateFlow = MutableStateFlow(
        MagazineSearchUiState(
            savedStateHandle.get<String>("magazine_search_query").orEmpty(),
            emptyList(),
            null,
            emptyList(),
            "",
            null
        )
    )
    val searchQueryFlow: StateFlow<MagazineSearchUiState> = searchStateFlow.asStateFlow()
    private val pageIndex = MutableStateFlow(0)
    private val isLoading = MutableStateFlow(false)
    /**
     * Holds at most 20 entries, dropping the least recently used first, and is fully emptied
     * whenever contentRepository.changes emits.
     */
    private val cache = LruCache<String, MagazineSearchDomain>(20)

    /**
     * distinctUntilChanged matters because every state copy, such as a history update, emits the
     * same query again; without it the search and the tracking would rerun.
     */
    private val searchQueryChanges: Flow<String> =
        searchStateFlow.map { it.query }.distinctUntilChanged().debounceQuery()

    // Reloads the results whenever the query, the filter or the page changes.
    private val searchJob = combine(
        searchQueryChanges,
        searchStateFlow.map { it.selectedRubricId }.distinctUntilChanged(),
        pageIndex
    ) { query, filter, page -> Triple(query, filter, page) }
        .onEach { (query, filter, page) -> searchNavigator.search(query, filter, page) }
        .launchIn(viewModelScope)

    init {
        val path = destination.trackingPath
        searchTracker.trackView(ViewEvent.MAGAZINE_SEARCH, trackingPath = path)
        viewModelScope.launch {
            // This is a second collection of searchQueryChanges, so it runs its own mapping and
            // debounce, independently of the search job.
            searchQueryChanges.collect { onNewSearchQuery(it) }
        }
        viewModelScope.launch {
            contentRepository.changes.collect { cache.evictAll() }
        }
        viewModelScope.launch {
            searchHistoryRepository.observeHistory().collect { history ->
                searchStateFlow.value = searchStateFlow.value.copy(history = history)
            }
        }
    }

    fun buildTrackingPath(): TrackingPath = TrackingPath(
        screen = "Magazine",
        section = "Magazine Search",
        itemPosition = "1",
        searchedQuery = searchStateFlow.value.searchedQuery
    )

    @Throws(JSONException::class)
    fun trackConvertedSearch(event: HistoryEvent, position: Int) {
        val params = JSONObject()
        when (event) {
            is MagazineSearchSaveEvent -> {
                params.put("query", event.query)
                params.put(
                    "selectedItemSection",
                    event.section?.toSectionName() ?: "None"
                )
            }
            is MagazineHistoryEventData -> {
                params.put("searchHistoryItemValue", event.value)
            }
        }
        // Position is zero-based here and reported one-based, so position 0 is sent as 1.
        params.put("selectedItemPosition", position + 1)
        params.put("conversionAction", "Open Content")
        Timber.d("Tracking event Magazine Converted Search with properties $params")
        searchTracker.analytics.track("Magazine Converted Search", params)
    }

    fun onNewSearchQuery(searchQuery: String) {
        // Repeating an identical query sends no event.
        if (searchQuery == lastSearchQuery) return
        lastSearchQuery = searchQuery
        val params = JSONObject()
        params.put("query", searchQuery)
        params.put("selectedItemSection", "None")
        Timber.d("Tracking event Magazine New Search with properties $params")
        searchTracker.analytics.track("Magazine New Search", params)
    }
}
