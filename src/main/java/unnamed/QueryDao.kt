/*
 * The search history DAO of the app database (table `search_history`, keyed by id and type), as
 * SearchHistoryRepository calls it; PlaybackSyncStore is its implementation that AppDatabase_Impl
 * builds.
 */
package unnamed

abstract class QueryDao : BaseDao<SearchHistoryEntity>() {

    /** The 150 most recently updated rows, newest first. */
    abstract suspend fun getAll(): List<SearchHistoryEntity>

    /** The 150 most recently updated rows of one type, newest first. */
    abstract suspend fun search(type: String): List<SearchHistoryEntity>

    abstract suspend fun delete(id: String, type: String)

    abstract suspend fun clearAll()
}
