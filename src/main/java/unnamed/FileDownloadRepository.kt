/*
 * Room DAO for Subscriber rows. Plain inserts go through queue and plain updates through buffer,
 * each in a suspending database call. The upsert paths wrap the work in a transaction.
 * upsertEntity and the two methods built on it always return entity ids, never row ids.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class FileDownloadRepository(
    val dispatcher: RoomDatabase,
) : BaseDao<Subscriber>() {

    override suspend fun insert(data: Subscriber): Long =
        performSuspending(dispatcher, false, true) { connection -> queue.insertAndReturnId(connection, data) }

    override suspend fun insertAll(list: List<Subscriber>): List<Long> =
        performSuspending(dispatcher, false, true) { connection -> queue.insertAndReturnIdsList(connection, list) }

    override suspend fun update(data: Subscriber) {
        performSuspending(dispatcher, false, true) { connection -> buffer.handle(connection, data) }
    }

    override suspend fun updateAll(list: ArrayList<Subscriber>) {
        performSuspending(dispatcher, false, true) { connection -> buffer.handleMultiple(connection, list) }
    }

    override suspend fun upsert(data: Subscriber) {
        performInTransactionSuspending(dispatcher) { super.upsert(data) }
    }

    override suspend fun upsertAll(list: List<Subscriber>) {
        performInTransactionSuspending(dispatcher) { super.upsertAll(list) }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun saveEntityCatching(entity: Subscriber): Any? {
        // Any throwable from the transaction other than cancellation is logged and becomes a failure; the caller gets the
        // id or null.
        val attempt: DataResult<String> = try {
            // The insert and any follow-up update run in one transaction.
            val id = performInTransactionSuspending(dispatcher) { upsertEntity(entity) }
            DataResult.Success(id)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating instead of
            // being logged and turned into a Failure.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            DataResult.Failure(error = e)
        }
        return (attempt as? DataResult.Success)?.data
    }

    // Inserts the entity and falls back to an update when the insert is ignored.
    suspend fun upsertEntity(entity: Subscriber): String {
        // An insert that returns -1 is one Room ignored, so the row is updated in place.
        val rowId = insert(entity)
        if (rowId == -1L) {
            update(entity)
        }
        // The entity's own id is returned whether it was inserted or updated.
        return entity.id
    }

    suspend fun upsertEntities(list: List<Any>): List<String> =
        list.map { subscriber ->
            subscriber as Subscriber

            // Each element gets its own transaction. If a later element throws, the earlier ones
            // stay saved. An element that isn't a Subscriber fails the cast with
            // ClassCastException.
            performInTransactionSuspending(dispatcher) { upsertEntity(subscriber) }
        }

    val queue = ItemCache(17)
    val buffer = EntityUpdateAdapter(28)
}
