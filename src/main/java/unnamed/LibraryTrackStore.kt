/*
 * The library_track / library_album statements LibraryPurchaseRepository runs on the two DAOs
 * case 141 hands it (DataSyncer and TrackCacheSync2; every app database DAO runs on the same
 * database, the statement names the table). No file states these queries: each is the plain SQL
 * over the library tables that its name asks for, values as parameters. Track rows are written
 * through the tree's library_track adapters, one layout per marker (EntityInsertAdapter 14-18 and
 * EntityUpdateAdapter 7-11, an insert that is ignored falling back to the update, as DataSyncer
 * writes its rows); the rows are read with LibraryEntityLoader's loaders.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.veltabex.android.domain.model.track.TrackDomain

/** Downloaded: the track's downloaded_at. */
fun createTrackPosition(track: TrackDomain, cachedAt: Long): TrackListItem = TrackItem(track, cachedAt)

/** Imported: the track's imported_at. */
fun createTrackMarker(track: TrackDomain, cachedAt: Long): TrackListItem = TrackImportEntity(track, cachedAt)

/** Downloaded with a playlist or album: the track's cached_at. */
fun createTrackSummary(track: TrackDomain, cachedAt: Long): TrackListItem = TrackCacheEntity(track, cachedAt)

/** Favourite: favorite_at, stamped with the sync version. */
fun createTrackRange(track: TrackDomain, favoriteAt: Long, version: Long): TrackListItem = TrackSyncEntity(track, favoriteAt, version)

/** Purchased: purchased_at and the hi-res flag, stamped with the sync version. */
fun createTrackProgress(track: TrackDomain, isPlayableFallback: Boolean, position: Long, version: Long): TrackListItem =
    PlaybackTrackDomain(track, position, isPlayableFallback, version)

/** A library row is purchased when its purchased_at is set. */
val LibraryTrackEntity.purchased: Boolean get() = purchasedAt != null

val AlbumDetails.purchased: Boolean get() = purchasedAt != null

suspend fun DataSyncer.insertTrackEntities(entities: List<TrackListItem>) {
    for (entity in entities) {
        val kind = when (entity) {
            is TrackSyncEntity -> 0
            is PlaybackTrackDomain -> 1
            is TrackImportEntity -> 2
            is TrackItem -> 3
            is TrackCacheEntity -> 4
            else -> throw IllegalArgumentException(entity.javaClass.name)
        }
        val rowId = performSuspending(scope, false, true) { EntityInsertAdapter(14 + kind).insertAndReturnId(it, entity) }
        if (rowId == -1L) {
            performSuspending(scope, false, true) { EntityUpdateAdapter(7 + kind).handle(it, entity) }
        }
    }
}

suspend fun DataSyncer.insertTrackGenres(genres: List<LibraryTrackGenreEntity>) {
    performSuspending(scope, false, true) { EntityInsertAdapter(19).insertAndReturnIdsList(it, genres) }
}

/** The favourite mark of one album, track or playlist is cleared; flushWrites drops the rows left with no mark. */
suspend fun DataSyncer.clearAlbumData(albumId: String) = runStatement(scope, "UPDATE library_album SET favorite_at = NULL WHERE album_id = ?", listOf(albumId))

suspend fun DataSyncer.clearPlaylistData(playlistId: String) = runStatement(scope, "UPDATE library_playlist SET favorite_at = NULL WHERE playlist_id = ?", listOf(playlistId))

suspend fun DataSyncer.clearTrackData(trackId: String) = runStatement(scope, "UPDATE library_track SET favorite_at = NULL WHERE track_id = ?", listOf(trackId))

/** Deletes the track, album and playlist rows that no mark keeps (the tree's cleanup statements). */
suspend fun DataSyncer.flushWrites() {
    runStatement(scope, "DELETE FROM library_track WHERE favorite_at IS NULL AND purchased_at IS NULL AND imported_at IS NULL AND downloaded_at IS NULL AND cached_at IS NULL", emptyList())
    flushPending()
    runStatement(scope, "DELETE FROM library_playlist WHERE favorite_at IS NULL AND imported_at IS NULL", emptyList())
}

suspend fun DataSyncer.getTracksSnapshot(): List<LibraryTrackEntity> =
    loadRows(scope, "SELECT track_id FROM library_track", emptyList()) { loader, connection, map -> loader.loadTracks(connection, map) }

suspend fun DataSyncer.getAlbumsSnapshot(): List<AlbumDetails> =
    loadRows(scope, "SELECT album_id FROM library_album", emptyList()) { loader, connection, map -> loader.loadAlbums(connection, map) }

suspend fun DataSyncer.getPurchasedTrackIds(trackIds: List<String>): List<String> =
    readIds(scope, "SELECT track_id FROM library_track WHERE purchased_at NOT NULL AND track_id IN (", trackIds)

suspend fun DataSyncer.getPurchasedTrack(trackId: String): LibraryTrackEntity? =
    loadRows<LibraryTrackEntity>(scope, "SELECT track_id FROM library_track WHERE purchased_at NOT NULL AND track_id = ?", listOf(trackId)) { loader, connection, map -> loader.loadTracks(connection, map) }.firstOrNull()

suspend fun DataSyncer.getTrack(trackId: String): LibraryTrackEntity? =
    loadRows<LibraryTrackEntity>(scope, "SELECT track_id FROM library_track WHERE track_id = ?", listOf(trackId)) { loader, connection, map -> loader.loadTracks(connection, map) }.firstOrNull()

/** Favourites not stamped with this sync's version are no longer favourites. */
suspend fun DataSyncer.deleteTracksWithoutFavoriteVersion(version: Long) =
    runStatement(scope, "UPDATE library_track SET favorite_at = NULL WHERE synced_at < ? AND favorite_at NOT NULL", listOf(version))

/** Purchases not stamped with this sync's version are no longer purchases. */
suspend fun DataSyncer.deleteTracksWithoutPlaylistVersion(version: Long) =
    runStatement(scope, "UPDATE library_track SET purchased_at = NULL, hires_purchased = NULL WHERE synced_at < ? AND purchased_at NOT NULL", listOf(version))

suspend fun DataSyncer.updateListenedAt(trackId: String, listenedAt: Long) =
    runStatement(scope, "UPDATE library_track SET listened_at = ? WHERE track_id = ?", listOf(listenedAt, trackId))

suspend fun TrackCacheSync2.getPurchasedAlbumIds(albumIds: List<String>): List<String> =
    readIds(database, "SELECT album_id FROM library_album WHERE purchased_at NOT NULL AND album_id IN (", albumIds)

/** The library_album row of the album (DataSyncer's own lookup, on this DAO's database). */
suspend fun TrackCacheSync2.queryByKey(albumId: String): AlbumDetails? = DataSyncer(database).queryByKey(albumId)

private suspend fun runStatement(database: RoomDatabase, sql: String, args: List<Any?>) {
    performSuspending(database, false, true, UpdateStatementLambda(0, sql, args))
}

private suspend fun readIds(database: RoomDatabase, prefix: String, ids: List<String>): List<String> {
    if (ids.isEmpty()) return emptyList()
    val builder = StringBuilder(prefix)
    appendPlaceholders(builder, ids.size)
    val sql = builder.append(")").toString()
    return performSuspending(database, true, false) { connection -> selectIds(connection, sql, ids) }
}

private fun selectIds(connection: SQLiteConnection, sql: String, args: List<Any?>): List<String> {
    val statement = connection.prepare(sql)
    try {
        args.forEachIndexed { index, arg ->
            when (arg) {
                null -> statement.bindNull(index + 1)
                is Number -> statement.bindLong(index + 1, arg.toLong())
                else -> statement.bindText(index + 1, arg.toString())
            }
        }
        val ids = ArrayList<String>()
        while (statement.step()) {
            ids.add(statement.getText(0))
        }
        return ids
    } finally {
        statement.close()
    }
}

/** Selects the ids, then loads their rows with the library entity loader, in the ids' order. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> loadRows(
    database: RoomDatabase,
    sql: String,
    args: List<Any?>,
    load: (LibraryEntityLoader, SQLiteConnection, ArrayMap<String, Any?>) -> Unit,
): List<T> = performSuspending(database, true, false) { connection ->
    val ids = selectIds(connection, sql, args)
    val map = ArrayMap<String, Any?>()
    ids.forEach { map[it] = null }
    load(LibraryEntityLoader(database), connection, map)
    ids.mapNotNull { map[it] as T? }
}
