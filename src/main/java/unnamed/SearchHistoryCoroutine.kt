/*
 * Runs one search-history step on the view model, chosen by caseIndex. The steps are: watching
 * preferences, fetching from the media repository, loading history into loadingState, or emitting
 * on queryFlow. Cases 2 and 4 run cases 1 and 3 as nested instances on the IO dispatcher. They
 * then set view-model state back on the caller's context.
 */
package unnamed

import com.veltabex.android.domain.model.search.SearchHistoryType

import com.veltabex.android.domain.model.search.SearchHistoryDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchHistoryCoroutine(
    private val caseIndex: Int,
    private val viewModel: CacheViewModel
) {
    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            // collect suspends until the preferences flow completes, and it passes each value to
            // DispatchingCollector.
            viewModel.preferences.observe().collect(DispatchingCollector(viewModel))
            Unit
        }

        1 -> {
            viewModel.mediaRepository.remote.fetchAll()
            Unit
        }

        2 -> {
            withContext(Dispatchers.IO) {
                SearchHistoryCoroutine(
                    caseIndex = 1,
                    viewModel = viewModel
                ).run()
            }
            viewModel.loadingState.value = EmptyState
            Unit
        }

        3 -> {
            val selectedKeysFlow = viewModel.mediaRepository.fetchAll()
            selectedKeysFlow
        }

        4 -> {
            val searchHistory = withContext(Dispatchers.IO) {
                SearchHistoryCoroutine(
                    caseIndex = 3,
                    viewModel = viewModel
                ).run()
            } as List<SearchHistoryDomain>
            // Track ids go to sessionManager and artist ids to networkMonitor. For example, a
            // history of [track a, artist b] gives refresh([a]) and updateQueue([b]). An empty
            // history shows EmptyState; otherwise LoadedState holds the whole list.
            val tracks = searchHistory.filter {
                it.type == SearchHistoryType.TRACK
            }.map {
                it.id
            }
            viewModel.sessionManager.refresh(tracks)
            val artists = searchHistory.filter {
                it.type == SearchHistoryType.ARTIST
            }.map {
                it.id
            }
            viewModel.networkMonitor.updateQueue(artists)
            val loadedState = if (searchHistory.isEmpty()) EmptyState else LoadedState(searchHistory)
            viewModel.loadingState.value = loadedState
            Unit
        }

        else -> {
            val unit = Unit
            viewModel.queryFlow.emit(unit)
        }
    }
}
