package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class SyncedItemRepository(
    private val coroutineContext: RoomDatabase
) : BaseDao<TagEntity>() {

    private val insertAdapter = ItemCache(19)
    private val updateAdapter = EntityUpdateAdapter(29)

    /**
     * Any failure other than cancellation is logged and becomes a null result instead of
     * propagating.
     */
    private suspend fun upsertSafely(item: TagEntity): Any? {
        val outcome: DataResult<String> = try {
            val key = performInTransactionSuspending(coroutineContext) { upsertRow(item) }
            DataResult.Success(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            DataResult.Failure(error = e)
        }
        return (outcome as? DataResult.Success)?.data
    }

    private suspend fun upsertRow(item: TagEntity): String {
        // -1 means the row was not inserted, so it is updated instead
        if (insert(item) == -1L) {
            update(item)
        }
        // Returns the item's own id whether the row was inserted or updated.
        return item.featuredTagId
    }

    /**
     * Each item is upserted in its own nested transaction. A failure propagates, unlike in
     * upsertSafely.
     */
    private suspend fun upsertRows(items: List<TagEntity>): List<String> =
        items.map { item ->
            performInTransactionSuspending(coroutineContext) { upsertRow(item) }
        }

    /** The tags upserted one by one, their ids (PlaylistRepository3 stores a playlist's tags so). */
    suspend fun insertTags(items: List<TagEntity>): List<String> = upsertRows(items)

    /** One tag upserted, its id, or null when that failed. */
    suspend fun insertTag(item: TagEntity): String? = upsertSafely(item) as String?

    override suspend fun insert(item: TagEntity): Long =
        performSuspending(coroutineContext, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, item)
        }

    override suspend fun insertAll(items: List<TagEntity>): List<Long> =
        performSuspending(coroutineContext, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, items)
        }

    override suspend fun update(item: TagEntity) {
        performSuspending(coroutineContext, false, true) { connection ->
            updateAdapter.handle(connection, item)
        }
    }

    override suspend fun updateAll(items: ArrayList<TagEntity>) {
        performSuspending(coroutineContext, false, true) { connection ->
            updateAdapter.handleMultiple(connection, items)
        }
    }

    override suspend fun upsert(item: TagEntity) {
        // Errors are swallowed here, while upsertAll lets them propagate.
        performInTransactionSuspending(coroutineContext) { upsertSafely(item) }
    }

    override suspend fun upsertAll(items: List<TagEntity>) {
        performInTransactionSuspending(coroutineContext) { upsertRows(items) }
    }
}
