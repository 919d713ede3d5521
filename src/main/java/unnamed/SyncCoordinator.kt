/*
 * Routes each BaseDao operation to an adapter block on the shared database; only the inserts
 * return their result. The library_label DAO that PlaylistSyncManager (case 387) takes, built over the app database by
 * case 680 beside AppDatabase's own label DAO: its adapters are the label ones (EntityInsertAdapter
 * 7/8, EntityUpdateAdapter 2/3: the full LabelRow and the LabelSyncRow record), as the award DAO
 * StreamItemRepository holds the award ones. SuspendCallsKt's six members are BaseDao's
 * (emitValue/processList/saveItem/saveAll/updateItem/updateAll = insert/insertAll/update/
 * updateAll/upsert/upsertAll), the database calls Room's performSuspending and
 * performInTransactionSuspending.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class SyncCoordinator(val scope: RoomDatabase) : BaseDao<LabelRow>() {

    val queueOne = EntityInsertAdapter(7)
    val queueTwo = EntityInsertAdapter(8)
    val gateOne = EntityUpdateAdapter(2)
    val gateTwo = EntityUpdateAdapter(3)

    companion object {
        // Runs the second block only when the first one reports -1.
        suspend fun awaitSyncResult(coordinator: SyncCoordinator, record: LabelSyncRow): Any? {
            val result = performSuspending(coordinator.scope, false, true) { coordinator.queueTwo.insertAndReturnId(it, record) }
            // A -1 row id means the insert was ignored: the row is updated instead.
            val resultId: Long? = result
            if (resultId != null && resultId == -1L) {
                performSuspending(coordinator.scope, false, true) { coordinator.gateTwo.handle(it, record) }
            }
            // The record's key is returned whether or not the second block ran.
            return record.labelId
        }

        suspend fun mapItemsAsync(coordinator: SyncCoordinator, list: ArrayList<LabelSyncRow>): List<String?> =
            list.map { record -> performInTransactionSuspending(coordinator.scope) { awaitSyncResult(coordinator, record) } as String? }
    }

    override suspend fun insert(item: LabelRow): Long {
        // Differs from update only in the adapter and in returning the result.
        return performSuspending(scope, false, true) { queueOne.insertAndReturnId(it, item) }
    }

    override suspend fun insertAll(items: List<LabelRow>): List<Long> {
        return performSuspending(scope, false, true) { queueOne.insertAndReturnIdsList(it, items) }
    }

    override suspend fun update(item: LabelRow) {
        performSuspending(scope, false, true) { gateOne.handle(it, item) }
    }

    override suspend fun updateAll(items: ArrayList<LabelRow>) {
        performSuspending(scope, false, true) { gateOne.handleMultiple(it, items) }
    }

    override suspend fun upsert(item: LabelRow) {
        performInTransactionSuspending(scope) { super.upsert(item) }
    }

    override suspend fun upsertAll(items: List<LabelRow>) {
        performInTransactionSuspending(scope) { super.upsertAll(items) }
    }
}
