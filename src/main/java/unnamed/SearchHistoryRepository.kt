/*
 * Wraps the search history DAO so that every read and write returns an outcome value instead of
 * throwing. Reads map entities to domain objects and return Loaded, writes return Done, and any
 * Throwable becomes a list failure or a unit failure.
 */
package unnamed

import com.veltabex.android.domain.model.search.SearchHistoryDomain

class SearchHistoryRepository(
    val database: QueryDao,
    val mapper: SearchHistoryConverter,
) {

    suspend fun getHistory(): Any {

        return try {
            val searchHistoryEntities = database.getAll()
            // Mapping also runs inside the try, so a mapper error is reported as a failure too.
            Loaded(toDomainList(mapper, searchHistoryEntities))
        } catch (e: Throwable) {
            listFailure(nrg.a, e, e)
        }
    }

    suspend fun searchHistory(searchValue: String): Any =
        try {
            val searchHistoryEntities = database.search(searchValue)
            Loaded(toDomainList(mapper, searchHistoryEntities))
        } catch (e: Throwable) {
            listFailure(nrg.a, e, e)
        }


    suspend fun insertHistory(history: SearchHistoryDomain): Any {

        return try {
            val searchHistoryEntity = mapper.toEntity(history)
            database.insert(searchHistoryEntity)
            Done
        } catch (e: Throwable) {
            unitFailure(nrg.a, e, e)
        }
    }

    suspend fun deleteHistory(history: SearchHistoryDomain): Any {

        return try {
            // The delete key is the id plus the type's enum name, unlike insert, which passes the
            // whole mapped entity.
            database.delete(history.getId(), history.type.name)
            Done
        } catch (e: Throwable) {
            unitFailure(nrg.a, e, e)
        }
    }

    suspend fun clearHistory(): Any = try {
        database.clearAll()
        Done
    } catch (e: Throwable) {
        unitFailure(nrg.a, e, e)
    }
}
