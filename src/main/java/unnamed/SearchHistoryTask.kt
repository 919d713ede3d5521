/*
 * Fetches or saves one search-history item through the view model's remote repository, then
 * refreshes the query timestamp. After a save, the refresh happens only while the query is empty.
 */
package unnamed

import com.veltabex.android.domain.model.search.SearchHistoryDomain

class SearchHistoryTask(
    private val viewModel: CacheViewModel,
    private val historyItem: SearchHistoryDomain
) {

    suspend fun fetchHistoryItem() {
        val historyId = historyItem
        viewModel.mediaRepository.remote.fetchByKey(historyId)
        viewModel.refreshQueryTimestamp()
    }

    suspend fun saveHistoryItem() {
        // Saves a copy stamped with the current time, not the held item.
        val savedItem = historyItem.copy(timestamp = System.currentTimeMillis())
        viewModel.mediaRepository.remote.save(savedItem)
        if (viewModel.searchState.value.query.text.isEmpty()) {
            viewModel.refreshQueryTimestamp()
        }
    }
}
