/*
 * Dispatches MagazineSearchViewModel coroutines by index. Cases 0 and 1 collect until cancelled,
 * while 2 and the rest set the stories list in _state.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Coroutines of [MagazineSearchViewModel]: 0 handles the search events, 1 follows the query,
 * 2 loads the recent story searches and any other index clears them.
 */
internal suspend fun MagazineSearchViewModel.loadStoriesContinuation(caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            searchEvents.collect { handleSearchEvent(it) }
        }
        1 -> {
            // Only non-null queries that differ from the previous one reach onQueryChanged, so
            // state updates that keep the same query are skipped.
            _state.map { it.query }.distinctUntilChanged().filterNotNull().collect { onQueryChanged(it) }
        }
        2 -> {
            val stories = recentSearchesRepository.getRecentSearches("STORY")
            _state.update { it.copy(stories = stories) }
        }
        else -> {
            recentSearchesRepository.storage.clear()
            _state.update { it.copy(stories = emptyList()) }
        }
    }
}
