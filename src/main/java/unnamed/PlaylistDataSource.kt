/*
 * Reads and writes playlists, their tags and their owners through the database (AppDatabase's
 * `playlist` DAO). Each write runs through Room's performSuspending with the playlist insert or
 * update adapter; upsert and upsertAll run BaseDao's insert-then-update in one transaction. Tag
 * loading binds playlist ids into an IN clause with one placeholder per key, then files each row
 * under the playlist id read from its last column. resolveEntityId writes a library playlist or
 * album row, and writes it again as an update when the insert was ignored; loadSuspending runs it
 * and hands the id, or any thrown error, on as a Result.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.collection.LruCache
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import timber.log.Timber

class PlaylistDataSource(val database: RoomDatabase) : BaseDao<PlaylistEntity>() {

    val cache = LruCache<Any, Any>(16)
    /**
     * The `playlist` row writes: the insert (its SQL stated nowhere, written from the entity's
     * columns) and the full update of EntityUpdateAdapter kind 19.
     */
    val playlistLoader = PlaylistInsertAdapter()
    val playlistResolver = EntityUpdateAdapter(19)
    /** The library rows resolveEntityId writes: library_playlist (insert 9, update 4) and library_album (27, 26). */
    val idResolver = EntityInsertAdapter(9)
    val idUpdater = EntityUpdateAdapter(4)
    val countResolver = MultiTableInsertAdapter(27)
    val countUpdater = MultiEntityUpdateAdapter(26)

    override suspend fun insertAll(items: List<PlaylistEntity>): List<Long> =
        performSuspending(database, false, true) { playlistLoader.insertAndReturnIdsList(it, items) }

    override suspend fun update(item: PlaylistEntity) {
        performSuspending(database, false, true) { playlistResolver.handle(it, item) }
    }

    override suspend fun updateAll(items: ArrayList<PlaylistEntity>) {
        performSuspending(database, false, true) { playlistResolver.handleMultiple(it, items) }
    }

    override suspend fun upsert(item: PlaylistEntity) {
        performInTransactionSuspending(database) { super.upsert(item) }
    }

    override suspend fun upsertAll(items: List<PlaylistEntity>) {
        performInTransactionSuspending(database) { super.upsertAll(items) }
    }

    override suspend fun insert(item: PlaylistEntity): Long =
        performSuspending(database, false, true) { playlistLoader.insertAndReturnId(it, item) }

    // Fills each playlist's tag list in the map; more than 999 keys are fetched in chunks.
    @Throws(Exception::class)
    fun loadTagsForPlaylists(connection: SQLiteConnection, map: ArrayMap<String, MutableList<TagEntity>>) {
        // With no keys the query would have an empty IN clause, so the method returns before
        // touching the connection.
        if (map.isEmpty()) return
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { loadTagsForPlaylists(connection, it) }
            return
        }
        // The IN clause gets one placeholder per key. The ninth selected column, at index 8, is
        // the junction table's playlist_id, which is used as the map key for each row.
        val builder = StringBuilder("SELECT `tag`.`id` AS `id`,`tag`.`position` AS `position`,`tag`.`color` AS `color`,`tag`.`name_json` AS `name_json`,`tag`.`is_discover` AS `is_discover`,`tag`.`slug` AS `slug`,`tag`.`tag_genre_id` AS `tag_genre_id`,`tag`.`tag_genre_name` AS `tag_genre_name`,_junction.`playlist_id` FROM `playlist_tag_join` AS _junction INNER JOIN `tag` ON (_junction.`tag_id` = `tag`.`id`) WHERE _junction.`playlist_id` IN (")
        appendPlaceholders(builder, map.size)
        val statement = connection.prepare(builder.append(")").toString())
        // Bind indexes start at 1 and follow the order of the placeholders.
        var index = 1
        for (key in map.keys) { statement.bindText(index, key); index++ }
        // The statement is closed in finally, so a failed read still releases it.
        try {
            // A row whose playlist id has no entry in the map is dropped without error.
            while (statement.step()) {
                // A GenreTagEntity is built when column 6 or column 7 is non-null; if both are
                // null the genre is null. Column 4 becomes true for any nonzero value. Column 1
                // (position) may be null.
                map[statement.getText(8)]?.add(
                    TagEntity(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1),
                        if (statement.isNull(6) && statement.isNull(7)) null else GenreTagEntity(if (statement.isNull(6)) null else statement.getText(6), statement.getText(7)),
                        statement.getText(2), statement.getText(3), statement.getLong(4).toInt() != 0, statement.getText(5))
                )
            }
        } finally { statement.close() }
    }

    /**
     * The flag pair here is true, false, the reverse of the writes. The INNER JOIN to
     * playlist_owner leaves out any playlist whose owner row is missing. A first pass collects the
     * ids of the rows and loads their tags; the second builds one PlaylistWithTags per row.
     */
    suspend fun loadPlaylistsByIds(list: List<String>): List<PlaylistWithTags> {
        val builder = StringBuilder("\n        SELECT  p.id AS id, p.name AS name, p.tracks_count as tracks_count,\n        p.duration AS duration, p.image_rectangle AS image_rectangle,\n        p.image_square_thumbnail AS image_square_thumbnail, p.image_square_medium AS image_square_medium,\n        p.image_square_full AS image_square_full, p.images150 AS images150,\n        p.images300 AS images300, p.images AS images, own.id AS owner_id, own.name AS owner_name\n        FROM playlist AS p\n        INNER JOIN playlist_owner AS own ON own.id = p.owner_id\n        WHERE p.id IN (")
        appendPlaceholders(builder, list.size)
        val sql = builder.append(")").append("\n").append("        ").toString()
        return performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                var index = 1
                for (id in list) { statement.bindText(index, id); index++ }
                val tagsByPlaylist = ArrayMap<String, MutableList<TagEntity>>()
                while (statement.step()) {
                    tagsByPlaylist.getOrPut(statement.getText(0)) { ArrayList() }
                }
                // Rewind so the rows can be read again once the tags are loaded.
                statement.reset()
                loadTagsForPlaylists(connection, tagsByPlaylist)
                val result = ArrayList<PlaylistWithTags>()
                while (statement.step()) {
                    fun text(column: Int): String? = if (statement.isNull(column)) null else statement.getText(column)
                    result.add(
                        PlaylistWithTags(
                            statement.getText(0), text(1),
                            if (statement.isNull(2)) null else statement.getLong(2).toInt(),
                            if (statement.isNull(3)) null else statement.getLong(3),
                            JsonConverter.parseList(text(4)),
                            if (statement.isNull(5) && statement.isNull(6) && statement.isNull(7)) null
                            else PlaylistSquareImages(text(5), text(6), text(7)),
                            JsonConverter.parseList(text(8)), JsonConverter.parseList(text(9)), JsonConverter.parseList(text(10)),
                            if (statement.isNull(11) && statement.isNull(12)) null
                            else PlaylistOwnerEntity(statement.getText(11), statement.getText(12)),
                            tagsByPlaylist.getValue(statement.getText(0)),
                        )
                    )
                }
                result
            } finally { statement.close() }
        }
    }

    // Runs the first write; when it reports -1 the entity is written again with the second block.
    suspend fun resolveEntityId(entity: Any): String? {
        // A library playlist goes to its insert and an album to its own, each with INSERT OR IGNORE.
        val id = when (entity) {
            is LibraryPlaylistEntity ->
                performSuspending(database, false, true) { idResolver.insertAndReturnId(it, entity) }
            is AlbumDetails ->
                performSuspending(database, false, true) { countResolver.insertAndReturnId(it, entity) }
            else -> {
                // Any other entity ends here and returns null after Errors.noWhenBranch.
                Errors.noWhenBranch()
                return null
            }
        }
        // Only a first result of exactly -1 triggers the second write, an update of the row.
        if (id == -1L) {
            when (entity) {
                is AlbumDetails -> performSuspending(database, false, true) { countUpdater.handle(it, entity) }
                is LibraryPlaylistEntity -> performSuspending(database, false, true) { idUpdater.handle(it, entity) }
            }
        }
        // The value returned is the entity's own id, not the value returned by either write.
        return if (entity is LibraryPlaylistEntity) entity.playlistId else (entity as AlbumDetails).albumId
    }

    companion object {
        @JvmStatic
        suspend fun loadSuspending(source: PlaylistDataSource, item: Any): Result<String> {
            // The resolved id is cast to String. A non-String id therefore throws
            // ClassCastException, and the catch turns it into a failure result just like any
            // other thrown error.
            return try {
                Result.success(source.resolveEntityId(item) as String)
            } catch (e: Throwable) {
                Timber.e(e)
                Result.failure(e)
            }
        }
    }
}
