/*
 * Room-style DAO for award entities. Each write runs through performSuspending with an insert or
 * update adapter. Composite operations are wrapped in performInTransactionSuspending. Update
 * entities use their own insert-then-update path, while the base entity uses a separate pair of
 * adapters.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class StreamItemRepository(
    @JvmField val database: RoomDatabase,
) : BaseDao<LibraryAwardEntity>() {
    private val trackQueries = EntityInsertAdapter(5)
    private val albumQueries = EntityInsertAdapter(6)
    private val primaryCache = EntityUpdateAdapter(0)
    private val secondaryCache = EntityUpdateAdapter(1)

    // Inserts the record and falls back to an update when the insert was ignored.
    public suspend fun replaceStreamItem(streamItem: LibraryAwardUpdateEntity): String {
        val rowId = performSuspending(database, false, true) { connection ->
            albumQueries.insertAndReturnId(connection, streamItem)
        }
        // Either way the award id is returned, never the row id.
        if (rowId == -1L) {
            performSuspending(database, false, true) { connection ->
                secondaryCache.handle(connection, streamItem)
            }
        }
        return streamItem.awardId
    }

    public suspend fun mapItemsToIds(streamItems: ArrayList<LibraryAwardUpdateEntity>): List<String> {
        // Each item gets its own transaction, so its insert and fallback update commit together.
        // If an item fails, the items before it stay committed. Ids come back in input order.
        return streamItems.map { streamItem -> performInTransactionSuspending(database) { replaceStreamItem(streamItem) } }
    }

    /**
     * Base entities go through trackQueries, while update entities go through albumQueries.
     */
    override suspend fun insert(item: LibraryAwardEntity): Long {
        return performSuspending(database, false, true) { connection ->
            trackQueries.insertAndReturnId(connection, item)
        }
    }

    override suspend fun insertAll(items: List<LibraryAwardEntity>): List<Long> {
        return performSuspending(database, false, true) { connection ->
            trackQueries.insertAndReturnIdsList(connection, items)
        }
    }

    override suspend fun update(item: LibraryAwardEntity) {
        performSuspending(database, false, true) { connection ->
            primaryCache.handle(connection, item)
        }
    }

    override suspend fun updateAll(items: ArrayList<LibraryAwardEntity>) {
        performSuspending(database, false, true) { connection ->
            primaryCache.handleMultiple(connection, items)
        }
    }

    override suspend fun upsert(item: LibraryAwardEntity) {
        // Runs the base upsert through performInTransactionSuspending on this database.
        performInTransactionSuspending(database) { super.upsert(item) }
    }

    override suspend fun upsertAll(items: List<LibraryAwardEntity>) {
        // The whole list is upserted in one transaction, so a failure rolls back every item.
        performInTransactionSuspending(database) { super.upsertAll(items) }
    }
}
