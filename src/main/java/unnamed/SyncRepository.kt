/*
 * Stores Genre rows in a Room database, with a two-step upsert for SyncItem. Each insert or update
 * method runs one adapter call inside performSuspending on the database. The upsert methods wrap
 * BaseDao's own implementation in a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class SyncRepository(private val ioContext: RoomDatabase) : BaseDao<Genre>() {

    private val insertAdapter = MultiTableInsertAdapter(this, 19)
    private val insertOrReplaceAdapter = MultiTableInsertAdapter(this, 20)
    private val insertOrIgnoreAdapter = MultiTableInsertAdapter(21)
    private val deleteAdapter = MultiEntityUpdateAdapter(this, 17)
    private val updateAdapter = MultiEntityUpdateAdapter(this, 18)

    /**
     * Returns the id produced by the insert adapter.
     */
    override suspend fun insert(item: Genre): Long = performSuspending(ioContext, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override suspend fun insertAll(items: List<Genre>): List<Long> = performSuspending(ioContext, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, items)
    }

    override suspend fun update(item: Genre) {
        performSuspending(ioContext, false, true) { connection ->
            updateAdapter.handle(connection, item)
        }
    }

    override suspend fun updateAll(items: ArrayList<Genre>) {
        performSuspending(ioContext, false, true) { connection ->
            for (item in items) updateAdapter.handle(connection, item)
        }
    }

    override suspend fun upsert(item: Genre) {
        // BaseDao's upsert runs inside one transaction.
        performInTransactionSuspending(ioContext) { super.upsert(item) }
    }

    override suspend fun upsertAll(items: List<Genre>) {
        performInTransactionSuspending(ioContext) { super.upsertAll(items) }
    }

    /**
     * Inserts [item], or updates it when the insert was ignored.
     */
    suspend fun syncOne(item: SyncItem) {
        // An insert that is ignored on conflict returns -1L, which is the signal for the update
        // below.
        val id = performSuspending(ioContext, false, true) { connection ->
            insertOrIgnoreAdapter.insertAndReturnId(connection, item)
        }
        // The insert and the update are separate database calls, so an existing row is changed
        // only through updateAdapter.
        if (id == -1L) {
            performSuspending(ioContext, false, true) { connection ->
                updateAdapter.handle(connection, item)
            }
        }
    }

    /**
     * Items are synced one after another in list order. An empty list does no database work and
     * returns an empty list.
     */
    suspend fun syncAll(items: ArrayList<SyncItem>): List<Unit> = items.map { syncOne(it) }
}
