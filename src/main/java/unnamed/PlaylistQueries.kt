/*
 * The playlist rows that PlaylistRepository3 reads and writes through the playlist DAO
 * (PlaylistDataSource) and that no file states: the playlist row (read as the tree reads it:
 * SwitchingCallback's `SELECT * FROM playlist WHERE id = ?`), its owner, tags (the DAO's own tag
 * loader), subscribers, and its artist, genre, tag, subscriber and track joins. Writes are plain
 * SQL over the tables the entities map, values as parameters; the playlist row itself goes through
 * the DAO's update of its kind (EntityUpdateAdapter 20 for the detail row, 21 for the edited
 * fields) after a bare row of its id is inserted when none is stored.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain
import com.veltabex.android.domain.model.playlist.content.TagDomain

/** The DELETE of some of a playlist's track joins: its SQL, then the playlist id and the playlist track ids it binds. */
class PlaylistTrackDeleteQuery(val sql: String, val playlistId: String, val playlistTrackIds: List<String>)

/** A `playlist_artist_join` row. */
data class PlaylistArtistJoin(val playlistId: String, val artistId: String)

/** A `playlist_genre_join` row. */
data class PlaylistGenreJoin(val playlistId: String, val genreId: String)

/** A `playlist_subscriber_join` row (its position is left empty). */
data class PlaylistSubscriberJoin(val playlistId: String, val subscriberId: String)

private fun SQLiteConnection.run(sql: String, vararg args: String) {
    prepare(sql).use { statement ->
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        statement.step()
    }
}

private suspend fun PlaylistDataSource.write(block: (SQLiteConnection) -> Unit) {
    performSuspending(database, false, true) { connection -> block(connection) }
}

suspend fun PlaylistDataSource.deletePlaylistRows(playlistId: String) =
    write { it.run("DELETE FROM playlist WHERE id = ?", playlistId) }

suspend fun PlaylistDataSource.deletePlaylistTrackRows(query: PlaylistTrackDeleteQuery) =
    write { it.run(query.sql, query.playlistId, *query.playlistTrackIds.toTypedArray()) }

suspend fun PlaylistDataSource.deletePlaylistArtists(playlistId: String) =
    write { it.run("DELETE FROM playlist_artist_join WHERE playlist_id = ?", playlistId) }

suspend fun PlaylistDataSource.deletePlaylistGenres(playlistId: String) =
    write { it.run("DELETE FROM playlist_genre_join WHERE playlist_id = ?", playlistId) }

suspend fun PlaylistDataSource.deletePlaylistSubscribers(playlistId: String) =
    write { it.run("DELETE FROM playlist_subscriber_join WHERE playlist_id = ?", playlistId) }

suspend fun PlaylistDataSource.deleteTagJoins(playlistId: String) =
    write { it.run("DELETE FROM playlist_tag_join WHERE playlist_id = ?", playlistId) }

suspend fun PlaylistDataSource.deleteTrackEntries(playlistId: String) =
    write { it.run("DELETE FROM playlist_track_join WHERE playlist_id = ?", playlistId) }

suspend fun PlaylistDataSource.insertOwner(owner: PlaylistOwnerEntity) =
    write { it.run("INSERT OR REPLACE INTO playlist_owner (id, name) VALUES (?, ?)", owner.id, owner.name) }

suspend fun PlaylistDataSource.insertGenreJoins(joins: List<PlaylistGenreJoin>) = write { connection ->
    joins.forEach { connection.run("INSERT OR REPLACE INTO playlist_genre_join (playlist_id, genre_id) VALUES (?, ?)", it.playlistId, it.genreId) }
}

suspend fun PlaylistDataSource.insertArtistJoins(joins: List<PlaylistArtistJoin>) = write { connection ->
    joins.forEach { connection.run("INSERT OR REPLACE INTO playlist_artist_join (playlist_id, artist_id) VALUES (?, ?)", it.playlistId, it.artistId) }
}

suspend fun PlaylistDataSource.insertTagJoins(joins: List<PlaylistTagJoin>) = write { connection ->
    joins.forEach { connection.run("INSERT OR REPLACE INTO playlist_tag_join (playlist_id, tag_id) VALUES (?, ?)", it.playlistId, it.tagId) }
}

suspend fun PlaylistDataSource.insertSubscriberJoins(joins: List<PlaylistSubscriberJoin>) = write { connection ->
    joins.forEach { connection.run("INSERT OR REPLACE INTO playlist_subscriber_join (playlist_id, subscriber_id) VALUES (?, ?)", it.playlistId, it.subscriberId) }
}

suspend fun PlaylistDataSource.insertTrackEntries(entries: List<PlaylistTrackJoinEntity>) = write { connection ->
    entries.forEach { entry ->
        connection.prepare("INSERT INTO playlist_track_join (playlist_id, track_id, playlist_track_id, created_at, track_position) VALUES (?, ?, ?, ?, ?)").use { statement ->
            statement.bindText(1, entry.playlistId)
            statement.bindText(2, entry.trackId)
            entry.playlistTrackId?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            entry.createdAt?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
            statement.bindLong(5, entry.position.toLong())
            statement.step()
        }
    }
}

/** The detail row (PlaylistMapper) or the edited fields (SecondaryPlaylistMapper) of a playlist, over a bare row of its id. */
suspend fun PlaylistDataSource.upsertPlaylist(entity: Identifiable2) = write { connection ->
    connection.run("INSERT OR IGNORE INTO playlist (id, subscribed_by_user, owned_by_user) VALUES (?, 0, 0)", entity.id)
    EntityUpdateAdapter(if (entity is EditPlaylistUpdateEntity) 21 else 20).handle(connection, entity)
}

suspend fun PlaylistDataSource.loadPlaylistRow(playlistId: String): PlaylistEntity? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM playlist WHERE id = ?").use { statement ->
            statement.bindText(1, playlistId)
            if (!statement.step()) return@use null
            fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun flag(name: String): Boolean? = long(name)?.let { it.toInt() != 0 }
            PlaylistEntity(
                statement.getText(getColumnIndexOrThrow(statement, "id")), long("tracks_count")?.toInt(),
                JsonConverter.parseList(text("images150")), flag("is_collaborative"), JsonConverter.parseList(text("images300")),
                long("users_count")?.toInt(), long("duration"), flag("is_featured"), flag("is_public"), text("description"),
                text("name"), long("updated_at"), text("owner_id"), JsonConverter.parseList(text("images")), long("created_at"),
                long("public_at"), flag("is_published"), long("published_from"), long("published_to"),
                long("timestamp_position"), long("position")?.toInt(), JsonConverter.parseList(text("stores")),
                JsonConverter.parseList(text("image_rectangle")), JsonConverter.parseList(text("image_rectangle_mini")),
                long("subscribed_by_user") != 0L, long("owned_by_user") != 0L,
            )
        }
    }

suspend fun PlaylistDataSource.loadOwnerRow(ownerId: String): PlaylistOwnerEntity? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, name FROM playlist_owner WHERE id = ?").use { statement ->
            statement.bindText(1, ownerId)
            if (statement.step()) PlaylistOwnerEntity(statement.getText(0), statement.getText(1)) else null
        }
    }

suspend fun PlaylistDataSource.loadSubscriberRows(playlistId: String): List<Subscriber> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT s.id, s.username FROM subscriber AS s INNER JOIN playlist_subscriber_join AS j ON j.subscriber_id = s.id WHERE j.playlist_id = ?").use { statement ->
            statement.bindText(1, playlistId)
            val rows = ArrayList<Subscriber>()
            while (statement.step()) rows.add(Subscriber(statement.getText(0), statement.getText(1)))
            rows
        }
    }

/** The playlist's tags, through the DAO's own tag loader. */
suspend fun PlaylistDataSource.loadPlaylistTags(playlistId: String): List<TagEntity> =
    performSuspending(database, true, false) { connection ->
        val map = ArrayMap<String, MutableList<TagEntity>>()
        map[playlistId] = ArrayList()
        loadTagsForPlaylists(connection, map)
        map.getValue(playlistId)
    }

fun PlaylistOwnerMapper.mapSingleToDomain(entity: PlaylistOwnerEntity?): PlaylistOwnerDomain? =
    entity?.let { PlaylistOwnerDomain(it.id, it.name) }

fun TagDomainMapper.mapToDomain(entities: List<TagEntity>): List<TagDomain> = entities.map { toDomain(it) as TagDomain }

fun TagDomainMapper.mapToEntity(tags: List<TagDomain>?): List<TagEntity> = tags.orEmpty().map { fromDomain(it) as TagEntity }

suspend fun PlaylistDataSource.loadPlaylistTrackIds(playlistId: String): List<String> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT track_id FROM playlist_track_join WHERE playlist_id = ? ORDER BY track_position").use { statement ->
            statement.bindText(1, playlistId)
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids
        }
    }

suspend fun PlaylistDataSource.loadStoredTrackIds(trackIds: List<String>): List<String> =
    performSuspending(database, true, false) { connection ->
        val sql = StringBuilder("SELECT id FROM track WHERE id IN (")
        appendPlaceholders(sql, trackIds.size)
        connection.prepare(sql.append(")").toString()).use { statement ->
            trackIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids
        }
    }
