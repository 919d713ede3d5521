/*
 * A Room data-access object for album rows. The BaseDao overrides write AlbumEntity through
 * albumMapper and albumUpdater, and the two upserts run the base implementation inside one
 * transaction. resolveId and resolveIds pick an insert adapter by the item's runtime type. When
 * that insert returns -1, they run the matching update adapter, and they always hand back the
 * item's own id. queryAlbums builds an IN query with one placeholder per id, joins each album to
 * its artist and genre, and maps every row through readAlbumSummary. clearAll deletes all album
 * rows.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.cancellation.CancellationException

class AlbumSummaryLoader(
    internal val db: RoomDatabase
) : BaseDao<AlbumEntity>() {

    /**
     * albumMapper and albumUpdater serve the BaseDao overrides. Every other adapter here is used
     * only by getIdOf, which gives each of the four item types one insert adapter and one update
     * adapter.
     */
    private val albumMapper = MultiTableInsertAdapter(this, 0)
    private val trackMapper = MultiTableInsertAdapter(this, 2)
    private val artistMapper = MultiTableInsertAdapter(this, 3)
    private val labelMapper = MultiTableInsertAdapter(this, 4)
    private val genreMapper = MultiTableInsertAdapter(this, 1)
    private val itemLoader = MultiEntityUpdateAdapter(this, 4)
    private val albumLoader = MultiEntityUpdateAdapter(this, 0)
    private val listLoader = MultiEntityUpdateAdapter(this, 1)
    private val trackLoader = MultiEntityUpdateAdapter(this, 3)
    private val albumUpdater = MultiEntityUpdateAdapter(this, 2)

    override suspend fun insert(entity: AlbumEntity): Long {
        // Opens a writable connection inside a transaction: isReadOnly is false and inTransaction
        // is true. The adapter's returned row id becomes the result.
        return performSuspending(db, false, true) { connection ->
            albumMapper.insertAndReturnId(connection, entity)
        }
    }

    override suspend fun insertAll(entities: List<AlbumEntity>): List<Long> {
        return performSuspending(db, false, true) { connection ->
            albumMapper.insertAndReturnIdsList(connection, entities)
        }
    }

    override suspend fun update(entity: AlbumEntity) {
        performSuspending(db, false, true) { connection ->
            albumUpdater.handle(connection, entity)
        }
    }

    override suspend fun updateAll(entities: ArrayList<AlbumEntity>) {
        performSuspending(db, false, true) { connection ->
            albumUpdater.handleMultiple(connection, entities)
        }
    }

    override suspend fun upsert(entity: AlbumEntity) {
        // The base upsert's writes share this one transaction, so if a later step throws, the
        // earlier writes are rolled back too.
        performInTransactionSuspending(db) {
            super.upsert(entity)
        }
    }

    override suspend fun upsertAll(entities: List<AlbumEntity>) {
        performInTransactionSuspending(db) {
            super.upsertAll(entities)
        }
    }

    /**
     * If the insert or update fails for this one item, the caller gets null. In resolveIds, by
     * contrast, the first exception ends the whole call.
     */
    suspend fun <T : Identifiable2> resolveId(item: T): Any? {
        // Any throwable from the insert or the update other than cancellation is caught and
        // wrapped as a failure, for which the caller gets null.
        val outcome: DataResult<String> = try {
            DataResult.Success(getIdOf(item))
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
            // null id.
            throw e
        } catch (e: Throwable) {
            DataResult.Failure(error = e)
        }
        return outcome.getOrNull()
    }

    /** Resolves the ids of the items one by one. */
    suspend fun <T : Identifiable2> resolveIds(items: ArrayList<T>): List<String> =
        items.map { getIdOf(it) }

    suspend fun queryAlbums(ids: List<String>): List<LightAlbumQuery> {
        val builder = StringBuilder()
        // Album and artist ids are aliased to album_id and artist_id. That leaves the bare id
        // column from g.* to the genre, and readAlbumSummary relies on this.
        builder.append("\n        \n            \n            SELECT \n            a.id AS album_id, a.title AS title, a.version as version, a.description as description,\n            a.tracks_count AS tracks_count, a.parental_warning as parental_warning,\n            a.hires AS hires, a.hires_streamable AS hires_streamable, \n            g.*, a.thumbnail, a.back, a.small, a.large,\n            art.id AS artist_id, art.name AS artist_name, a.artists_roles AS artists_roles\n        \n        \n            \n            FROM album AS a\n            INNER JOIN artist AS art ON art.id = a.artist_id\n            INNER JOIN genre AS g ON g.id = a.genre_id\n        \n        \n        WHERE a.id IN (")
        // Appends one comma-separated ? per id, so three ids give IN (?,?,?). The bind loop below
        // fills exactly that many.
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").append("\n").append("        ").toString()
        // Unlike the writes, this query runs read-only and outside a transaction.
        return performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                // SQLite parameters are 1-based, so the first id binds to index 1 and the last to
                // ids.size.
                var index = 1
                for (id in ids) {
                    statement.bindText(index, id)
                    index++
                }
                val rows = mutableListOf<LightAlbumQuery>()
                while (statement.step()) {
                    rows.add(readAlbumSummary(statement))
                }
                rows
            } finally {
                // Closing in finally releases the statement even if binding, stepping or row
                // mapping throws.
                statement.close()
            }
        }
    }

    /** Inserts the item, updates it instead when the insert was ignored, and returns its id. */
    private suspend fun getIdOf(item: Identifiable2): String {
        // rowId is null for any item outside the four handled types. Since null is not -1, such an
        // item skips the update, and its id is returned with no write.
        val rowId: Long? =
            when (item) {
                is AlbumUpdateEntity -> {
                    performSuspending(db, false, true) { connection ->
                        trackMapper.insertAndReturnId(connection, item)
                    }
                }
                is AlbumFull -> {
                    performSuspending(db, false, true) { connection ->
                        artistMapper.insertAndReturnId(connection, item)
                    }
                }
                is AlbumUpdate -> {
                    performSuspending(db, false, true) { connection ->
                        labelMapper.insertAndReturnId(connection, item)
                    }
                }
                is AlbumRecordFull -> {
                    performSuspending(db, false, true) { connection ->
                        genreMapper.insertAndReturnId(connection, item)
                    }
                }
                else -> null
            }
        if (rowId != -1L) {
            return item.id
        }
        // Each type's update adapter pairs with its insert adapter above. For example, AlbumUpdate
        // inserts through labelMapper and updates through listLoader.
        when (item) {
            is AlbumUpdate -> performSuspending(db, false, true) { connection ->
                listLoader.handle(connection, item)
            }
            is AlbumUpdateEntity -> performSuspending(db, false, true) { connection ->
                itemLoader.handle(connection, item)
            }
            is AlbumFull -> performSuspending(db, false, true) { connection ->
                albumLoader.handle(connection, item)
            }
            is AlbumRecordFull -> performSuspending(db, false, true) { connection ->
                trackLoader.handle(connection, item)
            }
        }
        return item.id
    }

    /**
     * One row of queryAlbums: the album columns, its genre (g.*, whose bare id is the genre's) and
     * its image, built only when one of the four image columns is set.
     */
    private fun readAlbumSummary(statement: SQLiteStatement): LightAlbumQuery {
        // These helpers map SQL NULL to null, and getColumnIndexOrThrow throws if the row lacks
        // the named column.
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        // Any non-zero integer counts as true: 2 gives true, 0 gives false, and NULL stays null.
        fun flag(name: String): Boolean? = long(name)?.let { it.toInt() != 0 }
        // The genre id and deprecated are read without a null check. percent is read as a Double
        // and narrowed to Float.
        val genre = GenreEntity(
            statement.getText(getColumnIndexOrThrow(statement, "id")), text("color"), text("name"),
            getColumnIndexOrThrow(statement, "percent").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() },
            SharingStrategy.parseIntList(text("path")), text("slug"), text("parent_id"), long("genre_order")?.toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "deprecated")).toInt() != 0,
        )
        val images = listOf(text("thumbnail"), text("back"), text("small"), text("large"))
        // If only thumbnail is set, the result is AlbumImageEntity(thumbnail, null, null, null).
        // If all four are null, there is no image.
        val image = if (images.all { it == null }) null else AlbumImageEntity(images[0], images[1], images[2], images[3])
        return LightAlbumQuery(
            statement.getText(getColumnIndexOrThrow(statement, "album_id")), text("title"), text("version"), text("description"),
            flag("parental_warning"), long("tracks_count")?.toInt(), flag("hires"), flag("hires_streamable"),
            text("artist_id"), text("artist_name"), ArtistRolesConverter.toList(text("artists_roles")), genre, image,
        )
    }

    /** Drops the stored albums (RecommendationProvider.clearAllCaches clears its stores). */
    suspend fun clearAll() {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM album")
            try {
                // A single step runs the DELETE, which has no WHERE clause and so removes every
                // album row.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
