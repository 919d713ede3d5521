/*
 * Drives the library screen by keeping one LibraryUiState (selected filters, query, sorting,
 * display option, genres, result) next to a paged content stream whose suppliers read that state
 * each time a page source is built or loads. Filter, search and display changes call
 * loadDisplayOptions. It reloads the persisted sort and display option for the scope derived from
 * the selected filters, emits a refresh event, invalidates the current paging source and refetches
 * the library result. Library and section change streams also trigger that invalidate-and-reload
 * step. Offline task payloads and genre changes arrive through an observer and a listener
 * registered in init and removed in onCleared.
 */
package com.veltabex.android.mobile.feature.library.main

import android.app.Application
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import b50.LibraryFilter
import c50.LibraryPagingSource
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.LibraryResultDomain
import com.veltabex.android.domain.model.library.LibrarySortingType
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskPayload
import dm.AlbumsStateProducer
import ei.DisplayOptionsPersistenceManager
import fi.DisplayOption
import fi.LibraryOption
import fi.LibraryScope
import fi.toLibrarySortingType
import gi.GenreManager
import hm.PlaylistsStateProducer
import i50.LibraryUiState
import i50.activeFilterKeys
import i50.buildLibraryFilters
import jm.TracksStateProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import ml.Tracking
import ol.DisplayMode
import ol.DisplayModeChanged
import ol.SearchEvent
import pi.LibrarySynchronization
import ss.LibraryMainRepository
import tt.OfflineTaskManager
import unnamed.DataResult
import us.GetLibraryUseCase
import vi.AccountManager
import vi.AccountStateLoggedIn
import vi.AccountStateUserReady

/**
 * Every method derives the content type the same way: the first of ALBUMS, TRACKS, PLAYLISTS,
 * ARTISTS found in selectedFilters wins, otherwise LIBRARY_CONTENT_TYPES. For example, filters
 * selected as [PLAYLISTS, ALBUMS] give ALBUMS, because the checks follow this fixed priority and
 * not the selection order.
 */
class LibraryViewModel(
    app: Application,
    private val librarySynchronization: LibrarySynchronization,
    private val getLibraryUseCase: GetLibraryUseCase,
    private val libraryMainRepository: LibraryMainRepository,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    private val genreManager: GenreManager,
    private val accountManager: AccountManager,
    private val tracksStateProducer: TracksStateProducer,
    private val albumsStateProducer: AlbumsStateProducer,
    private val playlistsStateProducer: PlaylistsStateProducer,
    private val offlineTaskManager: OfflineTaskManager,
    private val tracking: Tracking,
) : BaseViewModel(app) {

    private val application = app
    /**
     * Holds the source most recently built by the Pager factory so invalidateAndReload can
     * invalidate it; it stays null until the paging flow is first collected and the factory runs.
     */
    private var pagingSource: LibraryPagingSource? = null

    private val _uiState = MutableStateFlow(LibraryUiState.initial())
    val uiStateValue: StateFlow<LibraryUiState> = _uiState

    /**
     * Built once at construction and not reassigned in this class; reloads happen by invalidating
     * the current source, which makes the same Pager call its factory again.
     */
    private val _pagingState = MutableStateFlow(createPagingFlow())
    val pagingStateValue: StateFlow<Flow<PagingData<Any>>> = _pagingState

    val tracksState = tracksStateProducer.state
    val albumsState = albumsStateProducer.state
    val playlistsState = playlistsStateProducer.state

    private val _offlineTaskPayloadValue = MutableStateFlow<OfflineTaskPayload?>(null)
    val offlineTaskPayloadFlow: StateFlow<OfflineTaskPayload?> = _offlineTaskPayloadValue
    /**
     * Registered with observeForever in init, so it is bound to no lifecycle owner and only stops
     * receiving when onCleared removes it.
     */
    private val offlineTaskObserver = Observer<OfflineTaskPayload> { payload ->
        _offlineTaskPayloadValue.value = payload
    }

    /**
     * Has no replay or buffer. An emit with no collector is dropped, and an emit with collectors
     * suspends until each receives it; every emit in this class sends 0, so only the emission
     * itself carries meaning.
     */
    private val _refreshEvents = MutableSharedFlow<Int>()
    val refreshEventsFlow: SharedFlow<Int> = _refreshEvents

    /**
     * Serves both as the key for fetchGenres and as the filter for which listener callbacks this
     * view model reacts to.
     */
    private val libraryTag = GenreManager.Scope.LIBRARY.name

    /**
     * The first load asks for 100 items from key 0, and later pages hold 100 items each. Another
     * page is requested once the visible position comes within 25 items of the loaded edge.
     * cachedIn keeps loaded pages in viewModelScope, so a new collector does not restart loading.
     */
    private fun createPagingFlow(): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                prefetchDistance = 25,
                initialLoadSize = 100
            ),
            initialKey = 0
        ) {
            // Each factory call builds a fresh source and records it in pagingSource. It receives
            // suppliers instead of values, so a source made after invalidation reads the current
            // filters, account and sorting.
            LibraryPagingSource(
                context = application,
                getLibraryUseCase = getLibraryUseCase,
                typeSupplier = {
                    val uiState = uiStateValue.value
                    when {
                        uiState.selectedFilters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
                        uiState.selectedFilters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
                        uiState.selectedFilters.contains(LibraryFilter.PLAYLISTS) -> LibraryContentType.PLAYLISTS
                        uiState.selectedFilters.contains(LibraryFilter.ARTISTS) -> LibraryContentType.ARTISTS
                        else -> LibraryContentType.LIBRARY_CONTENT_TYPES
                    }
                },
                filtersSupplier = {
                    val uiState = uiStateValue.value
                    val userId = when (val accountState = accountManager.accountState.value) {
                        is AccountStateLoggedIn -> accountState.user.id.toInt()
                        is AccountStateUserReady -> accountState.user.id.toInt()
                        else -> null
                    }
                    buildLibraryFilters(uiState, userId)
                },
                sortSupplier = {
                    uiStateValue.value.sorting?.toLibrarySortingType() ?: LibrarySortingType.ADDED_DATE
                },
                tracksStateProducer = tracksStateProducer,
                albumsStateProducer = albumsStateProducer,
                playlistsStateProducer = playlistsStateProducer,
                librarySync = librarySynchronization,
            ).also { pagingSource = it }
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Invalidation makes the Pager build a new source and reload from key 0. The separate
     * loadLibraryResult call refreshes the result held in the UI state. If no source exists yet,
     * only the result fetch happens.
     */
    private fun invalidateAndReload() {
        pagingSource?.invalidate()
        loadLibraryResult()
    }

    /**
     * Reloads the genres when the genre selection of the library changes.
     */
    private val genreListener = object : GenreManager.Listener {
        // The callback may fire for any fragment tag; only changes under the library's own tag
        // trigger a genre reload here.
        override fun onGenreChanged(fragmentTag: String) {
            if (fragmentTag == libraryTag) {
                loadGenres()
            }
        }
    }

    /**
     * Both change streams are collected in viewModelScope, so they stop when the view model is
     * cleared. The closing loadDisplayOptions call performs the first full load of sorting,
     * display option, genres and content.
     */
    init {
        offlineTaskManager.payloads.observeForever(offlineTaskObserver)
        genreManager.addListener(genreListener)

        getLibraryUseCase.libraryChanges()
            .onEach { invalidateAndReload() }
            .launchIn(viewModelScope)

        librarySynchronization.sectionChanges()
            .onEach { invalidateAndReload() }
            .launchIn(viewModelScope)

        loadDisplayOptions()
    }

    /**
     * Fetches genres on IO and stores them, then keeps the GENRE filter in line with the genre
     * selection. A loading state counts as no selection. Selected ids that are not integers are
     * dropped. For example, ids ["12", "x"] give [12], which is non-empty, so GENRE is added if
     * absent; an empty list removes GENRE if present.
     */
    private fun loadGenres() {
        launchTask {
            val state = withContext(Dispatchers.IO) {
                genreManager.fetchGenres(libraryTag)
            }
            _uiState.update { it.copy(genres = state) }

            val filterIds = if (state.isLoading) {
                null
            } else {
                state.selectedFilters.map { it.id }
            }

            val filterIdList = filterIds?.mapNotNull { it.toIntOrNull() } ?: emptyList()

            if (filterIdList.isEmpty()) {
                if (uiStateValue.value.selectedFilters.contains(LibraryFilter.GENRE)) {
                    // GENRE passes the active-key guard in toggleContentFilter unconditionally.
                    // That call also runs loadDisplayOptions, so flipping GENRE causes a second
                    // refresh and reload after the one below.
                    toggleContentFilter(LibraryFilter.GENRE.key)
                }
            } else {
                if (!uiStateValue.value.selectedFilters.contains(LibraryFilter.GENRE)) {
                    toggleContentFilter(LibraryFilter.GENRE.key)
                }
            }

            _refreshEvents.emit(0)
            invalidateAndReload()
        }
    }

    /**
     * Reads the state and account again on IO, so the fetch reflects whatever was committed when
     * this block ran.
     */
    private fun loadLibraryResult() {
        startLoading()
        launchLoading {
            val result = withContext(Dispatchers.IO) {
                val type = when {
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.PLAYLISTS) -> LibraryContentType.PLAYLISTS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.ARTISTS) -> LibraryContentType.ARTISTS
                    else -> LibraryContentType.LIBRARY_CONTENT_TYPES
                }
                val filters = buildLibraryFilters(uiStateValue.value)
                val userId = when (val accountState = accountManager.accountState.value) {
                    is AccountStateLoggedIn -> accountState.user.id.toInt()
                    is AccountStateUserReady -> accountState.user.id.toInt()
                    else -> null
                }
                libraryMainRepository.fetchLibraryResult(
                    type = type,
                    filters = filters,
                    userId = userId
                )
            }
            // Both Success and Failure can carry data; whichever is present is used.
            val libraryResult: LibraryResultDomain? = when (result) {
                is DataResult.Success -> result.data
                is DataResult.Failure -> result.data
            }
            // The state is left untouched when the repository returns no data or the same result
            // already shown.
            if (libraryResult != null && libraryResult != uiStateValue.value.result) {
                _uiState.update {
                    it.copy(result = libraryResult)
                }
            }
        }
    }

    /**
     * Runs two IO blocks, and each re-derives the scope from the state at the moment it runs.
     * Sorting becomes the first persisted sort option for that scope, or null when there is none.
     */
    private fun loadDisplayOptions() {
        launchTask {
            val sorting = withContext(Dispatchers.IO) {
                val newType = when {
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.PLAYLISTS) -> LibraryContentType.PLAYLISTS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.ARTISTS) -> LibraryContentType.ARTISTS
                    else -> LibraryContentType.LIBRARY_CONTENT_TYPES
                }
                val scope = when (newType) {
                    LibraryContentType.LIBRARY_CONTENT_TYPES -> LibraryScope.ALL_LIBRARY
                    LibraryContentType.PLAYLISTS -> LibraryScope.PLAYLIST_LIBRARY
                    LibraryContentType.ALBUMS -> LibraryScope.ALBUM_LIBRARY
                    LibraryContentType.TRACKS -> LibraryScope.TRACK_LIBRARY
                    LibraryContentType.ARTISTS -> LibraryScope.ARTIST_LIBRARY
                }
                displayOptionsPersistenceManager.getDisplayOptions(scope.tag).sortOptions.firstOrNull()
            }
            val displayOption = withContext(Dispatchers.IO) {
                val newType = when {
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.PLAYLISTS) -> LibraryContentType.PLAYLISTS
                    uiStateValue.value.selectedFilters.contains(LibraryFilter.ARTISTS) -> LibraryContentType.ARTISTS
                    else -> LibraryContentType.LIBRARY_CONTENT_TYPES
                }
                val scope = when (newType) {
                    LibraryContentType.LIBRARY_CONTENT_TYPES -> LibraryScope.ALL_LIBRARY
                    LibraryContentType.PLAYLISTS -> LibraryScope.PLAYLIST_LIBRARY
                    LibraryContentType.ALBUMS -> LibraryScope.ALBUM_LIBRARY
                    LibraryContentType.TRACKS -> LibraryScope.TRACK_LIBRARY
                    LibraryContentType.ARTISTS -> LibraryScope.ARTIST_LIBRARY
                }
                // Gives LIST for the whole library and tracks, and GRID for albums, playlists and
                // artists. For example, selected [ARTISTS] maps to ARTIST_LIBRARY and hands GRID's
                // id to loadDisplayOption.
                val defaultOption = when (newType) {
                    LibraryContentType.LIBRARY_CONTENT_TYPES,
                    LibraryContentType.TRACKS -> {
                        DisplayOption.LIST
                    }

                    LibraryContentType.ALBUMS,
                    LibraryContentType.PLAYLISTS,
                    LibraryContentType.ARTISTS -> {
                        DisplayOption.GRID
                    }
                }
                displayOptionsPersistenceManager.loadDisplayOption(scope.tag, defaultOption.id)
            }
            val genres = withContext(Dispatchers.IO) {
                genreManager.fetchGenres(libraryTag)
            }
            // The freshly fetched genres are written only when sorting or the display option
            // differs from the current state. The refresh event and reload below happen in every
            // case.
            if (sorting != uiStateValue.value.sorting || displayOption != uiStateValue.value.displayOption) {
                _uiState.update {
                    it.copy(
                        sorting = sorting,
                        displayOption = displayOption,
                        genres = genres,
                    )
                }
            }
            _refreshEvents.emit(0)
            invalidateAndReload()
        }
    }

    /**
     * A DisplayOption value re-reads the persisted options for the current scope, and only the
     * sorting field is rewritten from the first sort option. Any other LibraryOption reloads all
     * display options, genres and content.
     */
    fun selectDisplayOption(displayOption: LibraryOption) {
        if (displayOption is DisplayOption) {
            launchTask {
                val displayOptionsPreference = withContext(Dispatchers.IO) {
                    val newType = when {
                        uiStateValue.value.selectedFilters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
                        uiStateValue.value.selectedFilters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
                        uiStateValue.value.selectedFilters.contains(LibraryFilter.PLAYLISTS) -> LibraryContentType.PLAYLISTS
                        uiStateValue.value.selectedFilters.contains(LibraryFilter.ARTISTS) -> LibraryContentType.ARTISTS
                        else -> LibraryContentType.LIBRARY_CONTENT_TYPES
                    }
                    val scope = when (newType) {
                        LibraryContentType.LIBRARY_CONTENT_TYPES -> LibraryScope.ALL_LIBRARY
                        LibraryContentType.PLAYLISTS -> LibraryScope.PLAYLIST_LIBRARY
                        LibraryContentType.ALBUMS -> LibraryScope.ALBUM_LIBRARY
                        LibraryContentType.TRACKS -> LibraryScope.TRACK_LIBRARY
                        LibraryContentType.ARTISTS -> LibraryScope.ARTIST_LIBRARY
                    }
                    displayOptionsPersistenceManager.getDisplayOptions(scope.tag)
                }

                _uiState.update {
                    it.copy(
                        sorting = displayOptionsPreference.sortOptions.firstOrNull(),
                    )
                }
            }
        } else {
            loadDisplayOptions()
        }
    }

    /**
     * MutableStateFlow.update may run its lambda more than once if another writer changes the
     * state concurrently. Each run starts a loadDisplayOptions, so that call is not guaranteed to
     * happen only once.
     */
    fun clearSearch() {
        _uiState.update {
            it.copy(
                selectedFilters = emptyList(),
                showSearch = false,
                query = "",
            ).also { loadDisplayOptions() }
        }
    }

    /**
     * Same reset as clearSearch except showSearch is kept, so the search field stays as it was.
     */
    fun clearFilters() {
        _uiState.update {
            it.copy(
                selectedFilters = emptyList(),
                query = "",
            ).also { loadDisplayOptions() }
        }
    }

    /**
     * Returning early on an unchanged query avoids reloading and tracking twice for the same text.
     */
    fun updateQuery(query: String) {
        if (query == uiStateValue.value.query) {
            return
        }

        _uiState.update {
            it.copy(query = query)
        }

        viewModelScope.launch {
            // Another updateQuery may have replaced the query before this coroutine started; only
            // the newest one continues.
            if (query != uiStateValue.value.query) {
                return@launch
            }

            loadDisplayOptions()

            // Tracking waits 300 ms and goes ahead only if the query is still current. If "ab"
            // then "abc" are typed within 300 ms, the "ab" coroutine sees a different query after
            // the delay and returns, so only "abc" is tracked.
            delay(300)
            if (query != uiStateValue.value.query) {
                return@launch
            }

            val uiState = uiStateValue.value

            // The filters string lists the selected filter labels, then "Search" if the query is
            // non-empty, or "None" if both are empty. For example, two filters labelled A and B
            // with query "x" give "A,B,Search".
            val searchedContent = mutableListOf<String>()
            searchedContent.addAll(uiState.selectedFilters.map { it.label })
            if (uiState.query.isNotEmpty()) {
                searchedContent.add("Search")
            }
            if (searchedContent.isEmpty()) {
                searchedContent.add("None")
            }

            tracking.trackSearch(
                SearchEvent(
                    keywords = query,
                    filters = searchedContent.joinToString(separator = ","),
                ),
            )
        }
    }

    fun toggleContentFilter(key: String) {
        // first throws NoSuchElementException when no LibraryFilter has this key, so callers must
        // pass an existing key.
        val newFilter = LibraryFilter.values().first { it.key == key }
        // Keys not currently active are ignored, except GENRE, which loadGenres toggles whatever
        // the active keys are.
        if (!uiStateValue.value.activeFilterKeys().contains(key) && !(key == LibraryFilter.GENRE.key)) {
            return
        }
        // The loop rebuilds the list from the latest state and retries until compareAndSet
        // succeeds, so a concurrent writer's change is not overwritten. Each attempt starts a
        // loadDisplayOptions before the new state is committed.
        do {
            val libraryState = _uiState.value
            val newSelectedFilters = libraryState.selectedFilters.toMutableList()
            if (!newSelectedFilters.contains(newFilter)) {
                // A newly selected filter is appended, so list order records selection order, and
                // the removal rules below depend on that order.
                newSelectedFilters += newFilter
            } else {
                // Removing the filter at index 0 clears the whole selection, including everything
                // chosen after it.
                if (newSelectedFilters.indexOf(newFilter) == 0) {
                    newSelectedFilters.clear()
                } else {
                    val index = newSelectedFilters.indexOf(newFilter)
                    // Drops the dependent filters selected after the removed one
                    newSelectedFilters.removeAll {
                        val detailFilters = when (newFilter) {
                            LibraryFilter.ALBUMS, LibraryFilter.TRACKS -> {
                                listOf(
                                    LibraryFilter.DOWNLOADED,
                                    LibraryFilter.PURCHASED,
                                    LibraryFilter.GENRE_INPUT,
                                    LibraryFilter.HIRES,
                                )
                            }

                            LibraryFilter.PLAYLISTS -> {
                                listOf(
                                    LibraryFilter.DOWNLOADED,
                                    LibraryFilter.BY_YOU,
                                    LibraryFilter.BY_VELTABEX,
                                    LibraryFilter.GENRE_INPUT,
                                )
                            }

                            LibraryFilter.ARTISTS -> {
                                listOf(
                                    LibraryFilter.FOLLOWING,
                                    LibraryFilter.DOWNLOADED,
                                )
                            }

                            LibraryFilter.GENRE -> {
                                listOf(
                                    LibraryFilter.ALBUMS,
                                    LibraryFilter.TRACKS,
                                    LibraryFilter.PLAYLISTS,
                                    LibraryFilter.GENRE_INPUT,
                                )
                            }

                            LibraryFilter.DOWNLOADED -> {
                                listOf(
                                    LibraryFilter.ALBUMS,
                                    LibraryFilter.TRACKS,
                                    LibraryFilter.PLAYLISTS,
                                    LibraryFilter.ARTISTS,
                                    LibraryFilter.GENRE_INPUT,
                                )
                            }

                            LibraryFilter.PURCHASED -> {
                                listOf(
                                    LibraryFilter.ALBUMS,
                                    LibraryFilter.TRACKS,
                                    LibraryFilter.GENRE_INPUT,
                                )
                            }

                            else -> emptyList()
                        }
                        // Only dependents chosen after the removed filter are dropped. For
                        // example, with [DOWNLOADED, ALBUMS, HIRES], toggling ALBUMS (index 1)
                        // removes HIRES (index 2). DOWNLOADED stays because it sits at index 0,
                        // and the result is [DOWNLOADED].
                        detailFilters.contains(it) && newSelectedFilters.indexOf(it) > index
                    }
                    newSelectedFilters -= newFilter
                }
            }
            val viewState = libraryState.copy(selectedFilters = newSelectedFilters)
            loadDisplayOptions()
        } while (!_uiState.compareAndSet(libraryState, viewState))
    }

    fun toggleDisplayMode() {
        // Any value other than LIST switches to LIST, and LIST switches to GRID.
        val displayOption = if (uiStateValue.value.displayOption == DisplayOption.LIST) {
            DisplayOption.GRID
        } else {
            DisplayOption.LIST
        }
        val newType = when {
            uiStateValue.value.selectedFilters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
            uiStateValue.value.selectedFilters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
            uiStateValue.value.selectedFilters.contains(LibraryFilter.PLAYLISTS) -> LibraryContentType.PLAYLISTS
            uiStateValue.value.selectedFilters.contains(LibraryFilter.ARTISTS) -> LibraryContentType.ARTISTS
            else -> LibraryContentType.LIBRARY_CONTENT_TYPES
        }
        val scope = when (newType) {
            LibraryContentType.LIBRARY_CONTENT_TYPES -> LibraryScope.ALL_LIBRARY
            LibraryContentType.PLAYLISTS -> LibraryScope.PLAYLIST_LIBRARY
            LibraryContentType.ALBUMS -> LibraryScope.ALBUM_LIBRARY
            LibraryContentType.TRACKS -> LibraryScope.TRACK_LIBRARY
            LibraryContentType.ARTISTS -> LibraryScope.ARTIST_LIBRARY
        }
        // The choice is saved under the current scope's tag, so each content type keeps its own
        // mode. This call runs on the caller's thread, unlike the persistence reads elsewhere,
        // which run on IO.
        displayOptionsPersistenceManager.setDisplayOption(scope.tag, displayOption)

        // Only the display option changes here; no refresh event or paging reload is triggered.
        _uiState.update {
            it.copy(displayOption = displayOption)
        }

        val mode = if (displayOption == DisplayOption.GRID) {
            DisplayMode.DISPLAY_GRID
        } else {
            DisplayMode.DISPLAY_LIST
        }
        tracking.trackDisplayModeChange(
            DisplayModeChanged(
                displayMode = mode.value,
                displayModeDisplayedPage = "Library",
            ),
        )
    }

    fun toggleSearchVisibility() {
        // Uses the same compareAndSet retry as toggleContentFilter. The query is cleared whether
        // the search is being shown or hidden, and each attempt starts a loadDisplayOptions.
        do {
            val libraryState = _uiState.value
            val showSearch = !libraryState.showSearch
            val viewState = libraryState.copy(
                showSearch = showSearch,
                query = "",
            )
            loadDisplayOptions()
        } while (!_uiState.compareAndSet(libraryState, viewState))
    }

    /**
     * The genre listener and the observeForever observer must be removed here, since neither is
     * tied to viewModelScope. The flow collectors end on their own when viewModelScope is
     * cancelled.
     */
    override fun onCleared() {
        genreManager.removeListener(genreListener)
        offlineTaskManager.payloads.removeObserver(offlineTaskObserver)
        super.onCleared()
    }

    companion object
}
