/*
 * The cache of the user's favourite (subscribed) playlists that case 316 builds over the
 * library_playlist DAO (SyncQueueRepository) and its row mapper (PlaylistMapper2); the favourite
 * playlist repository (PlaylistRepository, 357), TrackPager (303) and PlaylistTrackManager (388)
 * read and write it. A favourite is a library_playlist row with favorite_at set; removing one
 * clears it and lets the DAO's clearAll drop rows that are neither favourite nor imported. Its
 * queries are stated nowhere: plain SQL over library_playlist, values as parameters. The
 * getAllPlaylists, getPlaylistById, containsPlaylist, removePlaylist and savePlaylist members
 * are those the tree's continuation classes of this class name.
 */
package unnamed

import android.app.Application
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PlaylistCacheRepository(
    application: Application,
    val playlistDao: SyncQueueRepository,
    private val playlistMapper: PlaylistMapper2,
) {

    private suspend fun <T> result(block: suspend () -> T): DataResult<T> = try {
        DataResult.Success(block())
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    private suspend fun rows(where: String, args: List<String>): List<LibraryPlaylistEntity> =
        performSuspending(playlistDao.scope, true, false) { connection ->
            connection.prepare("SELECT * FROM library_playlist WHERE $where").use { statement ->
                args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
                val list = ArrayList<LibraryPlaylistEntity>()
                while (statement.step()) list.add(readRow(statement))
                list
            }
        }

    private suspend fun write(sql: String, vararg args: String) {
        performSuspending(playlistDao.scope, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
                statement.step()
            }
        }
    }

    /** The favourite playlists. */
    suspend fun getAllPlaylists(): DataResult<List<PlaylistDomain>> =
        result { rows("favorite_at IS NOT NULL", emptyList()).map { PlaylistMapper2.mapToDomain(it) } }

    /** The cached playlists of these ids. */
    suspend fun cacheTrackItems(ids: List<String>): DataResult<List<PlaylistDomain>> = result {
        val where = StringBuilder("playlist_id IN (")
        appendPlaceholders(where, ids.size)
        rows(where.append(")").toString(), ids).map { PlaylistMapper2.mapToDomain(it) }
    }

    /** The cached playlist of this id, or null. */
    suspend fun getPlaylistById(playlistId: String): DataResult<PlaylistDomain?> =
        result { rows("playlist_id = ?", listOf(playlistId)).firstOrNull()?.let { PlaylistMapper2.mapToDomain(it) } }

    /** Whether the playlist is a favourite. */
    suspend fun containsPlaylist(playlistId: String): DataResult<Boolean> =
        result { rows("playlist_id = ? AND favorite_at IS NOT NULL", listOf(playlistId)).isNotEmpty() }

    /** Stores the playlists as favourites synced at syncedAt (now by default); a stored favourite keeps its time. */
    suspend fun cachePlaylists(playlists: List<PlaylistDomain>, syncedAt: Long = System.currentTimeMillis()): DataResult<List<String>> =
        result {
            playlists.map { playlist ->
                val stored = rows("playlist_id = ?", listOf(playlist.id)).firstOrNull()
                playlistDao.upsertEntry(
                    FavoritePlaylistEntity(
                        stored?.favoriteAt ?: playlist.subscribedAt ?: syncedAt, playlist.position, playlist.timestampPosition,
                        syncedAt, playlist.id, playlist.name, playlist.owner?.name, playlist.ownerId ?: playlist.owner?.id,
                        playlist.isCollaborative, playlist.isPublic, null, playlist.tags?.firstOrNull()?.nameJson,
                        playlist.images, null, playlist.duration, playlist.tracksCount, playlist.name, playlist.updatedAt,
                    )
                )
            }
        }

    suspend fun insertPlaylists(playlists: List<PlaylistDomain>): DataResult<List<String>> = cachePlaylists(playlists)

    suspend fun cachePlaylist(playlist: PlaylistDomain): DataResult<List<String>> = cachePlaylists(listOf(playlist))

    suspend fun savePlaylist(playlist: PlaylistDomain): DataResult<List<String>> = cachePlaylists(listOf(playlist))

    /** Favourites not synced since syncedAt are no longer favourites. */
    suspend fun removeStalePlaylists(syncedAt: Long): DataResult<Unit> = result {
        performSuspending(playlistDao.scope, false, true) { connection ->
            connection.prepare("UPDATE library_playlist SET favorite_at = NULL WHERE favorite_at IS NOT NULL AND (synced_at IS NULL OR synced_at < ?)").use { statement ->
                statement.bindLong(1, syncedAt)
                statement.step()
            }
        }
        playlistDao.clearAll()
    }

    /** The playlist is no longer a favourite. */
    suspend fun removePlaylist(playlistId: String): DataResult<Unit> = result {
        write("UPDATE library_playlist SET favorite_at = NULL WHERE playlist_id = ?", playlistId)
        playlistDao.clearAll()
    }

    /** The playlist's row goes. */
    suspend fun clearPlaylist(playlistId: String): DataResult<Unit> =
        result { write("DELETE FROM library_playlist WHERE playlist_id = ?", playlistId) }

    /** The edited name and flags of a stored playlist. */
    suspend fun updatePlaylistMeta(playlist: PlaylistDomain): DataResult<Unit> = result {
        performSuspending(playlistDao.scope, false, true) { connection ->
            connection.prepare("UPDATE library_playlist SET name = ?, is_public = ?, is_collaborative = ? WHERE playlist_id = ?").use { statement ->
                playlist.name?.let { statement.bindText(1, it) } ?: statement.bindNull(1)
                playlist.isPublic?.let { statement.bindLong(2, if (it) 1L else 0L) } ?: statement.bindNull(2)
                playlist.isCollaborative?.let { statement.bindLong(3, if (it) 1L else 0L) } ?: statement.bindNull(3)
                statement.bindText(4, playlist.id)
                statement.step()
            }
        }
    }

    /** One library_playlist row, as SyncQueueRepository reads it. */
    private fun readRow(statement: SQLiteStatement): LibraryPlaylistEntity {
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        fun flag(name: String): Boolean? = long(name)?.let { it.toInt() != 0 }
        return LibraryPlaylistEntity(
            text("playlist_id")!!, text("name"), text("owner_name"), text("owner_id"), flag("is_collaborative"), flag("is_public"),
            flag("is_official"), text("discover_tag"), JsonConverter.parseList(text("images")), text("official_image"), long("duration"),
            long("tracks_count")?.toInt(), text("fts_description"), long("position")?.toInt(), long("timestamp_position"),
            long("favorite_at"), long("updated_at"), long("imported_at"), long("listened_at"), long("synced_at"),
        )
    }
}

/** The count a query over library_playlist answers, again each time the table changes. */
fun SyncQueueRepository.observeCount(query: SupportSQLiteQuery): Flow<Int> =
    scope.invalidationTracker.createFlow("library_playlist").map {
        performSuspending(scope, true, false) { connection ->
            connection.prepare(query.sql).use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
        }
    }
