/*
 * Holds the state behind a library content screen: the selected filters, the loaded library domain
 * and a paged item list, all exposed as flows. Paging and loading both read configuration, so
 * setConfiguration has to run before them; it seeds the filters, builds the pager and starts a
 * refresh. Each refresh emits 0 on events, invalidates the live paging source and reloads the
 * domain from the repository. Emissions from the library use case and section changes from the
 * synchronization trigger the same invalidate and reload, and toggleFilter edits the filter list
 * and then refreshes.
 */
package com.veltabex.android.mobile.feature.library.content

import albumstate.AlbumsStateProducer
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.LibrarySortingType
import unnamed.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import libraryconfig.LibraryConfiguration
import libraryfilter.LibraryFilter
import libraryfilter.LibraryFilter.*
import librarypaging.LibraryPagingSource
import libraryrepository.LibraryMainRepository
import librarystate.LibraryContentState
import librarystate.filtersOf
import librarystate.keys
import librarysync.LibrarySynchronization
import libraryusecase.GetLibraryUseCase
import playliststate.PlaylistsStateProducer
import trackstate.TracksStateProducer
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class LibraryContentViewModel(
    private val app: Application,
    private val getLibraryUseCase: GetLibraryUseCase,
    private val libraryMainRepository: LibraryMainRepository,
    private val tracksStateProducer: TracksStateProducer,
    private val albumsStateProducer: AlbumsStateProducer,
    private val playlistsStateProducer: PlaylistsStateProducer,
    private val librarySynchronization: LibrarySynchronization
) : BaseViewModel(app) {

    /**
     * Reading this before setConfiguration assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: LibraryConfiguration

    /**
     * Holds the source most recently built by the pager factory so it can be invalidated; stays
     * null until the pager first creates one.
     */
    private var pagingSource: LibraryPagingSource? = null

    private val mutableState = MutableStateFlow(LibraryContentState.initial())
    val uiState: StateFlow<LibraryContentState> = mutableState

    /**
     * Starts as an empty flow, so collectors get no pages until setConfiguration swaps in a pager
     * flow.
     */
    private val mutablePagingData = MutableStateFlow<Flow<PagingData<Any>>>(emptyFlow())
    val pagingData: StateFlow<Flow<PagingData<Any>>> = mutablePagingData

    /**
     * Carries refresh signals, each emitted as 0; with no replay, a signal sent while nothing
     * collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<Int>()
    val events: SharedFlow<Int> = mutableEvents

    val tracksState = tracksStateProducer.state
    val albumsState = albumsStateProducer.state

    init {
        // These collections last for the whole viewModelScope, and each emission causes one
        // invalidation plus one domain reload.
        getLibraryUseCase.execute().onEach {
            invalidatePagingSource()
        }.launchIn(viewModelScope)

        librarySynchronization.sectionChanges().onEach {
            invalidatePagingSource()
        }.launchIn(viewModelScope)
    }

    /**
     * Pages hold 100 items, the first load also takes 100, and the next page is fetched once the
     * reader is within 25 items of the loaded edge. The lambdas read uiState on every load, so a
     * rebuilt source sees the current filters.
     */
    private fun createPagingFlow(): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                prefetchDistance = 25,
                initialLoadSize = 100
            ),
            initialKey = 0,
            pagingSourceFactory = {
                LibraryPagingSource(
                    app,
                    getLibraryUseCase,
                    {
                        // ALBUMS takes priority over TRACKS, so filters [TRACKS, ALBUMS] give
                        // ALBUMS; with neither present the type is LIBRARY_CONTENT_TYPES.
                        val state = uiState.value
                        when {
                            state.filters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
                            state.filters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
                            else -> LibraryContentType.LIBRARY_CONTENT_TYPES
                        }
                    },
                    { filtersOf(uiState.value, configuration) },
                    { LibrarySortingType.ADDED_DATE },
                    tracksStateProducer,
                    albumsStateProducer,
                    playlistsStateProducer,
                    librarySynchronization
                ).also {
                    // The pager calls this factory again after each invalidation, so the field
                    // always points at the source in use.
                    pagingSource = it
                }
            }
        ).flow.cachedIn(viewModelScope)
    }

    private fun invalidatePagingSource() {
        pagingSource?.invalidate()
        loadLibraryDomain()
    }

    private fun loadLibraryDomain() {
        resetState()

        launchRequest {
            // The repository call runs on the IO dispatcher, and the content type is chosen by the
            // same priority rule the paging source uses.
            withContext(Dispatchers.IO) {
                val state = uiState.value
                val type = when {
                    state.filters.contains(LibraryFilter.ALBUMS) -> LibraryContentType.ALBUMS
                    state.filters.contains(LibraryFilter.TRACKS) -> LibraryContentType.TRACKS
                    else -> LibraryContentType.LIBRARY_CONTENT_TYPES
                }
                libraryMainRepository.getContent(type, filtersOf(uiState.value, configuration), null)
            }.let { dataResult ->
                val domain = when (dataResult) {
                    is DataResult.Success -> dataResult.value
                    is DataResult.Failure -> dataResult.value
                }

                // Both outcomes may carry a domain. State is only replaced when that value is
                // non-null and differs from the current one.
                if (domain != null && domain != uiState.value.domain) {
                    mutableState.update {
                        it.copy(domain = domain)
                    }
                }
            }
        }
    }

    private fun emitRefreshEvent() {
        launchAction {
            // The invalidation below runs only after this emit returns.
            mutableEvents.emit(0)
            invalidatePagingSource()
        }
    }

    fun setConfiguration(configuration: LibraryConfiguration) {
        this.configuration = configuration
        // Any earlier selection is discarded: the list becomes [DOWNLOADED] when downloadedOnly is
        // true for either variant, and empty otherwise.
        mutableState.update { orig ->
            orig.copy(
                filters = listOfNotNull(
                    when (configuration) {
                        is LibraryConfiguration.Online -> if (configuration.downloadedOnly) DOWNLOADED else null
                        is LibraryConfiguration.Offline -> if (configuration.downloadedOnly) DOWNLOADED else null
                    }
                )
            )
        }
        // A fresh pager flow replaces the old one, so collectors must take it again from
        // pagingData.
        mutablePagingData.value = createPagingFlow()
        emitRefreshEvent()
    }

    fun toggleFilter(key: String) {
        // first throws NoSuchElementException when no filter has this key, and that happens before
        // the availability check below.
        val filter = LibraryFilter.values().first { it.key == key }
        // A key missing from the state's current keys leaves the filters unchanged and triggers no
        // refresh.
        if (!uiState.value.keys().contains(key)) {
            return
        }

        mutableState.update { orig ->
            orig.copy(
                filters = orig.filters.toMutableList().apply {
                    if (contains(filter)) {
                        val index = indexOf(filter)
                        // Deselecting the first-chosen filter clears the whole selection.
                        if (index == 0) {
                            clear()
                        } else {
                            // Removing a filter also drops its related filters selected after it
                            removeAll {
                                // Example: with [DOWNLOADED, ALBUMS, HIRES], deselecting ALBUMS at
                                // index 1 drops HIRES at index 2. DOWNLOADED stays because its
                                // index 0 is not after ALBUMS, so the result is [DOWNLOADED].
                                it in when (filter) {
                                    ALBUMS, TRACKS -> listOf(DOWNLOADED, PURCHASED, GENRE_INPUT, HIRES)
                                    ARTISTS -> listOf(FOLLOWING, DOWNLOADED)
                                    PLAYLISTS -> listOf(DOWNLOADED, BY_YOU, BY_VELTABEX, GENRE_INPUT)
                                    GENRE -> listOf(ALBUMS, TRACKS, PLAYLISTS, GENRE_INPUT)
                                    DOWNLOADED -> listOf(ALBUMS, TRACKS, PLAYLISTS, ARTISTS, GENRE_INPUT)
                                    PURCHASED -> listOf(ALBUMS, TRACKS, GENRE_INPUT)
                                    BY_YOU, FOLLOWING, BY_VELTABEX, HIRES, GENRE_INPUT -> listOf()
                                } && indexOf(it) > index
                            }
                            remove(filter)
                        }
                    } else {
                        // New filters are appended, so list order follows selection order, which
                        // the index checks above depend on.
                        add(filter)
                    }
                }
            ).also {
                // Every change that gets past the key check, including a full clear, ends in a
                // refresh event plus a paging and domain reload.
                emitRefreshEvent()
            }
        }
    }

    companion object
}
