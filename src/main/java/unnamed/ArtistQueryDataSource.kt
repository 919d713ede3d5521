/*
 * Reads and writes artist-related rows through Room. Plain writes go through the insert and update
 * adapter fields inside a non-read-only transaction, and upserts wrap the inherited logic in a
 * transaction. resolveId picks the insert adapter that matches the item's runtime type and falls
 * back to the paired update adapter. The companion extensions call resolveId for one item or a
 * list. queryArtistsByIds runs a read-only query and maps each row into an ArtistPictureEntity
 * with a nested image entity.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every write here uses performSuspending(database, false, true), so it runs on a writable
 * connection inside a transaction; the only read uses (true, false).
 */
class ArtistQueryDataSource internal constructor(val database: RoomDatabase) : BaseDao<PlaylistRecord>() {

    /**
     * Insert adapters. resolveId pairs slot B, C, E and F with one entity type each, and slot A
     * handles PlaylistRecord and every other type.
     */
    private val artistIdSlotA = MultiTableInsertAdapter(7)
    private val artistIdSlotB = MultiTableInsertAdapter(8)
    private val artistIdSlotC = MultiTableInsertAdapter(9)
    private val artistIdSlotD = MultiTableInsertAdapter(10)
    private val artistIdSlotE = MultiTableInsertAdapter(11)
    private val artistIdSlotF = MultiTableInsertAdapter(12)

    /**
     * Update adapters, paired by letter with the insert adapters above; resolveId uses the same
     * letter for the same type.
     */
    private val artistStateSlotA = MultiEntityUpdateAdapter(11)
    private val artistStateSlotB = MultiEntityUpdateAdapter(12)
    private val artistStateSlotC = MultiEntityUpdateAdapter(7)
    private val artistStateSlotD = MultiEntityUpdateAdapter(8)
    private val artistStateSlotE = MultiEntityUpdateAdapter(9)
    private val artistStateSlotF = MultiEntityUpdateAdapter(10)

    companion object {
        @JvmStatic
        suspend fun ArtistQueryDataSource.fetchFirstUrl(item: Identifiable2): String? {
            // Any Throwable from resolveId other than cancellation is caught and wrapped as a failure
            // outcome, so it does not propagate from here; the caller gets null for it.
            val outcome: DataResult<String> = try {
                DataResult.Success(resolveId(item))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataResult.Failure(error = e)
            }
            return outcome.getOrNull()
        }

        // Resolves the items one at a time, in list order, and returns their ids in that order.
        // Unlike fetchFirstUrl, it lets the first failure propagate, and items already written
        // stay written.
        @JvmStatic
        suspend fun ArtistQueryDataSource.mapItemIds(items: ArrayList<Identifiable2>): List<String> {
            return items.map {
                resolveId(it)
            }
        }
    }

    override suspend fun insert(entity: PlaylistRecord): Long = performSuspending(database, false, true) { artistIdSlotA.insertAndReturnId(it, entity) }

    override suspend fun insertAll(items: List<PlaylistRecord>): List<Long> = performSuspending(database, false, true) { artistIdSlotA.insertAndReturnIdsList(it, items) }

    override suspend fun update(entity: PlaylistRecord) {
        performSuspending(database, false, true) { artistStateSlotA.handle(it, entity) }
    }

    override suspend fun updateAll(items: ArrayList<PlaylistRecord>) {
        performSuspending(database, false, true) { artistStateSlotA.handleMultiple(it, items) }
    }

    /**
     * Runs the inherited upsert inside one transaction, so whatever statements it issues commit or
     * roll back together.
     */
    override suspend fun upsert(entity: PlaylistRecord) {
        performInTransactionSuspending(database) { super.upsert(entity) }
    }

    override suspend fun upsertAll(items: List<PlaylistRecord>) {
        performInTransactionSuspending(database) { super.upsertAll(items) }
    }

    /**
     * Builds an IN clause with one placeholder per id. For example, ids ["a", "b"] give "IN
     * (?,?)", with "a" bound to 1 and "b" bound to 2.
     */
    suspend fun queryArtistsByIds(requestIds: List<String>): List<ArtistPictureEntity> {
        val query = buildString {
            append("""
        
            
            SELECT art.id AS artist_id, art.name AS artist_name, art.picture AS artist_picture, 
            art.albums_count AS albums_count, art.extra_large AS artist_extra_large, 
            art.medium AS artist_medium, art.mega AS artist_mega, 
            art.small AS artist_small, art.large AS artist_large
        
            FROM artist AS art
        
        WHERE art.id IN (""")
            appendPlaceholders(this, requestIds.size)
            append(")")
            append("\n")
            append("        ")
        }
        return performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(query)
            try {
                // SQLite parameters are 1-based, so list index 0 binds to parameter 1.
                requestIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                // Looks the column up by its alias and turns SQL NULL into Kotlin null. A missing
                // alias throws instead of returning a bad index.
                fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
                val rows = ArrayList<ArtistPictureEntity>()
                while (statement.step()) {
                    // The query has no slug column.
                    rows.add(ArtistPictureEntity(text("artist_id")!!, text("artist_name"), null,
                        getColumnIndexOrThrow(statement, "albums_count").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() },
                        text("artist_picture"), ArtistImageEntity(text("artist_small"), text("artist_medium"), text("artist_large"),
                        text("artist_extra_large"), text("artist_mega"))))
                }
                // Rows come back in whatever order SQLite returns them, not in the order of
                // requestIds.
                rows
            } finally {
                // Closing happens in finally, so the statement is released even when binding or
                // mapping throws.
                statement.close()
            }
        }
    }

    /**
     * Writes the item with the insert adapter for its runtime type, falling back to the matching
     * update adapter when needed, and returns item.id in every non-throwing case. Any type not
     * matched above is cast to PlaylistRecord, so an unrelated type throws ClassCastException.
     */
    suspend fun resolveId(item: Identifiable2): String {
        // Both whens must cover every Identifiable2 subtype, so a new subtype needs a branch in each.
        val satisfied = when (item) {
            is ArtistBiographyEntity -> performSuspending(database, false, true) { artistIdSlotB.insertAndReturnId(it, item) }
            is ArtistRecord -> performSuspending(database, false, true) { artistIdSlotC.insertAndReturnId(it, item) }
            is ArtistPictureEntity -> performSuspending(database, false, true) { artistIdSlotF.insertAndReturnId(it, item) }
            is ContentArtistUpdateEntity -> performSuspending(database, false, true) { artistIdSlotE.insertAndReturnId(it, item) }
            else -> performSuspending(database, false, true) { artistIdSlotA.insertAndReturnId(it, item as PlaylistRecord) }
        }

        // Only an exact -1 from the insert leads to the update. A null or any other row id returns
        // right away, so a successful insert is not followed by an update.
        return if (satisfied == null || satisfied != -1L) {
            item.id
        } else {
            // A result of -1 runs the second block for the same item
            when (item) {
                is ArtistBiographyEntity -> performSuspending(database, false, true) { artistStateSlotB.handle(it, item) }
                is ArtistRecord -> performSuspending(database, false, true) { artistStateSlotC.handle(it, item) }
                is ArtistPictureEntity -> performSuspending(database, false, true) { artistStateSlotF.handle(it, item) }
                is ContentArtistUpdateEntity -> performSuspending(database, false, true) { artistStateSlotE.handle(it, item) }
                else -> performSuspending(database, false, true) { artistStateSlotA.handle(it, item) }
            }
            // The update's own result is discarded, and the caller gets the item's id just as on
            // the insert path.
            item.id
        }
    }
}
