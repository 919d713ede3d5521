/*
 * A Room data-access object for GenreEntity. The BaseDao overrides insert through countMapper and
 * update through itemLoader, each on a writable connection inside a transaction. The upserts wrap
 * the base implementation in one transaction. collectTracks handles UpdateContentGenreEntity items
 * in list order, inserting each one and falling back to an update when the insert returns -1.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class TrackCollector(internal val db: RoomDatabase) : BaseDao<GenreEntity>() {

    private val countMapper = MultiTableInsertAdapter(this, 19)
    private val itemMapper = MultiTableInsertAdapter(this, 20)
    private val pageMapper = MultiTableInsertAdapter(21)
    private val itemLoader = MultiEntityUpdateAdapter(this, 17)
    private val listLoader = MultiEntityUpdateAdapter(this, 18)

    /**
     * The result is the row id returned by countMapper.
     */
    override suspend fun insert(entity: GenreEntity): Long {
        return performSuspending(db, false, true) { connection ->
            countMapper.insertAndReturnId(connection, entity)
        }
    }

    override suspend fun insertAll(entities: List<GenreEntity>): List<Long> {
        return performSuspending(db, false, true) { connection ->
            countMapper.insertAndReturnIdsList(connection, entities)
        }
    }

    override suspend fun update(entity: GenreEntity) {
        performSuspending(db, false, true) { connection ->
            itemLoader.handle(connection, entity)
        }
    }

    override suspend fun updateAll(entities: ArrayList<GenreEntity>) {
        performSuspending(db, false, true) { connection ->
            itemLoader.handleMultiple(connection, entities)
        }
    }

    /**
     * Every write the base upsert makes joins this transaction, so a failure part way rolls all of
     * them back.
     */
    override suspend fun upsert(entity: GenreEntity) {
        performInTransactionSuspending(db) {
            super.upsert(entity)
        }
    }

    override suspend fun upsertAll(entities: List<GenreEntity>) {
        performInTransactionSuspending(db) {
            super.upsertAll(entities)
        }
    }

    /**
     * Items are handled one after another, each with its own write calls, and an exception stops
     * the remaining items. The result holds one Unit per input, and an empty list does no writes.
     */
    internal suspend fun collectTracks(params: ArrayList<UpdateContentGenreEntity>): List<Unit> {
        return params.map { result ->
            retryFetch(result)
        }
    }

    /** Inserts the entity and updates it instead when the insert was ignored. */
    private suspend fun retryFetch(params: UpdateContentGenreEntity) {
        // The insert and any following update run as two separate performSuspending calls.
        val itemId: Long? = performSuspending(db, false, true) { connection ->
            itemMapper.insertAndReturnId(connection, params)
        }

        // Only -1 triggers the update. Any other id, including null, leaves the insert as the
        // final result.
        if (itemId == -1L) {
            performSuspending(db, false, true) { connection ->
                listLoader.handle(connection, params)
            }
        }
    }
}
