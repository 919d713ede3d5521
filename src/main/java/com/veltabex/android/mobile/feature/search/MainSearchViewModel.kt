/*
 * Drives the search screen. It keeps the typed text, a normalised query and a Compose-observed
 * uiState that moves between Loading, Empty, History and Results. A non-empty query is tracked and
 * turned into a paged result flow for the selected catalog tab. An empty query falls back to the
 * stored search history. Each paging source reads from and writes to an LRU cache keyed by query
 * and catalog type, so reopening a tab or query can reuse earlier results. Clicking a result saves
 * it to history and sends a search event carrying the query, its start time and the item's 1-based
 * position.
 */
package com.veltabex.android.mobile.feature.search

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
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.search.CatalogType
import com.veltabex.android.domain.model.search.SearchCatalogDomain
import com.veltabex.android.domain.model.search.SearchEventRequestDomain
import com.veltabex.android.domain.model.search.SearchEventsRequestDomain
import com.veltabex.android.domain.model.search.SearchHistoryDomain
import com.veltabex.android.domain.model.search.SearchHistoryType
import com.veltabex.android.domain.model.search.SearchResultAlbumDomain
import com.veltabex.android.domain.model.search.SearchResultArtistDomain
import com.veltabex.android.domain.model.search.SearchResultDomain
import com.veltabex.android.domain.model.search.SearchResultPlaylistDomain
import com.veltabex.android.domain.model.search.SearchResultStoryDomain
import com.veltabex.android.domain.model.search.SearchResultTrackDomain
import com.veltabex.android.domain.model.search.SearchResultType
import com.veltabex.android.domain.model.search.toSearchHistory
import repository.SearchRepository
import tracking.Tracking
import trackingevents.SearchTrackingEvent
import magazine.MagazineRubricsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.properties.Delegates
import account.AccountManager
import account.Guest
import account.Logged
import extensions.orZero
import searchcatalog.SearchCatalogState
import searchcatalog.catalogTypes
import searchpaging.SearchCatalogPagingSource
import searchstate.SearchUiState
import tracklist.TrackListStateProducer

class MainSearchViewModel(
    private val app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val searchRepository: SearchRepository,
    private val tracking: Tracking,
    private val accountManager: AccountManager,
    private val magazineRubricsManager: MagazineRubricsManager,
    private val trackListStateProducer: TrackListStateProducer
) : BaseViewModel(app) {

    companion object {
        /**
         * Used both as the page size and as the initial load size, so the first load fetches
         * exactly one page.
         */
        const val PAGE_SIZE = 8
    }

    // State
    var textFieldValue by mutableStateOf(TextFieldValue())
    /**
     * Holds the lowercased, trimmed query, so edits that only change case or surrounding spaces do
     * not start a new search.
     */
    private var query = ""
    /**
     * Set only when a non-empty query is applied; reading it before any such query throws
     * IllegalStateException.
     */
    private var queryTimestamp: Long by Delegates.notNull()
    /**
     * Stays Loading until the history load started in init replaces it with Empty or History.
     */
    var uiState by mutableStateOf<SearchUiState>(SearchUiState.Loading)

    /**
     * The producer is fed the ids of track entries in the search history.
     */
    val trackListState = trackListStateProducer.state

    // Events
    private val events = MutableSharedFlow<Unit>()

    // Cache of loaded catalog results, keyed by query and catalog type
    private val searchCache = LruCache<String, SearchCatalogDomain>(1 * 1024 * 1024)

    // Constructor
    init {
        // Shows history first, since the screen opens with no query.
        reloadSearchHistory()
    }

    /**
     * MutableSharedFlow() has no replay or buffer, so an emit with no active collector is dropped
     * rather than queued.
     */
    fun onEvent() {
        launchJob {
            events.emit(Unit)
        }
    }

    fun getEvents(): SharedFlow<Unit> = events

    /**
     * Does nothing unless results are showing or when the tapped tab is already selected.
     * selectedTabIndex must be a valid index into catalogTypes().
     */
    fun onCatalogTabSelected(selectedTabIndex: Int) {
        val localUiState = uiState
        if (localUiState !is SearchUiState.Results) return
        val localSelectedTabIndex = catalogTypes().indexOf(localUiState.data.catalogType)
        if (selectedTabIndex == localSelectedTabIndex) return
        val type = catalogTypes()[selectedTabIndex]
        uiState = SearchUiState.Results(
            SearchCatalogState(
                type,
                createPagingFlow(query, type)
            )
        )
    }

    fun onQueryChanged(textFieldValue: TextFieldValue) {
        // For example, "  Rock " and "rock" both become "rock".
        val cleanQuery = textFieldValue.text.lowercase().trim()
        this.textFieldValue = textFieldValue
        // The field value is stored before this check, so cursor or selection changes still reach
        // the UI when the query itself is unchanged.
        if (cleanQuery == query) return
        query = cleanQuery
        // Runs before the history reload or the new results are set up.
        cancelJobs()
        if (query.isEmpty()) {
            reloadSearchHistory()
            return
        }
        // Marks when this query started; it is sent with later result-click events.
        queryTimestamp = Calendar.getInstance().timeInMillis
        tracking.track(SearchTrackingEvent(query))
        val localUiState = uiState
        // Keeps the currently shown tab when results are already displayed; otherwise uses the
        // first catalog type.
        val type = (if (localUiState is SearchUiState.Results) localUiState.data.catalogType else null)
            ?: catalogTypes().first()
        uiState = SearchUiState.Results(
            SearchCatalogState(
                type,
                createPagingFlow(query, type)
            )
        )
    }

    fun onSearchResultClicked(item: SearchResultDomain, index: Int) {
        // Stores the clicked item in history, then reports the selection.
        saveSearchHistoryItem(item.toSearchHistory(app))
        logSearchResultSelected(item, index)
    }

    fun deleteSearchHistoryItem(item: SearchHistoryDomain) {
        launchJob(ioDispatcher) {
            searchRepository.deleteSearchHistory(item)
            reloadSearchHistory()
        }
    }

    /**
     * Passes track ids from the history to the track list producer, then shows Empty for an empty
     * history or History otherwise.
     */
    private fun reloadSearchHistory() {
        launchCancellable {
            // The repository is read on ioDispatcher, and uiState is assigned afterwards outside
            // that block.
            val result = withContext(ioDispatcher) { searchRepository.getSearchHistory() }
            trackListStateProducer.setIds(
                result.filter { it.type == SearchHistoryType.TRACK }.map { it.id }
            )
            if (result.isEmpty()) {
                uiState = SearchUiState.Empty
            } else {
                uiState = SearchUiState.History(result)
            }
        }
    }

    fun clearSearchHistory() {
        launchJob {
            // Sets Empty straight away instead of re-reading the history that was just cleared.
            withContext(ioDispatcher) { searchRepository.clearSearchHistory() }
            uiState = SearchUiState.Empty
        }
    }

    private fun createPagingFlow(
        query: String,
        catalogType: CatalogType
    ): Flow<PagingData<SearchResultDomain>> {
        // The next page is requested when the list is within 4 items of the loaded end. Every tab
        // switch or query change builds a new Pager.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = 4,
                initialLoadSize = PAGE_SIZE
            ),
            initialKey = 0,
            pagingSourceFactory = {
                SearchCatalogPagingSource(
                    cachedSearchResult = searchCache["$query--${catalogType.name}"],
                    query = query,
                    catalogType = catalogType,
                    searchRepository = searchRepository,
                    magazineRubricsManager = magazineRubricsManager,
                    trackListStateProducer = trackListStateProducer,
                    onResultLoaded = { catalogQuery, catalogSearchResult ->
                        searchCache.put(
                            "$catalogQuery--${catalogType.name}",
                            catalogSearchResult
                        )
                    }
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    private fun logSearchResultSelected(
        searchResultDomain: SearchResultDomain,
        position: Int
    ) {
        // Converts the zero-based list index to a 1-based string, so index 0 is sent as "1".
        val itemPositionDecimal = (position + 1).toString()
        // Result types not listed here return early, and no event is sent for them.
        val (itemType, itemId) = when (searchResultDomain) {
            is SearchResultArtistDomain -> Pair("artist", searchResultDomain.artist.id)
            is SearchResultAlbumDomain -> Pair("album", searchResultDomain.album.id)
            is SearchResultTrackDomain -> Pair("track", searchResultDomain.track.id)
            is SearchResultPlaylistDomain -> Pair("playlist", searchResultDomain.playlist.id)
            is SearchResultStoryDomain -> Pair("story", searchResultDomain.story.id)
            else -> return
        }
        val eventsRequest = SearchEventsRequestDomain(
            events = listOf(
                SearchEventRequestDomain(
                    queryTimestamp = queryTimestamp,
                    query = query,
                    itemType = itemType,
                    itemPosition = itemPositionDecimal,
                    userId = accountManager.userState.value.let {
                        // Logged and Guest states both supply a user id; any other state gives
                        // null, which orZero turns into 0.
                        when (it) {
                            is Logged -> it.user
                            is Guest -> it.user
                            else -> null
                        }
                    }?.id?.toInt().orZero(),
                    searchId = when (val resultType = searchResultDomain.type) {
                        is SearchResultType.MostPopular -> resultType.searchId
                        is SearchResultType.MostRelevant -> resultType.searchId
                    },
                    itemId = itemId
                )
            )
        )
        // Sent on ioDispatcher without waiting, so a click never blocks on the network call.
        launchJob(ioDispatcher) {
            searchRepository.sendSearchEvents(eventsRequest)
        }
    }

    /**
     * Saves a copy stamped with the current time rather than the item's old timestamp.
     */
    fun saveSearchHistoryItem(item: SearchHistoryDomain) {
        launchJob(ioDispatcher) {
            searchRepository.saveSearchHistory(
                item.copy(timestamp = System.currentTimeMillis())
            )
            // History is reloaded only while the text field is empty; otherwise results are on
            // screen and replacing uiState would hide them.
            if (textFieldValue.text.isEmpty()) {
                reloadSearchHistory()
            }
        }
    }
}
