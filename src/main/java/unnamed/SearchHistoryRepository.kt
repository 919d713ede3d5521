/*
 * Wraps the search history DAO so that every read and write returns an outcome value instead of
 * throwing. Reads map entities to domain objects and return Loaded, writes return Done, and any
 * Throwable becomes a list failure or a unit failure.
 */
package unnamed

import com.veltabex.android.domain.model.search.SearchHistoryDomain
import unnamed.DataResult.Failure
import unnamed.DataResult.Success

class SearchHistoryRepository(
    val database: QueryDao,
    val mapper: SearchHistoryConverter,
) {

    suspend fun getHistory(): Any {

        return try {
            val searchHistoryEntities = database.getAll()
            // Mapping also runs inside the try, so a mapper error is reported as a failure too.
            Success(searchHistoryEntities.map { mapper.toDomain(it) as SearchHistoryDomain })
        } catch (e: Throwable) {
            Failure(error = e)
        }
    }

    suspend fun searchHistory(searchValue: String): Any =
        try {
            val searchHistoryEntities = database.search(searchValue)
            Success(searchHistoryEntities.map { mapper.toDomain(it) as SearchHistoryDomain })
        } catch (e: Throwable) {
            Failure(error = e)
        }


    suspend fun insertHistory(history: SearchHistoryDomain): Any {

        return try {
            val searchHistoryEntity = mapper.fromDomain(history) as SearchHistoryEntity
            database.insert(searchHistoryEntity)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(error = e)
        }
    }

    suspend fun deleteHistory(history: SearchHistoryDomain): Any {

        return try {
            // The delete key is the id plus the type's enum name, unlike insert, which passes the
            // whole mapped entity.
            database.delete(history.id, history.type.name)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(error = e)
        }
    }

    suspend fun clearHistory(): Any = try {
        database.clearAll()
        Success(Unit)
    } catch (e: Throwable) {
        Failure(error = e)
    }
}
