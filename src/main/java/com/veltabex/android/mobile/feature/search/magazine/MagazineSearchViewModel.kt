/*
 * Drives magazine story search for a Compose screen. Each text change is trimmed and lower-cased,
 * and a repeat of the last query is ignored. An empty query shows the saved story search history.
 * Any other query is answered from storiesCache or fetched from magazineRepository, then turned by
 * buildSearchState into a Stories state that holds rubric facets and a paging flow.
 * lastKnownQuery, shownQuery, storiesCache and uiState are shared between these paths.
 * onRubricSelected later rebuilds the paging flow from the stored first response rather than
 * searching again.
 */
package com.veltabex.android.mobile.feature.search.magazine

import android.app.Application
import android.util.LruCache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.path.paths.MagazinePath
import com.veltabex.android.component.tracking.model.path.paths.path
import com.veltabex.android.domain.model.magazine.search.SearchStoriesDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.search.SearchHistoryDomain
import com.veltabex.android.domain.model.search.SearchHistoryType
import com.veltabex.android.domain.model.search.toSearchHistory
import rubricfacet.RubricFacet
import rubricfacet.RubricFacetsState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import tracking.Tracking
import rubrics.MagazineRubricsManager
import repository.MagazineRepository
import repository.SearchRepository
import unnamed.DataResult
import java.util.Locale
import searchstate.SearchResultsState
import storiespaging.SearchStoriesPagingSource
import trackingevent.TrackingEvent
import trackingevent.SearchTrackingEvent
import trackinginfo.SearchTrackingInfo
import trackinginfo.TrackingAction
import trackinginfo.TrackingTitle
import messages.MessagesManager

class MagazineSearchViewModel(
    private val application: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val magazineRepository: MagazineRepository,
    private val magazineRubricsManager: MagazineRubricsManager,
    private val messagesManager: MessagesManager,
    private val searchRepository: SearchRepository,
    private val tracking: Tracking,
) : BaseViewModel(application) {

    companion object {
        /**
         * Used both as the pager's page and initial load size and as the size of the first search
         * request, so the first response and later pages line up.
         */
        private const val APP_PAGE_SIZE = 10
        private const val APP_PAGE_PREFETCH_DISTANCE = 2
    }

    /**
     * Holds the raw, untrimmed field contents; onQueryChanged updates it on every call, including
     * calls whose normalized query has not changed.
     */
    var textFieldValue by mutableStateOf(TextFieldValue())

    /**
     * Compose-observed screen state, replaced on each transition (history Items/Empty, Loading,
     * Error or Stories).
     */
    var uiState by mutableStateOf<SearchResultsState>(SearchResultsState.Idle)

    // Lower-cased, trimmed query of the last text change
    private var lastKnownQuery = ""

    // Normalized query of the results last built for display
    private var shownQuery = ""

    /**
     * No sizeOf override is given, so the LruCache default of one unit per entry applies: this
     * keeps up to 1,048,576 responses, keyed by normalized query.
     */
    private val storiesCache = LruCache<String, SearchStoriesDomain>(1024 * 1024)

    init {
        loadSearchHistory()
    }

    private fun createPagingFlow(
        initialResponse: SearchStoriesDomain,
        rubricFacet: RubricFacet?,
    ): Flow<PagingData<StoryDomain>> {
        val pagingConfig = PagingConfig(
            pageSize = APP_PAGE_SIZE,
            prefetchDistance = APP_PAGE_PREFETCH_DISTANCE,
            initialLoadSize = APP_PAGE_SIZE,
        )
        // Snapshots shownQuery now, so each PagingSource the factory creates later keeps this
        // query even after shownQuery changes; buildSearchState sets shownQuery before calling
        // here for that reason.
        val query = shownQuery

        // The factory may run again on invalidation, and each new source is seeded with the same
        // initialResponse and facet; cachedIn shares the loaded pages across collectors for the
        // life of viewModelScope.
        return Pager(
            config = pagingConfig,
            initialKey = 0,
            pagingSourceFactory = {
                SearchStoriesPagingSource(
                    initialResponse = initialResponse,
                    rubricFacet = rubricFacet,
                    query = query,
                    magazineRepository = magazineRepository,
                    magazineRubricsManager = magazineRubricsManager,
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    private fun loadSearchHistory() {
        launchCancellableJob {
            val searchHistory = withContext(ioDispatcher) {
                searchRepository.loadHistory(type = SearchHistoryType.STORY.name)
            }

            // An empty history list maps to Empty instead of an empty Items list.
            uiState = if (searchHistory.isEmpty()) SearchResultsState.Empty else SearchResultsState.Items(searchHistory)
        }
    }

    private fun buildSearchState(
        stories: SearchStoriesDomain,
        query: String,
        rubricId: String?,
    ): SearchResultsState {
        // Every build re-puts the response, so a cache hit also refreshes that query's LRU
        // recency.
        storiesCache.put(query, stories)
        shownQuery = query
        // A search is tracked on cache hits and on empty results as well, not only after a network
        // fetch.
        tracking.trackSearch(SearchTrackingEvent(searchTerm = query, rubricId = rubricId))

        return if (stories.stories.isEmpty()) {
            SearchResultsState.Empty
        } else {
            // Facets whose rubric the manager cannot resolve are dropped, and the rest are sorted
            // by rubric order; facet list position i corresponds to tab index i + 1, because index
            // 0 means all rubrics.
            val rubricFacets = stories.rubricFacets.mapNotNull {
                magazineRubricsManager.findRubric(it)?.let { rubric ->
                    RubricFacet(rubric, it.total)
                }
            }.sortedBy { it.rubric.order }

            // The tab selection always resets to index 0 with an unfiltered paging flow, even when
            // rubricId (used only for tracking) names the previously chosen rubric.
            SearchResultsState.Stories(
                RubricFacetsState(
                    selectedIndex = 0,
                    stories = stories,
                    rubricFacets = rubricFacets,
                    pagingFlow = createPagingFlow(stories, null),
                )
            )
        }
    }

    fun clearSearchHistory() {
        launchJob {
            withContext(ioDispatcher) {
                searchRepository.clearHistory()
            }

            uiState = SearchResultsState.Empty
        }
    }

    fun saveHistoryItem(item: SearchHistoryDomain) {
        launchJob {
            withContext(ioDispatcher) {
                searchRepository.saveHistory(item)
            }

            loadSearchHistory()
        }
    }

    /**
     * Runs on ioDispatcher and stamps the current time before inserting; history is reloaded only
     * while the field is empty, that is, while the history list is what the screen shows.
     */
    fun storeHistoryItem(item: SearchHistoryDomain) {
        launchJob(ioDispatcher) {
            searchRepository.insertHistory(
                item.copy(timestamp = System.currentTimeMillis())
            )

            if (textFieldValue.text.isEmpty()) {
                loadSearchHistory()
            }
        }
    }

    fun onQueryChanged(textFieldValue: TextFieldValue) {
        // Example: "  Cats " and "cats" both give "cats", so adding a trailing space triggers no
        // new search.
        val newQuery = textFieldValue.text.trim().lowercase(Locale.ROOT)
        this.textFieldValue = textFieldValue

        if (newQuery == lastKnownQuery) return
        lastKnownQuery = newQuery

        // Reached only when the normalized query changed, and always before the history reload or
        // a new search is launched.
        cancelJobs()

        if (newQuery.isEmpty()) {
            loadSearchHistory()
            return
        }

        val currentState = uiState
        // Carries over the current tab for tracking: with selectedIndex 2 the rubric is
        // rubricFacets[1]; index 0 gives null.
        val rubricId = if (currentState is SearchResultsState.Stories && currentState.state.selectedIndex != 0) {
            currentState.state.rubricFacets[currentState.state.selectedIndex - 1].rubric.id
        } else {
            null
        }

        // A hit builds the state at once, with no Loading state and no repository call.
        val cachedResults = storiesCache.get(newQuery)
        if (cachedResults != null) {
            uiState = buildSearchState(cachedResults, newQuery, rubricId)
        } else {
            uiState = SearchResultsState.Loading

            launchCancellableJob {
                val searchResults = withContext(ioDispatcher) {
                    // The fetch is unfiltered (null) at offset 0, and its result becomes the
                    // paging flow's initial response.
                    magazineRepository.searchStories(lastKnownQuery, null, APP_PAGE_SIZE, 0)
                }

                uiState = when (searchResults) {
                    is DataResult.Failure -> {
                        // Failures are shown as a message and put into Error state but are not
                        // stored in storiesCache.
                        messagesManager.showError(searchResults.error)

                        SearchResultsState.Error(searchResults.error)
                    }

                    is DataResult.Success -> {
                        buildSearchState(searchResults.data, newQuery, rubricId)
                    }
                }
            }
        }
    }

    /**
     * Acts only in Stories state and only when the index differs from the current one; index 0
     * clears the rubric filter, and index n filters by rubricFacets[n - 1], reusing the stored
     * first response.
     */
    fun onRubricSelected(index: Int) {
        uiState.also { (it as? SearchResultsState.Stories)?.let { state ->

            if (index != state.state.selectedIndex) {
                val rubricFacet = if (index != 0) state.state.rubricFacets[index - 1] else null
                uiState = SearchResultsState.Stories(
                    state.state.copy(
                        selectedIndex = index,
                        pagingFlow = createPagingFlow(state.state.stories, rubricFacet),
                    )
                )

                tracking.trackEvent(
                    TrackingEvent(
                        SearchTrackingInfo(
                            lastKnownQuery,
                            rubricId = rubricFacet?.rubric?.id
                        ), index, TrackingAction.BROWSE
                    )
                )
            }
        } }
    }

    /**
     * Only records tracking; a null title is sent as an empty string.
     */
    fun onHistoryItemClicked(item: SearchHistoryDomain, index: Int) {
        tracking.trackEvent(
            TrackingEvent(
                trackingInfo = TrackingTitle(item.title.orEmpty()),
                index = index,
                trackingAction = TrackingAction.OPEN
            )
        )
    }

    /**
     * Saves the opened story to history first, then tracks it using the same tab-to-rubric mapping
     * as onQueryChanged.
     */
    fun onStoryClicked(item: StoryDomain, index: Int) {
        storeHistoryItem(item.toSearchHistory(application))

        val selectedRubricId = (uiState as? SearchResultsState.Stories)?.state?.let {
            if (it.selectedIndex != 0) {
                it.rubricFacets[it.selectedIndex - 1].rubric.id
            } else {
                null
            }
        }

        tracking.trackEvent(
            TrackingEvent(
                SearchTrackingInfo(
                    searchTerm = lastKnownQuery,
                    rubricId = selectedRubricId
                ), index, TrackingAction.OPEN
            )
        )
    }

    /**
     * The search term is the normalized lastKnownQuery, not the raw field text.
     */
    fun buildTrackingPath(index: Int): TrackingPath {
        return MagazinePath.Search.path(index = index, searchTerm = lastKnownQuery)
    }
}
