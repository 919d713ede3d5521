/*
 * Runs a search screen. A typed query is lowercased and checked against the last one. An empty
 * query shows search history, and any other query is served from an LRU cache or from
 * searchRepository.searchRemote. Results fill six SearchResultsHolder categories, and each
 * assembled catalog is cached under its query. loadMoreCatalog fetches more pages for one category
 * and rewrites the cache entry. All of these share the query, queryTimestamp, holders and uiState.
 * Player state from playerUiManager refreshes the playing flags of history items, and clicks are
 * sent as search events that need queryTimestamp set by an earlier non-empty search.
 */
package com.veltabex.android.mobile.app.refont.screen.search

import account.AccountManager
import account.GuestState
import account.LoggedInState
import android.app.Application
import android.util.LruCache
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.search.CatalogType
import com.veltabex.android.domain.model.search.SearchCatalogDomain
import com.veltabex.android.domain.model.search.SearchEventRequestDomain
import com.veltabex.android.domain.model.search.SearchEventsRequestDomain
import com.veltabex.android.domain.model.search.SearchHistoryDomain
import com.veltabex.android.domain.model.search.SearchResultAlbumDomain
import com.veltabex.android.domain.model.search.SearchResultArtistDomain
import com.veltabex.android.domain.model.search.SearchResultDomain
import com.veltabex.android.domain.model.search.SearchResultPlaylistDomain
import com.veltabex.android.domain.model.search.SearchResultStoryDomain
import com.veltabex.android.domain.model.search.SearchResultTrackDomain
import com.veltabex.android.domain.model.search.SearchResultType
import extensions.empty
import extensions.orZero
import java.util.Calendar
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import livedata.SingleLiveEvent
import magazine.MagazineRubricsManager
import player.isPlaying
import playerui.PlayerUiManager
import repository.SearchRepository
import unnamed.DataResult
import resource.isResultLoading
import resource.postResultError
import resource.setResultLoading
import searchui.SearchItemUiModel
import searchui.SearchResultsHolder
import searchui.SearchUiState
import searchui.hasResults
import searchui.isEmpty
import searchui.isLoading
import trackingevents.SearchTrackingEvent
import tracking.Tracker

class SearchViewModel(
    application: Application,
    private val searchRepository: SearchRepository,
    private val accountManager: AccountManager,
    private val tracking: Tracker,
    private val magazineRubricsManager: MagazineRubricsManager,
    playerUiManager: PlayerUiManager
) : BaseViewModel(application), LifecycleObserver {

    /**
     * sizeOf is not overridden, so the limit counts entries (each catalog counts as one), not
     * bytes: up to 1,048,576 queries are kept before the least recently used is evicted.
     */
    private val cache = LruCache<String, SearchCatalogDomain>(1024 * 1024)
    private var query: String = String.empty()
    /**
     * Delegates.notNull throws IllegalStateException if read before the first non-empty search
     * assigns it, so buildEventRequest depends on that order.
     */
    private var queryTimestamp by Delegates.notNull<Long>()
    private val resultEvent = SingleLiveEvent<Any>()
    private val emptyQueryEvent = SingleLiveEvent<Boolean>()
    private val uiState = MutableLiveData<SearchUiState>()
    private val mostPopular = SearchResultsHolder()
    private val artists = SearchResultsHolder()
    private val albums = SearchResultsHolder()
    private val tracks = SearchResultsHolder()
    private val playlists = SearchResultsHolder()
    private val stories = SearchResultsHolder()
    /**
     * Mirrors the latest player state so history rows built later by loadSearchHistory start with
     * the right playing flags.
     */
    private var isPlaying = false
    private var currentTrackId: String? = null

    /**
     * The collector runs in viewModelScope and stops when the ViewModel is cleared. Each emission
     * updates both mirrors first and then rewrites any Results state already shown.
     */
    init {
        playerUiManager.state.onEach { playbackState ->
            isPlaying = playbackState.isPlaying
            currentTrackId = playbackState.currentItem?.id
            updateItemsPlayback()
        }.launchIn(viewModelScope)
    }

    val queryValue: String
        get() = query

    /**
     * Hands out the holder's own live data, so observers see every postItems or setItems on it.
     */
    val mostPopularLiveData: MutableLiveData<List<SearchResultDomain>>
        get() = mostPopular.liveData()

    val emptyQueryEventValue: SingleLiveEvent<Boolean>
        get() = emptyQueryEvent

    val resultEventValue: SingleLiveEvent<Any>
        get() = resultEvent

    fun getCatalogLiveData(type: CatalogType): MutableLiveData<List<SearchResultDomain>> {
        return catalogFor(type).liveData()
    }

    val uiStateLiveData: LiveData<SearchUiState>
        get() = uiState

    /**
     * Fetches the next page of one category for the current query and stores it through the
     * holder's setItems.
     */
    fun loadMoreCatalog(type: CatalogType) {
        val liveData = getCatalogLiveData(type)
        // Skips while this category is already loading a page or a whole new search is loading, so
        // no two page requests overlap.
        if (isResultLoading(liveData) || uiState.value is SearchUiState.Loading) {
            return
        }
        // The size is the next offset. With 20 items the request asks for offset 20 and limit 10.
        // With 25 items the last page was short, so nothing more is asked for.
        val currentSize = catalogFor(type).items().size
        // Only request another page when the previous one came back full
        if (currentSize == 0 || query.isEmpty() || currentSize % 10 != 0) {
            return
        }

        launchJob {
            setResultLoading(liveData)
            when (
                val result = withContext(Dispatchers.IO) {
                    searchRepository.loadCatalog(
                        query = query,
                        type = type,
                        offset = currentSize,
                        limit = 10
                    )
                }
            ) {
                is DataResult.Success -> {
                    val catalog = result.data
                    when (type) {
                        CatalogType.ARTISTS -> artists.setItems(catalog.artists)
                        CatalogType.ALBUMS -> albums.setItems(catalog.albums)
                        CatalogType.TRACKS -> tracks.setItems(catalog.tracks)
                        CatalogType.PLAYLISTS -> playlists.setItems(catalog.playlists)
                        CatalogType.STORIES -> stories.setItems(
                            catalog.stories.map { item ->
                                val rubric = magazineRubricsManager.rubricFor(item.story.rubric)
                                item.copy(story = item.story.copy(rubric = rubric))
                            }
                        )
                        CatalogType.MOST_POPULAR -> Unit
                    }
                    // Rewrites the cache entry for the current query, so a later search for the
                    // same text gets the longer lists without a network call.
                    updateCatalogCache()
                }
                is DataResult.Failure -> postResultError(liveData, result.error)
                else -> Unit
            }
        }
    }

    /**
     * Sends one click event, using the searchId from whichever result type the item carries. Items
     * that buildEventRequest cannot map send nothing.
     */
    fun onResultClicked(item: SearchResultDomain, position: Int) {
        val searchId = when (val itemType = item.type) {
            is SearchResultType.MostPopular -> itemType.searchId
            is SearchResultType.MostRelevant -> itemType.searchId
        }
        val request = buildEventRequest(item, searchId, position) ?: return
        val query = SearchEventsRequestDomain(
            items = listOf(request)
        )
        launchSafe(Dispatchers.IO) {
            searchRepository.sendEvents(query)
        }
    }

    /**
     * The removal and the optional history reload both run on the IO dispatcher inside one
     * launchSafe block.
     */
    fun removeSearchHistory(searchHistory: SearchHistoryDomain, refresh: Boolean = false) {
        launchSafe(Dispatchers.IO) {
            searchRepository.removeSearch(searchHistory)
            if (refresh) {
                loadSearchHistory()
            }
        }
    }

    /**
     * Unlike removeSearchHistory, this always reloads the history after removing the item.
     */
    fun removeHistoryItem(item: SearchHistoryDomain) {
        launchSafe {
            withContext(Dispatchers.IO) {
                searchRepository.removeHistory(item)
            }
            loadSearchHistory()
        }
    }

    fun clearResults() {
        launchSafe {
            withContext(Dispatchers.IO) {
                searchRepository.clearSearchResults()
            }
            // Set after the repository call returns, so the screen turns Empty only once the
            // stored results are cleared.
            uiState.postValue(SearchUiState.Empty)
        }
    }

    /**
     * False while uiState has no value yet.
     */
    fun hasContent(): Boolean {
        return uiState.value?.hasResults() == true
    }

    fun search(query: String) {
        // Lowercasing makes "Foo" and "foo" the same query for this check and for the cache key.
        val queryLowered = query.lowercase()
        // A repeated query is re-run only while the UI state reports loading or an error.
        if (queryLowered == this.query && !uiState.value.isLoading() &&
            uiState.value !is SearchUiState.Error
        ) {
            return
        }
        this.query = queryLowered
        // Cancels jobs before any new state is set, so results from an older query are not
        // delivered after this one starts.
        cancelJobs()
        // An empty query fires the empty-query event and shows history instead of searching, and
        // it leaves queryTimestamp unchanged.
        if (queryLowered.isEmpty()) {
            emptyQueryEvent.value = true
            loadSearchHistory()
            return
        }

        queryTimestamp = Calendar.getInstance().timeInMillis
        // Tracks the query as typed, before lowercasing.
        tracking.track(SearchTrackingEvent(query))
        // All holders are emptied first, so a cache hit or a new remote result never mixes with
        // the previous query's items.
        mostPopular.clear()
        artists.clear()
        albums.clear()
        tracks.clear()
        playlists.clear()
        stories.clear()
        // A cache hit refills every holder and sets the state at once, with no Loading state and
        // no network call. An empty cached catalog gives Empty.
        val cachedSearchCatalog = cache.get(queryLowered)
        if (cachedSearchCatalog != null) {
            mostPopular.postItems(cachedSearchCatalog.mostPopular)
            artists.postItems(cachedSearchCatalog.artists)
            albums.postItems(cachedSearchCatalog.albums)
            tracks.postItems(cachedSearchCatalog.tracks)
            playlists.postItems(cachedSearchCatalog.playlists)
            stories.postItems(cachedSearchCatalog.stories)
            uiState.value = if (!cachedSearchCatalog.isEmpty()) {
                SearchUiState.Loaded
            } else {
                SearchUiState.Empty
            }
            return
        }

        launchJob {
            uiState.value = SearchUiState.Loading
            when (
                val globalSearchResult = withContext(Dispatchers.IO) {
                    // The first page asks for 10 per category, matching loadMoreCatalog's page
                    // size, so a full page of 10 lets paging continue at offset 10.
                    searchRepository.searchRemote(query = queryLowered, limit = 10)
                }
            ) {
                is DataResult.Success -> handleGlobalSearchSuccess(globalSearchResult.data)
                is DataResult.Failure -> uiState.value =
                    SearchUiState.Error(globalSearchResult.error)
                else -> Unit
            }
        }
    }

    /**
     * Reads history on IO, then switches to Main to set uiState. Each row gets its index and the
     * current playback mirrors.
     */
    private fun loadSearchHistory() {
        launchJob(Dispatchers.IO) {
            val results = searchRepository.loadSearchHistory()
            withContext(Dispatchers.Main) {
                uiState.value = SearchUiState.Results(
                    results.mapIndexed { index, item ->
                        SearchItemUiModel(item, currentTrackId, isPlaying, index)
                    }
                )
            }
        }
    }

    private fun catalogFor(type: CatalogType): SearchResultsHolder {
        return when (type) {
            CatalogType.ARTISTS -> artists
            CatalogType.ALBUMS -> albums
            CatalogType.TRACKS -> tracks
            CatalogType.PLAYLISTS -> playlists
            CatalogType.STORIES -> stories
            CatalogType.MOST_POPULAR -> mostPopular
        }
    }

    /**
     * Story items get their rubric resolved through magazineRubricsManager before posting. The
     * loadMoreCatalog path does the same.
     */
    private fun handleGlobalSearchSuccess(searchCatalog: SearchCatalogDomain) {
        if (!searchCatalog.isEmpty()) {
            mostPopular.postItems(searchCatalog.mostPopular)
            artists.postItems(searchCatalog.artists)
            albums.postItems(searchCatalog.albums)
            tracks.postItems(searchCatalog.tracks)
            playlists.postItems(searchCatalog.playlists)
            stories.postItems(searchCatalog.stories.map { item ->
                val rubric = magazineRubricsManager.rubricFor(item.story.rubric)
                item.copy(story = item.story.copy(rubric = rubric))
            })
            uiState.value = SearchUiState.Loaded
        } else {
            uiState.value = SearchUiState.Empty
        }
        // Runs for empty results too, so an empty catalog is cached and a repeat search shows
        // Empty from the cache.
        updateCatalogCache()
    }

    /**
     * Rebuilds a SearchCatalogDomain from the holders and stores it under the current query. Each
     * category list is filtered to its own result type, dropping any other items, while
     * mostPopular is kept as it is.
     */
    private fun updateCatalogCache() {
        val results = mostPopular.items().toList()
        val artistsResults = artists.items().toList().filterIsInstance<SearchResultArtistDomain>()
        val albumsResults = albums.items().toList().filterIsInstance<SearchResultAlbumDomain>()
        val tracksResults = tracks.items().toList().filterIsInstance<SearchResultTrackDomain>()
        val playlistsResults = playlists.items().toList().filterIsInstance<SearchResultPlaylistDomain>()
        val storiesResults = stories.items().toList().filterIsInstance<SearchResultStoryDomain>()
        cache.put(
            query,
            SearchCatalogDomain(
                artists = artistsResults,
                tracks = tracksResults,
                albums = albumsResults,
                playlists = playlistsResults,
                stories = storiesResults,
                mostPopular = results
            )
        )
    }

    /**
     * Builds a click event, or returns null for result types other than the five handled here.
     */
    private fun buildEventRequest(
        item: SearchResultDomain,
        searchId: String,
        position: Int
    ): SearchEventRequestDomain? {
        // Position is zero-based in the list but sent one-based: position 4 is sent as "5".
        val positionText = (position + 1).toString()
        val type: String
        val id: String
        when (item) {
            is SearchResultArtistDomain -> {
                type = "artist"
                id = item.artist.id
            }
            is SearchResultTrackDomain -> {
                type = "track"
                id = item.track.id
            }
            is SearchResultAlbumDomain -> {
                type = "album"
                id = item.album.id
            }
            is SearchResultPlaylistDomain -> {
                type = "playlist"
                id = item.playlist.id
            }
            is SearchResultStoryDomain -> {
                type = "story"
                id = item.story.id
            }
            else -> return null
        }
        val termQuery = query
        // Both logged-in and guest states carry a user. Any other account state gives no user.
        val user = when (val accountState = accountManager.accountState.value) {
            is LoggedInState -> accountState.user
            is GuestState -> accountState.user
            else -> null
        }
        // With no user or no id, orZero makes the sent user id 0.
        val userId = user?.id?.toInt().orZero()
        return SearchEventRequestDomain(
            queryTimestamp,
            termQuery,
            type,
            positionText,
            userId,
            searchId,
            id
        )
    }

    companion object

    /**
     * Only a Results state is rewritten. Any other state is left alone. A new Results instance is
     * assigned so observers get a fresh value. The collector in init runs on viewModelScope's main
     * dispatcher, which allows the direct value assignment.
     */
    private fun updateItemsPlayback() {
        val current = uiState.value as? SearchUiState.Results ?: return
        val items = current.items ?: return
        val updated =
            items.map { it.copy(currentTrackId = currentTrackId, isPlaying = isPlaying) }
        uiState.value = SearchUiState.Results(updated)
    }
}
