/*
 * The database block LibrarySyncRepository runs its library queries with (RoomRawQuery with its
 * bindings): kind 4 reads the track ids of LibraryQueryBuilder.buildTrackIdQuery, kind 3 the
 * rows of buildGenreCountQuery (genre and item count) as GenreRow. No file states the block; it
 * reads the columns those queries select.
 */
package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection

class RawQueryLambda<T>(private val sql: String, private val query: RoomRawQuery, private val kind: Int) : (SQLiteConnection) -> List<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<T> {
        val statement = connection.prepare(sql)
        try {
            query.getBindingFunction().invoke(statement)
            val rows = ArrayList<T>()
            if (kind == 3) {
                val genre = getColumnIndex(statement, "genre_id")
                val count = getColumnIndex(statement, "count")
                while (statement.step()) {
                    val groupId = if (statement.isNull(genre)) null else statement.getLong(genre).toInt()
                    rows.add(GenreRow(groupId, statement.getLong(count).toInt()) as T)
                }
            } else {
                val track = getColumnIndex(statement, "track_id")
                while (statement.step()) {
                    rows.add(statement.getText(track) as T)
                }
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
