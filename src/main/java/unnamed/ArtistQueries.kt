/*
 * The artist rows ArtistLocalRepository reads and writes through the artist DAOs and that no file
 * holds under these names: the artist row (TrackQueries.findArtist), its top tracks
 * (artist_top_track_join, ImageLookupBlock's query) and the tracks it appears on
 * (artist_appears_on_track_join, ReleaseAlbumsTask kind 19's query) as light track rows read by
 * RowMapperTask, its last release (EntityQueryTask's `SELECT album_id FROM artist_last_release_join
 * WHERE artist_id = ?`), its release albums (ReleaseAlbumsTask kind 28's query, each row with its
 * release type and position); the writes go through the DAOs' own insert and update statements
 * (MultiTableInsertAdapter 13, 14, 15, 6; MultiEntityUpdateAdapter 13) or the tree's deletes.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseType
import com.veltabex.android.domain.model.album.AlbumDomain

/** An artist_release_join row with its album: the release type, its position, the album's light row. */
class ArtistReleaseAlbumRow(val type: String, val position: Int, val album: LightAlbumQuery)

private const val RELEASE_ALBUMS_SQL = """
            SELECT 
            a.id AS album_id, a.title AS title, a.version as version, a.description as description,
            a.tracks_count AS tracks_count, a.parental_warning as parental_warning,
            a.hires AS hires, a.hires_streamable AS hires_streamable, 
            g.*, a.thumbnail, a.back, a.small, a.large,
            art.id AS artist_id, art.name AS artist_name, a.artists_roles AS artists_roles
        ,
            arj.position AS position, arj.type AS type
            FROM artist_release_join AS arj
            INNER JOIN album AS a ON a.id = arj.album_id
            INNER JOIN artist AS art ON art.id = a.artist_id
            INNER JOIN genre AS g ON g.id = a.genre_id
          WHERE release_artist_id = ?
          ORDER BY arj.position ASC
"""

suspend fun ArtistQueryDataSource.getEntity(artistId: String): PlaylistRecord? =
    performSuspending(database, true, false) { connection -> findArtist(connection, artistId) }

fun ArtistDomainMapper.mapOrNull(record: PlaylistRecord?): ArtistDomain? = record?.let { toDomain(it) as ArtistDomain }

/** The artist's top tracks, in their order. */
@Suppress("UNCHECKED_CAST")
suspend fun SessionStateHolder.getArtistIds(artistId: String): List<LightTrackQuery> =
    performSuspending(scope, true, false, RowMapperTask(null,
        "$LIGHT_TRACK_SELECT INNER JOIN artist_top_track_join AS j ON j.track_id = t.id WHERE j.artist_id = ? ORDER BY j.position ASC",
        listOf(artistId))) as List<LightTrackQuery>

/** The tracks the artist appears on, in their order. */
@Suppress("UNCHECKED_CAST")
suspend fun SaveCoordinator.getTrackList(artistId: String): List<LightTrackQuery> =
    performSuspending(scope, true, false, RowMapperTask(null,
        "$LIGHT_TRACK_SELECT INNER JOIN artist_appears_on_track_join AS j ON j.track_id = t.id WHERE j.artist_id = ? ORDER BY j.position ASC",
        listOf(artistId))) as List<LightTrackQuery>

suspend fun IdSource.getArtistLastReleaseAlbumId(artistId: String): String? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("\n        SELECT album_id\n        FROM artist_last_release_join\n        WHERE artist_id = ?\n        ").use { statement ->
            statement.bindText(1, artistId)
            if (statement.step()) statement.getText(0) else null
        }
    }

/** The artist's last release join, inserted or, when one is stored, updated. */
suspend fun IdSource.suspendAndResume(entity: ArtistLastReleaseJoinEntity) {
    performSuspending(database, false, true) { connection ->
        if (MultiTableInsertAdapter(this, 13).insertAndReturnId(connection, entity) == -1L) {
            MultiEntityUpdateAdapter(this, 13).handle(connection, entity)
        }
    }
}

/** The artist's release albums of one release type, in their order. */
suspend fun ReleaseStore.getAlbums(artistId: String, type: String): List<ArtistReleaseAlbumRow> =
    getArtistSummary(artistId).filter { it.type == type }

/** All the artist's release albums, in their order. */
suspend fun ReleaseStore.getArtistSummary(artistId: String): List<ArtistReleaseAlbumRow> =
    performSuspending(database, true, false) { connection -> readReleaseAlbums(connection, artistId) }

suspend fun ReleaseStore.deleteArtistReleases(artistId: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("\n        DELETE FROM artist_release_join\n        WHERE release_artist_id = ?\n        ").use { statement ->
            statement.bindText(1, artistId)
            statement.step()
        }
    }
}

suspend fun ReleaseStore.suspendForList(entries: List<FormatEntry>) {
    performSuspending(database, false, true) { connection -> MultiTableInsertAdapter(this, 14).insert(connection, entries) }
}

suspend fun SessionStateHolder.deleteArtistTracks(artistId: String) {
    performSuspending(scope, false, true) { connection ->
        connection.prepare("\n        DELETE FROM artist_top_track_join\n        WHERE artist_id = ?\n        ").use { statement ->
            statement.bindText(1, artistId)
            statement.step()
        }
    }
}

suspend fun SessionStateHolder.suspendForList(entries: List<SettingEntry>) {
    performSuspending(scope, false, true) { connection -> MultiTableInsertAdapter(this, 15).insert(connection, entries) }
}

suspend fun SaveCoordinator.suspendForList(entries: List<NameEntity>) {
    performSuspending(scope, false, true) { connection -> MultiTableInsertAdapter(this, 6).insert(connection, entries) }
}

/** The stored releases grouped by release type, in the order they come, each with its albums through the mapper. */
fun toArtistReleases(rows: List<ArtistReleaseAlbumRow>, albumMapper: AlbumDomainMapper): List<ArtistReleaseDomain> =
    rows.groupBy { it.type }.map { (type, albums) ->
        ArtistReleaseDomain(ArtistReleaseType.values().firstOrNull { it.value == type }, albums.map { albumMapper.map(it.album) as AlbumDomain })
    }

private fun readReleaseAlbums(connection: SQLiteConnection, artistId: String): List<ArtistReleaseAlbumRow> =
    connection.prepare(RELEASE_ALBUMS_SQL).use { statement ->
        statement.bindText(1, artistId)
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        val rows = ArrayList<ArtistReleaseAlbumRow>()
        while (statement.step()) {
            val genre = GenreEntity(
                statement.getText(column("id")), text("color"), text("name"), column("percent").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() },
                SharingStrategy.parseIntList(text("path")), text("slug"), text("parent_id"), long("genre_order")?.toInt(),
                statement.getLong(column("deprecated")) != 0L,
            )
            val image = if (text("thumbnail") == null && text("back") == null && text("small") == null && text("large") == null) null
            else AlbumImageEntity(text("thumbnail"), text("back"), text("small"), text("large"))
            val album = LightAlbumQuery(
                statement.getText(column("album_id")), text("title"), text("version"), text("description"),
                long("parental_warning")?.let { it != 0L }, long("tracks_count")?.toInt(), long("hires")?.let { it != 0L },
                long("hires_streamable")?.let { it != 0L }, text("artist_id"), text("artist_name"),
                ArtistRolesConverter.toList(text("artists_roles")), genre, image,
            )
            rows.add(ArtistReleaseAlbumRow(statement.getText(column("type")), statement.getLong(column("position")).toInt(), album))
        }
        rows
    }
