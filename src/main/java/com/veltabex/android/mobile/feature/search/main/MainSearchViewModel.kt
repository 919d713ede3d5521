/*
 * Drives a search screen. An empty query shows the stored search history, and any other query
 * shows a paged catalog for the selected catalog type. onQueryChanged normalises the text and
 * cancels pending search work. It then stamps queryTimestamp and replaces resultsState with a new
 * Pager flow. onCatalogTabSelected rebuilds that flow for another type with the same query. Loaded
 * catalog data is kept in an LruCache keyed by query and type name, and clicks on results save
 * history and send a search event built from the current query and timestamp.
 */
package com.veltabex.android.mobile.feature.search.main

import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateUserReady
import android.app.Application
import android.util.LruCache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import catalog.CatalogPagerState
import catalog.catalogTypes
import catalogpaging.CatalogPagingSource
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
import events.SearchQueryEvent
import extensions.orZero
import java.util.Calendar
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import magazine.MagazineRubricsManager
import repository.SearchRepository
import state.SearchResultsState
import tracking.Tracking
import trackstate.TracksStateProducer
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class MainSearchViewModel(
    private val app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val searchRepository: SearchRepository,
    private val tracking: Tracking,
    private val accountManager: AccountManager,
    private val magazineRubricsManager: MagazineRubricsManager,
    private val tracksStateProducer: TracksStateProducer
) : BaseViewModel(app) {

    /**
     * Set only in onQueryChanged for a changed, non-empty query; if sendSearchEvent reads it
     * before then, Delegates.notNull throws IllegalStateException.
     */
    private var queryTimestamp: Long by Delegates.notNull()

    /**
     * Compose state, so every assignment here recomposes the screen with History, Empty or Catalog
     * content.
     */
    var resultsState by mutableStateOf<SearchResultsState>(SearchResultsState.Idle)

    var textFieldValue by mutableStateOf(TextFieldValue())

    /**
     * Holds the lowercased, trimmed text last acted on, so changes to case, surrounding spaces or
     * selection alone do not start a new search.
     */
    private var query: String = ""

    val tracksState = tracksStateProducer.state

    /**
     * Has no replay or buffer, so an emit with no collector is dropped rather than delivered
     * later.
     */
    private val _refreshFlow = MutableSharedFlow<Unit>()
    val refreshFlow: SharedFlow<Unit> = _refreshFlow

    /**
     * LruCache counts entries here because sizeOf is not overridden, so the limit is 1,048,576
     * entries, each keyed as "query--TYPENAME".
     */
    private val cache = LruCache<String, SearchCatalogDomain>(1024 * 1024)

    init {
        loadSearchHistory()
    }

    private fun loadSearchHistory() {
        launchCancellable {
            val items = withContext(ioDispatcher) { searchRepository.getSearchHistory() }
            // Only history entries of type TRACK have their ids passed on, so track state is
            // loaded before the list appears.
            tracksStateProducer.loadTracks(items.filter { it.type == SearchHistoryType.TRACK }.map { it.id })
            resultsState = if (items.isEmpty()) SearchResultsState.Empty else SearchResultsState.Results(items)
        }
    }

    /**
     * Builds a fresh Pager on each call, starting at key 0 with pages of 8 and prefetching when 4
     * items from the edge. The source receives any cached data for this query and type, or null,
     * and a callback that writes new data back under the same key pattern. cachedIn keeps loaded
     * pages while the view model lives.
     */
    private fun createPagingFlow(query: String, catalogType: CatalogType) = Pager(
        config = PagingConfig(pageSize = 8, prefetchDistance = 4, initialLoadSize = 8),
        initialKey = 0
    ) { CatalogPagingSource(cache.get(query + "--" +catalogType.name), query, catalogType, searchRepository, magazineRubricsManager, tracksStateProducer) { cached, pagingData -> cache.put(cached + "--" + catalogType.name, pagingData) } }
        .flow
        .cachedIn(viewModelScope)

    /**
     * Only the five listed result subtypes produce an event; any other result returns without
     * sending anything.
     */
    private fun sendSearchEvent(result: SearchResultDomain, position: Int) {
        val eventType: String
        val eventId: String
        when (result) {
            is SearchResultArtistDomain -> {
                eventType = "artist"
                eventId = result.artist.id
            }
            is SearchResultTrackDomain -> {
                eventType = "track"
                eventId = result.track.id
            }
            is SearchResultAlbumDomain -> {
                eventType = "album"
                eventId = result.album.id
            }
            is SearchResultPlaylistDomain -> {
                eventType = "playlist"
                eventId = result.playlist.id
            }
            is SearchResultStoryDomain -> {
                eventType = "story"
                eventId = result.story.id
            }
            else -> return
        }
        // Both result kinds carry a searchId, which ties the event to the server search that
        // produced the result.
        val searchId = when (val type = result.type) {
            is SearchResultType.MostPopular -> type.searchId
            is SearchResultType.MostRelevant -> type.searchId
        }
        val request = SearchEventsRequestDomain(
            events = listOf(
                SearchEventRequestDomain(
                    ts = queryTimestamp,
                    query = query,
                    type = eventType,
                    position = (position + 1).toString(),
                    userId = when (val accountState = accountManager.accountState.value) {
                        is AccountStateLoggedIn -> accountState.user.id
                        is AccountStateUserReady -> accountState.user.id
                        else -> null
                    }?.toInt().orZero(),
                    searchId = searchId,
                    eventId = eventId
                )
            )
        )
        // Runs on ioDispatcher and is not awaited, so the click returns at once.
        launch(ioDispatcher) { searchRepository.sendSearchEvents(request) }
    }

    fun clearSearchHistory() {
        launch {
            withContext(ioDispatcher) { searchRepository.clearHistory() }
            // Assigned only after the clear has finished, so the screen does not show Empty while
            // old rows still exist.
            resultsState = SearchResultsState.Empty
        }
    }

    fun removeSearchHistoryItem(item: SearchHistoryDomain) {
        launch(ioDispatcher) {
            searchRepository.removeSearchHistoryItem(item)
            // Reloads history so the removed row disappears from the list.
            loadSearchHistory()
        }
    }

    fun refresh() {
        launch {
            _refreshFlow.emit(Unit)
        }
    }

    fun saveSearchHistoryItem(item: SearchHistoryDomain) {
        launch(ioDispatcher) {
            // The timestamp is replaced with the current time, so a re-saved item counts as the
            // newest entry.
            searchRepository.saveSearchHistoryItem(item.copy(timestamp = System.currentTimeMillis()))
            // History is reloaded only while the field is empty; otherwise the shown catalog
            // results stay in place.
            if (textFieldValue.text.isEmpty()) {
                loadSearchHistory()
            }
        }
    }

    fun onSearchResultClicked(item: SearchResultDomain, position: Int) {
        saveSearchHistoryItem(item.toSearchHistory(app))
        sendSearchEvent(item, position)
    }

    fun onQueryChanged(textFieldValue: TextFieldValue) {
        val newQuery = textFieldValue.text.lowercase().trim()
        // Stored before the early return, so cursor and selection changes still reach the text
        // field.
        this.textFieldValue = textFieldValue

        if (newQuery == query) return
        query = newQuery

        cancelPendingSearch()

        // An empty query goes back to showing history and creates no pager.
        if (query.isEmpty()) {
            loadSearchHistory()
            return
        }

        // Stamped once per query change and reused by every later click event for this query.
        queryTimestamp = Calendar.getInstance().timeInMillis
        // Track the query only if it is still current after the debounce delay
        launch {
            delay(300)
            // Typing "ab" and then "abc" within 300 ms means the first job sees query "abc", not
            // "ab", and tracks nothing.
            if (newQuery == query) {
                val queryEvent = SearchQueryEvent(query)
                tracking.track(queryEvent)
            }
        }

        // Keeps the tab already shown when results are a catalog; coming from history, it starts
        // on the first catalog type.
        val catalogType = (resultsState as? SearchResultsState.Catalog)?.pagerState?.type ?: catalogTypes().first()
        resultsState = SearchResultsState.Catalog(CatalogPagerState(catalogType, createPagingFlow(query, catalogType)))
    }

    fun onCatalogTabSelected(index: Int) {
        (resultsState as? SearchResultsState.Catalog)?.let { state ->
            if (index == catalogTypes().indexOf(state.pagerState.type)) return
            // Selecting the tab already shown returns early, so the pager is rebuilt only for a
            // different type.
            val catalogType = catalogTypes()[index]
            resultsState = SearchResultsState.Catalog(CatalogPagerState(catalogType, createPagingFlow(query, catalogType)))
        }
    }

    companion object
}
