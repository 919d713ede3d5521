/*
 * The search tab's search, as its screen (SearchTabScreen) draws it: a query searches the whole
 * catalogue through the search repository (RadioRepositoryWrapper, binding 559: the search store's
 * catalog/search, mapped by its catalog mapper), and the answer's artists, albums and tracks are
 * the results; an answer with none of them is the no-result state, a failed call the error or
 * offline state. With no query the tab shows the search history, as the code keeps it: the
 * history repository's entries (SearchHistoryRepository, through the search repository), an album
 * opened from the results put in it as the tree's search actions put one (TrackingActionInvoker:
 * its id, title, artist or composer name, largest image, hi-res and parental-warning flags, the
 * time); a track tapped in the results plays by itself (ContentActionsViewModel.playTrack) and goes
 * into the history (its SearchHistoryMappings entry). The tree's search view model (case 62's,
 * CacheViewModel) stays out of the build (see the README). Served by ViewModelComponentImpl.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.sources.TrackSource
import com.veltabex.android.component.tracking.model.source.sources.trackSourceAsJson
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.search.dto.SearchCatalogDto
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.search.SearchCatalogDomain
import com.veltabex.android.domain.model.search.SearchHistoryDomain
import com.veltabex.android.domain.model.search.SearchHistoryType
import com.veltabex.android.domain.model.search.toSearchHistory
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class CatalogueSearchViewModel(
    application: Application,
    private val repository: RadioRepositoryWrapper,
    private val player: ContentActionsViewModel,
) : BaseViewModel(application) {

    /** What the results area shows. */
    sealed interface ResultsState {
        /** No query: the history shows. */
        object Idle : ResultsState
        object Loading : ResultsState
        data class Results(val catalog: SearchCatalogDomain) : ResultsState
        data class NoResult(val query: String) : ResultsState
        data class Failed(val offline: Boolean) : ResultsState
    }

    private val mutableQuery = MutableStateFlow("")
    val query: StateFlow<String> = mutableQuery

    private val mutableResults = MutableStateFlow<ResultsState>(ResultsState.Idle)
    val results: StateFlow<ResultsState> = mutableResults

    private val mutableHistory = MutableStateFlow<List<SearchHistoryDomain>>(emptyList())
    val history: StateFlow<List<SearchHistoryDomain>> = mutableHistory

    private var searchJob: Job? = null

    init {
        loadHistory()
    }

    fun loadHistory() {
        launch { mutableHistory.value = withContext(Dispatchers.IO) { repository.fetchAll() } }
    }

    /** A new query: a blank one goes back to the history, any other is searched. */
    fun setQuery(text: String) {
        mutableQuery.value = text
        searchJob?.cancel()
        if (text.isBlank()) {
            mutableResults.value = ResultsState.Idle
            return
        }
        mutableResults.value = ResultsState.Loading
        searchJob = launch {
            @Suppress("UNCHECKED_CAST")
            val response = withContext(Dispatchers.IO) {
                (repository.fetchAsync(text.trim(), null, 0, RESULTS_LIMIT) as ApiResponse<SearchCatalogDto>)
                    .mapData { repository.repository.catalogMapper.toCatalog(it) }
            }
            mutableResults.value = when (response) {
                is ApiSuccessResponse -> response.data.let { catalog ->
                    if (catalog.albums.items.isEmpty() && catalog.artists.items.isEmpty() && catalog.tracks.items.isEmpty()) {
                        ResultsState.NoResult(text)
                    } else {
                        ResultsState.Results(catalog)
                    }
                }
                is ApiErrorResponse -> ResultsState.Failed(DiscoverFeedViewModel.unreachable(response.exception))
                else -> ResultsState.NoResult(text)
            }
        }
    }

    /** An album opened from the results goes into the history. */
    fun albumOpened(album: AlbumDomain) {
        val image = album.image?.let { it.large ?: it.small ?: it.thumbnail }
        val subtitle = album.artist?.name ?: album.composer?.name
        val entry = SearchHistoryDomain(album.id, SearchHistoryType.ALBUM, null, album.title, subtitle, image, null,
            album.hires ?: false, album.parentalWarning, System.currentTimeMillis())
        launch {
            withContext(Dispatchers.IO) { repository.remote.insertHistory(entry) }
            mutableHistory.value = withContext(Dispatchers.IO) { repository.fetchAll() }
        }
    }

    /** A track tapped in the results plays (as the tree's search plays one) and goes into the history. */
    fun trackOpened(track: TrackDomain, path: TrackingPath) {
        player.playTrack(track, DefaultHolder2.DEFAULT, TrackSource.Device(track, path, TrackingGroupType.SEARCH_RESULT).trackSourceAsJson())
        val entry = track.toSearchHistory()
        launch {
            withContext(Dispatchers.IO) { repository.remote.insertHistory(entry) }
            mutableHistory.value = withContext(Dispatchers.IO) { repository.fetchAll() }
        }
    }

    private companion object {
        /** How many of each kind a search shows. */
        const val RESULTS_LIMIT = 10
    }
}
