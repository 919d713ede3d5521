package unnamed

import com.veltabex.android.domain.model.search.SearchHistoryDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RadioRepositoryWrapper(
    val repository: PlaylistStore2,
    val remote: SearchHistoryRepository
) {

    /**
     * An empty result means either no history or a failed call, and callers cannot tell the two
     * apart.
     */
    suspend fun fetchAll(): List<SearchHistoryDomain> {
        @Suppress("UNCHECKED_CAST")
        val result = remote.getHistory() as DataResult<List<SearchHistoryDomain>>
        val intermediateList: List<SearchHistoryDomain>? = result.getOrNull()

        // Falls back to an empty list when the call failed
        val finalResult: List<SearchHistoryDomain> = intermediateList ?: emptyList()

        return finalResult
    }

    /**
     * Returns the list produced by [SearchHistoryRepository.searchHistory] for [key],
     * or an empty list when the call failed.
     */
    suspend fun fetchByKey(key: String): List<SearchHistoryDomain> {
        @Suppress("UNCHECKED_CAST")
        val result = remote.searchHistory(key) as DataResult<List<SearchHistoryDomain>>
        val list = result.getOrNull()
        return list ?: emptyList()
    }

    /**
     * The search runs on the IO dispatcher, and its result is returned as-is without unwrapping.
     */
    suspend fun fetchAsync(
        query: String,
        category: SearchCategory?,
        offset: Int,
        limit: Int
    ): Any? {
        val result = withContext(Dispatchers.IO) {
            repository.search(query, category, offset, limit)
        }
        return result
    }
}
