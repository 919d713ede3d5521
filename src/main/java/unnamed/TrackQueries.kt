/*
 * The `track` table queries that AlbumTrackRepository and TrackFileUrlSource call on the track DAO
 * (ApiDataSource), which holds only its database. The ones the tree states run its own SQL and row
 * readers: the playlist track page (TrackQueryFunction), the light track rows (RowMapperTask's
 * columns, over the light track select of ReleaseAlbumsTask), the track by id, the tracks of an
 * album and a track's file urls (DatabaseQueryFunction4's kinds 4, 6 and 5). The writes that no
 * file states (a bare track row, a track's file urls) are plain SQL over the same table.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity

/** The light select of a track with its album, artist, genre and label (ReleaseAlbumsTask's). */
internal const val LIGHT_TRACK_SELECT = """
            SELECT t.id AS track_id, t.isrc AS track_isrc, t.track_number AS track_number,  
            t.parental_warning AS parental_warning,
            t.title as track_title, t.version AS version, t.duration AS duration, t.streamable AS streamable, 
            t.sampleable as sampleable, t.hires AS hires, t.hires_streamable AS hires_streamable,
            art.id AS track_artist_id, art.name track_artist_name,
            t.album_id AS track_album_id, a.title AS track_album_title, a.version AS track_album_version,
            a.parental_warning as track_album_parental_warning, a.hires AS track_album_hires, 
            a.hires_streamable AS track_album_hires_streamable, 
            a.label_id AS album_label_id, l.name AS album_label_name, l.slug AS album_label_slug, g.*,
            a.release_date_original AS album_release_date_original,
            a.thumbnail, a.back, a.small, a.large
            FROM track AS t
            INNER JOIN album AS a ON a.id = t.album_id
            INNER JOIN artist AS art ON (art.id = a.artist_id AND t.performer_id IS NULL) OR art.id = t.performer_id
            INNER JOIN genre AS g ON g.id = a.genre_id
            INNER JOIN label AS l ON l.id = a.label_id
"""

/** A page of a playlist's tracks in playlist order (TrackQueryFunction's query). */
@Suppress("UNCHECKED_CAST")
fun ApiDataSource.findAlbumTracksPage(connection: SQLiteConnection, id: String, limit: Int, offset: Int): List<LightTrackQuery> =
    TrackQueryFunction(id, limit, offset, this).invoke(connection) as List<LightTrackQuery>

/** The light rows of the tracks of the given ids, read as RowMapperTask reads them. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiDataSource.queryTracksByIds(ids: List<String>): List<LightTrackQuery> {
    val sql = StringBuilder(LIGHT_TRACK_SELECT).append(" WHERE t.id IN (").also { appendPlaceholders(it, ids.size) }.append(")").toString()
    return performSuspending(database, true, false, RowMapperTask(this, sql, ids)) as List<LightTrackQuery>
}

/** The track of the given id, or null. */
fun ApiDataSource.findTrack(connection: SQLiteConnection, id: String): TrackEntity? =
    connection.prepare("SELECT * FROM track WHERE id = ?").use { statement ->
        statement.bindText(1, id)
        if (statement.step()) readTrackEntity(statement) else null
    }

/** The tracks of an album, in media and track number order. */
fun ApiDataSource.findAlbumTracks(connection: SQLiteConnection, albumId: String): List<TrackEntity> =
    connection.prepare("\n            SELECT * FROM track\n            WHERE album_id = ? ORDER BY media_number ASC, track_number ASC\n        ").use { statement ->
        statement.bindText(1, albumId)
        val rows = ArrayList<TrackEntity>()
        while (statement.step()) rows.add(readTrackEntity(statement))
        rows
    }

/** The tracks that the given SQL selects, its placeholders bound to ids in order. */
fun ApiDataSource.findTracks(connection: SQLiteConnection, sql: String, ids: List<String>): List<TrackEntity> =
    connection.prepare(sql).use { statement ->
        ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
        val rows = ArrayList<TrackEntity>()
        while (statement.step()) rows.add(readTrackEntity(statement))
        rows
    }

/** A track's stored file urls: null when no track has the id. */
class FileUrlsHolder(@JvmField val fileUrls: List<TrackFileUrlEntity>?)

suspend fun ApiDataSource.getTrackFileUrlByTrackId(trackId: String): FileUrlsHolder? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT t.file_urls FROM track AS t WHERE t.id = ?").use { statement ->
            statement.bindText(1, trackId)
            if (statement.step()) FileUrlsHolder(TrackConverters.toFileUrls(if (statement.isNull(0)) null else statement.getText(0))) else null
        }
    }

suspend fun ApiDataSource.getTrackById(trackId: String): TrackEntity? =
    performSuspending(database, true, false) { connection -> findTrack(connection, trackId) }

/** Inserts the track row unless one of its id is stored. */
suspend fun ApiDataSource.insertTrackEntity(track: TrackEntity) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR IGNORE INTO track (id, hires_purchased, parental_warning, favorite, purchased) VALUES (?, ?, ?, ?, ?)").use { statement ->
            statement.bindText(1, track.id)
            statement.bindLong(2, if (track.hiresPurchased) 1L else 0L)
            statement.bindLong(3, if (track.parentalWarning) 1L else 0L)
            statement.bindLong(4, track.favorite.toLong())
            statement.bindLong(5, track.purchased.toLong())
            statement.step()
        }
    }
}

/** Stores the given list as the track's file urls. */
suspend fun ApiDataSource.replaceTrackFileUrls(trackId: String, fileUrls: List<TrackFileUrlEntity>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE track SET file_urls = ? WHERE id = ?").use { statement ->
            val json = TrackConverters.fromFileUrls(fileUrls)
            if (json == null) statement.bindNull(1) else statement.bindText(1, json)
            statement.bindText(2, trackId)
            statement.step()
        }
    }
}

/** One `track` row, its columns found by name (as DatabaseQueryFunction4 reads them). */
internal fun readTrackEntity(statement: SQLiteStatement): TrackEntity {
    fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
    fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
    fun flag(name: String): Boolean? = long(name)?.let { it.toInt() != 0 }
    val rate = getColumnIndexOrThrow(statement, "maximum_sampling_rate").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() }
    return TrackEntity(
        text("id")!!, text("isrc"), text("album_id"), text("copyright"), long("track_number")?.toInt(), text("version"),
        text("composer_id"), text("performers"), long("duration")?.toInt(), text("title"), text("performer_id"),
        long("media_number")?.toInt(), flag("purchasable"), flag("streamable"), flag("previewable"), flag("sampleable"),
        flag("downloadable"), flag("displayable"), long("purchasable_at"), long("streamable_at"), rate,
        long("maximum_bit_depth")?.toInt(), flag("hires"), long("position")?.toInt(), text("playlist_track_id"),
        TrackConverters.toFileUrls(text("file_urls")), flag("hires_purchased") ?: false, flag("parental_warning") ?: false,
        flag("hires_streamable"), text("work"), long("favorite_at"), long("favorite")?.toInt() ?: 0,
        long("purchased")?.toInt() ?: 0, flag("has_lyrics"),
    )
}

/** The `artist` row of the given id (EntityQueryTask's kind 4 query), or null. */
fun ArtistQueryDataSource.findArtist(connection: SQLiteConnection, id: String): PlaylistRecord? =
    connection.prepare("SELECT * FROM artist WHERE id = ?").use { statement ->
        statement.bindText(1, id)
        if (!statement.step()) return@use null
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun int(name: String): Int? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
        val sizes = listOf("small", "medium", "large", "extra_large", "mega").map { text(it) }
        val image = if (sizes.all { it == null }) null else ArtistImageEntity(sizes[0], sizes[1], sizes[2], sizes[3], sizes[4])
        val summary = text("summary")
        val content = text("content")
        val biography = if (summary == null && content == null) null else ImageUrls(summary, content)
        PlaylistRecord(
            text("id")!!, text("artist_category"), text("picture"), int("albums_as_primary_composer_count"), int("albums_count"),
            int("albums_as_primary_artist_count"), text("name"), text("information"), text("slug"), image, biography,
        )
    }
