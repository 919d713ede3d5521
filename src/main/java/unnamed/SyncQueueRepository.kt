/*
 * Room-backed DAO for library_playlist rows and for favourite or imported playlist entries. Each
 * write goes through performSuspending with a read-only flag of false and a transaction flag of
 * true, so each call runs in its own write transaction. Favourite and imported entries first go
 * through an insert adapter; on a -1 result they go through the matching update adapter. Reads
 * prepare raw SQL statements, always close them in finally, and map columns by name through
 * readPlaylist.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class SyncQueueRepository(
        val scope: RoomDatabase,
) : BaseDao<LibraryPlaylistEntity>() {

    val pending = JsonConverter

    /**
     * The stored file urls that TrackSelector (case 539, which takes this DAO) looks a track's local
     * file url up in: which table holds them is stated nowhere (see FileUrlDao).
     */
    val database = FileUrlDatabase(FileUrlDao())
    /**
     * Insert adapter behind insert and insertAll; onUploadDone is the update adapter behind update
     * and updateAll.
     */
    val uploadAction = EntityInsertAdapter(9, this)
    /**
     * First write for FavoritePlaylistEntity in upsertEntry; onDeleteDone is its fallback.
     */
    val deleteAction = EntityInsertAdapter(10, this)
    /**
     * First write for ImportedPlaylistEntity in upsertEntry; onRenameDone is its fallback.
     */
    val renameAction = EntityInsertAdapter(11, this)
    val moveAction = EntityInsertAdapter(12)
    val onUploadDone = EntityUpdateAdapter(4, this)
    val onDeleteDone = EntityUpdateAdapter(5, this)
    val onRenameDone = EntityUpdateAdapter(6, this)

    /** A favourite (FavoritePlaylistEntity) or an import (ImportedPlaylistEntity) of a playlist, each in its own columns. */
    suspend fun upsertEntry(entry: Any): String {
        // Any entry that is not a FavoritePlaylistEntity is cast to ImportedPlaylistEntity, so an
        // entry of any other type throws ClassCastException here.
        val firstResult = when (entry) {
            is FavoritePlaylistEntity -> performSuspending(scope, false, true) { deleteAction.insertAndReturnId(it, entry) }
            else -> performSuspending(scope, false, true) { renameAction.insertAndReturnId(it, entry as ImportedPlaylistEntity) }
        }
        // A result of -1 from the first write falls back to the second one
        if (firstResult == -1L) {
            // Called alone, the insert and this fallback run as two separate transactions;
            // upsertEntries wraps both in one outer transaction per entry.
            when (entry) {
                is FavoritePlaylistEntity -> performSuspending(scope, false, true) { onDeleteDone.handle(it, entry) }
                else -> performSuspending(scope, false, true) { onRenameDone.handle(it, entry) }
            }
        }
        // Returns the entry's playlistId, not the row id, whichever write took place.
        return if (entry is FavoritePlaylistEntity) entry.playlistId else (entry as ImportedPlaylistEntity).playlistId
    }

    /**
     * Each entry gets its own transaction, so a failure on a later entry does not undo earlier
     * ones, and map stops at the first exception; an empty list returns an empty list without
     * opening a transaction.
     */
    suspend fun upsertEntries(entries: ArrayList<Any>): List<String> =
        entries.map { entry ->
            performInTransactionSuspending(scope) { upsertEntry(entry) }
        }

    override suspend fun insert(item: LibraryPlaylistEntity) =
        performSuspending(scope, false, true) { uploadAction.insertAndReturnId(it, item) }

    override suspend fun insertAll(items: List<LibraryPlaylistEntity>) =
        performSuspending(scope, false, true) { uploadAction.insertAndReturnIdsList(it, items) }

    override suspend fun update(item: LibraryPlaylistEntity) {
        performSuspending(scope, false, true) { onUploadDone.handle(it, item) }
    }

    override suspend fun updateAll(items: ArrayList<LibraryPlaylistEntity>) {
        performSuspending(scope, false, true) { onUploadDone.handleMultiple(it, items) }
    }

    override suspend fun upsert(item: LibraryPlaylistEntity) {
        // Wraps BaseDao's upsert in one transaction, so all the writes it makes commit or roll
        // back together.
        performInTransactionSuspending(scope) { super.upsert(item) }
    }

    override suspend fun upsertAll(items: List<LibraryPlaylistEntity>) {
        performInTransactionSuspending(scope) { super.upsertAll(items) }
    }

    /** Playlists are kept by favourite or import only: the rows with neither go. */
    suspend fun clearAll() {
        performSuspending(scope, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM library_playlist WHERE favorite_at IS NULL AND imported_at IS NULL")
            // One step runs the DELETE; finally closes the statement even when step throws.
            try { statement.step() } finally { statement.close() }
        }
    }

    /**
     * Reads, read-only and without a transaction, the row whose playlist_id equals id; returns
     * null when no row matches.
     */
    suspend fun removeItem(id: String): LibraryPlaylistEntity? =
        performSuspending(scope, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM library_playlist WHERE playlist_id = ?")
            try {
                statement.bindText(1, id)
                // Only the first matching row is mapped.
                if (statement.step()) readPlaylist(statement) else null
            } finally {
                statement.close()
            }
        }

    /** One library_playlist row; flags are stored as 0/1, images as the JSON list JsonConverter writes. */
    private fun readPlaylist(statement: androidx.sqlite.SQLiteStatement): LibraryPlaylistEntity {
        // getColumnIndexOrThrow throws when the named column is absent; a SQL NULL becomes a
        // Kotlin null.
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        // Any nonzero stored value reads as true, so 2 gives true and 0 gives false.
        fun flag(name: String): Boolean? = long(name)?.let { it.toInt() != 0 }
        // playlist_id is asserted non-null, so a NULL id throws; integer columns such as
        // tracks_count and position are narrowed with toInt.
        return LibraryPlaylistEntity(
            text("playlist_id")!!, text("name"), text("owner_name"), text("owner_id"), flag("is_collaborative"), flag("is_public"),
            flag("is_official"), text("discover_tag"), JsonConverter.parseList(text("images")), text("official_image"), long("duration"),
            long("tracks_count")?.toInt(), text("fts_description"), long("position")?.toInt(), long("timestamp_position"),
            long("favorite_at"), long("updated_at"), long("imported_at"), long("listened_at"), long("synced_at"),
        )
    }
}
