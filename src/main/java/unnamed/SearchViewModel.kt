/*
 * Holds search screen state: a UI state flow, a paged result flow with page size 20, and debounced
 * suggestions derived from the query. The paged results and the suggestions are both cached in the
 * view model scope. On creation it may start an initial load, chosen by the ordinal.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class SearchViewModel(
    val authenticateUseCase: ClubPagingRepository,
    val sessionManager: LibraryCountRepository,
    val analyticsService: RadioRepositoryWrapper,
    val statsRepository: AlbumStore,
    val uiStateTracker: TargetWrapper?,
) : ViewModel() {

    val mutableUiState = MutableStateFlow(SearchState(QueryInput(), emptyList(), false))
    /**
     * This is the same mutable flow, not a read-only view, so the init block writes through it.
     */
    val uiState = mutableUiState
    val pagingData = Pager(
        PagingConfig(20),
        pagingSourceFactory = FirstItem(29, this),
    ).flow.cachedIn(viewModelScope)
    val searchQuery = MutableStateFlow("")
    val suggestions = MappedFlow(searchQuery.debounce(DebounceTimeout(0)), 9)
        .flatMapLatest(SuggestionsLoader(null, this, 3))
        .cachedIn(viewModelScope)

    init {
        // Ordinals 0 and 2 set isLoading and launch the initial job with different last arguments;
        // 1 does nothing, and any other value throws.
        when (authenticateUseCase.ordinal) {
            0 -> {
                uiState.value = uiState.value.copy(isLoading = true)
                viewModelScope.launch(block = LoadInitialJob(this, null, 1))
            }
            1 -> Unit
            2 -> {
                uiState.value = uiState.value.copy(isLoading = true)
                viewModelScope.launch(block = LoadInitialJob(this, null, 3))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
