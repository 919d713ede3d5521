/*
 * Builds a paged library list for the add-to-playlist dialog, sorted and filtered by the current
 * display options. A Pager builds a fresh LibraryPagingSource on each load generation, and the
 * view model keeps the newest one. Account count changes, sync section changes and the stored sort
 * option all invalidate that source, which makes the Pager reload with the current options. The
 * initial sort option is loaded once at construction.
 */
package com.veltabex.android.mobile.feature.dialogs.playlist.add

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import playlistoptions.DisplayOptions
import librarypaging.LibraryPagingSource
import displayoptions.DisplayOptionsPersistenceManager
import libraryoptions.DisplayOptionsScreen
import libraryoptions.LibrarySortingOption
import libraryoptions.toLibrarySortingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import librarysync.LibrarySynchronization
import playlistedition.PlaylistEditRepository
import libraryusecase.LibraryUseCase
import account.AccountManager

class AddToPlaylistViewModel(
    app: Application,
    private val accountManager: AccountManager,
    private val playlistEditionRepository: PlaylistEditRepository,
    private val librarySynchronization: LibrarySynchronization,
    private val getLibraryUseCase: LibraryUseCase,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager
) : BaseViewModel(app) {

    private val application: Application = app

    /**
     * Holds the most recently created source so the observers can invalidate it. It stays null
     * until the paging flow is first collected and the factory runs.
     */
    private var pagingSource: LibraryPagingSource? = null

    private val mutableDisplayOptions = MutableStateFlow(DisplayOptions.default())
    val displayOptions: StateFlow<DisplayOptions> = mutableDisplayOptions

    /**
     * This must stay after mutableDisplayOptions and application, because the factory lambdas read
     * them when a source is built.
     */
    private val mutablePagingData = MutableStateFlow(createPagingFlow())
    private val pagingData: StateFlow<Flow<PagingData<*>>> = mutablePagingData

    private val invalidationEvents = MutableSharedFlow<Int>()
    private val invalidationEventsFlow: SharedFlow<Int> = invalidationEvents

    private val sortChangedEvents = MutableSharedFlow<Int>()
    private val sortChangedEventsFlow: SharedFlow<Int> = sortChangedEvents

    init {
        observeAccountCountChanges()
        observeAccountSyncChanges()
        observeDisplayOptions()
    }

    /**
     * With a page size of 100 and a divisor of 4, the prefetch distance is 100 / 4 = 25 items. The
     * initial load is one page rather than the library default. The 0 passed to the Pager is its
     * initial key.
     */
    private fun createPagingFlow() = Pager(
        PagingConfig(
            pageSize = LIBRARY_PAGE_SIZE,
            prefetchDistance = LIBRARY_PAGE_SIZE.div(LIBRARY_PREFETCH_DIVISOR),
            initialLoadSize = LIBRARY_PAGE_SIZE
        ),
        0
    ) {
        LibraryPagingSource(
            application,
            accountManager,
            getLibraryUseCase,
            { displayOptions.value.sortingType.let { it ?: LibrarySortingOption.SORT_BY_ADDED_DATE }.toLibrarySortingType() },
            { displayOptions.value.filterValue },
            librarySynchronization
        ).apply {
            // The Pager calls this factory again after every invalidation, so the field always
            // points to the live source.
            pagingSource = this
        }
    }.flow.cachedIn(viewModelScope)

    /**
     * Each emission invalidates the live source. The flow is collected until viewModelScope is
     * cancelled.
     */
    private fun observeAccountCountChanges() {
        getLibraryUseCase.countChanges()
            .onEach { pagingSource?.invalidate() }
            .launchIn(viewModelScope)
    }

    private fun observeAccountSyncChanges() {
        librarySynchronization
            .sectionChanges()
            .onEach { pagingSource?.invalidate() }
            .launchIn(viewModelScope)
    }

    private fun observeDisplayOptions() {
        launchCoroutine {
            val optionType = withContext(Dispatchers.IO) {
                // If no sorting type is stored, firstOrNull gives null, and the paging source then
                // sorts by added date.
                displayOptionsPersistenceManager.load(DisplayOptionsScreen.PLAYLIST_LIBRARY.tag).sortingTypes.firstOrNull()
            }
            // The options are only updated when the stored value differs, which avoids a redundant
            // StateFlow write.
            if (optionType != displayOptions.value.sortingType) {
                mutableDisplayOptions.update { it.copy(sortingType = optionType) }
            }
            // The sort event is emitted and the source is invalidated even when the option did not
            // change. If the flow has not been collected yet, pagingSource is null and nothing is
            // invalidated.
            sortChangedEvents.emit(0)
            pagingSource?.invalidate()
        }
    }

    companion object {
        private const val LIBRARY_PAGE_SIZE = 100
        private const val LIBRARY_PREFETCH_DIVISOR = 4
    }
}
