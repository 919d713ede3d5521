/*
 * The writes AlbumContentLoader stores its album, artist and track rows with, on the album DAO
 * (AlbumSummaryLoader), the artist DAO (ArtistQueryDataSource) and the track DAO (ApiDataSource).
 * Each row goes through the DAO's insert statement of its type (INSERT OR IGNORE) and, when a row
 * of that id is already stored (the insert answers -1), through the update statement of the same
 * type, as AlbumSummaryLoader.resolveId does; its id is returned. A list is written row by row; the
 * single form answers null when the write throws. The discography track row has no insert
 * statement: a bare row of its id is inserted first, then it is updated. `dispatcher` is the IO
 * dispatcher the loader runs them on.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val AlbumSummaryLoader.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

val ArtistQueryDataSource.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

val ApiDataSource.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

private suspend fun RoomDatabase.insertOrUpdate(insert: EntityInsertAdapter<Any>, update: EntityDeleteOrUpdateAdapter<Any>, row: Any) {
    performSuspending(this, false, true) { connection ->
        if (insert.insertAndReturnId(connection, row) == -1L) update.handle(connection, row)
    }
}

suspend fun AlbumSummaryLoader.loadAlbumEntries(entries: List<Any>): List<String> = entries.map { writeAlbumEntry(it) }

suspend fun AlbumSummaryLoader.loadAlbumEntry(entry: Any): String? = try {
    writeAlbumEntry(entry)
} catch (e: Exception) {
    null
}

/** Insert kinds of MultiTableInsertAdapter and update kinds of MultiEntityUpdateAdapter for the album rows. */
private suspend fun AlbumSummaryLoader.writeAlbumEntry(entry: Any): String {
    val (insertKind, updateKind, id) = when (entry) {
        is AlbumRecordFull -> Triple(1, 3, entry.id)
        is AlbumUpdateEntity -> Triple(2, 4, entry.id)
        is AlbumFull -> Triple(3, 0, entry.id)
        is AlbumUpdate -> Triple(4, 1, entry.id)
        else -> Triple(0, 2, (entry as AlbumEntity).id)
    }
    db.insertOrUpdate(MultiTableInsertAdapter(this, insertKind), MultiEntityUpdateAdapter(this, updateKind), entry)
    return id
}

suspend fun ArtistQueryDataSource.loadArtistEntries(entries: List<Any>): List<String> = entries.map { writeArtistEntry(it) }

suspend fun ArtistQueryDataSource.loadArtistEntry(entry: Any): String? = try {
    writeArtistEntry(entry)
} catch (e: Exception) {
    null
}

/** Insert and update kinds of the artist rows (MultiTableInsertAdapter 7-12, MultiEntityUpdateAdapter 7-12). */
private suspend fun ArtistQueryDataSource.writeArtistEntry(entry: Any): String {
    val (insertKind, updateKind, id) = when (entry) {
        is ArtistBiographyEntity -> Triple(8, 12, entry.id)
        is ArtistRecord -> Triple(9, 7, entry.id)
        is CountryEntry -> Triple(10, 8, entry.id)
        is ContentArtistUpdateEntity -> Triple(11, 9, entry.id)
        is ArtistPictureEntity -> Triple(12, 10, entry.id)
        else -> Triple(7, 11, (entry as PlaylistRecord).id)
    }
    database.insertOrUpdate(MultiTableInsertAdapter(this, insertKind), MultiEntityUpdateAdapter(this, updateKind), entry)
    return id
}

suspend fun ApiDataSource.loadTrackEntries(entries: List<Any>): List<String> = entries.map { writeTrackEntry(it) }

suspend fun ApiDataSource.loadTrackEntry(entry: Any): String? = try {
    writeTrackEntry(entry)
} catch (e: Exception) {
    null
}

/** Insert kinds of EntityInserter and update kinds of EntityUpdateAdapter2 for the track rows. */
private suspend fun ApiDataSource.writeTrackEntry(entry: Any): String = when (entry) {
    is DiscoListTrackUpdateEntity -> {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO track (id, hires_purchased, parental_warning, favorite, purchased) VALUES (?, 0, 0, 0, 0)").use { statement ->
                statement.bindText(1, entry.id)
                statement.step()
            }
            EntityUpdateAdapter2(2).handle(connection, entry)
        }
        entry.id
    }
    is TrackRecord -> {
        database.insertOrUpdate(EntityInserter(6), EntityUpdateAdapter2(1), entry)
        entry.id
    }
    else -> {
        database.insertOrUpdate(EntityInserter(5), EntityUpdateAdapter2(0), entry)
        (entry as TrackEntity).id
    }
}
