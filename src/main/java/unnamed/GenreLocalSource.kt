/*
 * The genre table's local source: reads a genre by id and stores the genres that come with
 * albums, through the genre DAO (TrackCollector) and GenreMapper2.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import timber.log.Timber

class GenreLocalSource(
    private val genreDao: TrackCollector,
    private val mapper: GenreMapper2,
) {

    /** Success with null when the id is null or no genre has it. */
    suspend fun fetchGenre(id: String?): DataResult<GenreDomain?> = try {
        val entity = if (id == null) null else performSuspending(genreDao.db, true, false) { connection ->
            connection.prepare("SELECT * FROM genre WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                if (statement.step()) {
                    fun text(column: String) = getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getText(it) }
                    val percent = getColumnIndexOrThrow(statement, "percent")
                    val order = getColumnIndexOrThrow(statement, "genre_order")
                    GenreEntity(
                        statement.getText(getColumnIndexOrThrow(statement, "id")), text("color"), text("name"),
                        if (statement.isNull(percent)) null else statement.getDouble(percent).toFloat(),
                        SharingStrategy.parseIntList(text("path")), text("slug"), text("parent_id"),
                        if (statement.isNull(order)) null else statement.getLong(order).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "deprecated")) != 0L
                    )
                } else {
                    null
                }
            }
        }
        DataResult.Success(entity?.let { mapper.toDomain(it) as GenreDomain })
    } catch (e: Throwable) {
        Timber.e(e)
        DataResult.Failure(error = e)
    }

    /**
     * Inserts each genre, or updates its own columns when it is already stored; the parent,
     * order and deprecated columns that only the full genre list carries are left as they are.
     */
    suspend fun storeGenres(genres: List<GenreDomain>) {
        genreDao.collectTracks(ArrayList(genres.map { genre ->
            UpdateContentGenreEntity().apply {
                id = genre.id
                color = genre.color
                name = genre.name
                percent = genre.percent
                path = genre.path
                slug = genre.slug
            }
        }))
    }

    /**
     * Joins each stored album to its genre (album_genre_join, the genre DAO's insert kind 21), as
     * AlbumContentLoader calls it once an album and its genre are stored; an album without a genre
     * is skipped.
     */
    suspend fun annotateTracks(albums: List<AlbumDomain>) {
        val joins = albums.mapNotNull { album -> album.genre?.let { AlbumGenreJoinEntity(album.id, it.id) } }
        if (joins.isEmpty()) return
        performSuspending(genreDao.db, false, true) { connection ->
            MultiTableInsertAdapter(genreDao, 21).insert(connection, joins)
        }
    }

    /** The playlist's genres (playlist_genre_join), read as fetchGenre reads a genre row. */
    suspend fun loadGenreEntries(playlistId: String): DataResult<List<GenreDomain>> = try {
        val entities = performSuspending(genreDao.db, true, false) { connection ->
            connection.prepare("SELECT g.* FROM genre AS g INNER JOIN playlist_genre_join AS j ON j.genre_id = g.id WHERE j.playlist_id = ?").use { statement ->
                statement.bindText(1, playlistId)
                val rows = ArrayList<GenreEntity>()
                while (statement.step()) {
                    fun text(column: String) = getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getText(it) }
                    val percent = getColumnIndexOrThrow(statement, "percent")
                    val order = getColumnIndexOrThrow(statement, "genre_order")
                    rows.add(GenreEntity(
                        statement.getText(getColumnIndexOrThrow(statement, "id")), text("color"), text("name"),
                        if (statement.isNull(percent)) null else statement.getDouble(percent).toFloat(),
                        SharingStrategy.parseIntList(text("path")), text("slug"), text("parent_id"),
                        if (statement.isNull(order)) null else statement.getLong(order).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "deprecated")) != 0L
                    ))
                }
                rows
            }
        }
        DataResult.Success(entities.map { mapper.toDomain(it) as GenreDomain })
    } catch (e: Throwable) {
        Timber.e(e)
        DataResult.Failure(error = e)
    }

    /** Stores the playlist's genres (storeGenres) and answers the playlist_genre_join rows that tie them to it. */
    suspend fun addGenreEntries(playlistId: String, genres: List<GenreDomain>): DataResult<List<PlaylistGenreJoin>> = try {
        storeGenres(genres)
        DataResult.Success(genres.map { PlaylistGenreJoin(playlistId, it.id) })
    } catch (e: Throwable) {
        Timber.e(e)
        DataResult.Failure(error = e)
    }
}
