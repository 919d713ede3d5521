/*
 * The database block of LibraryCountRepository's count flows (a RoomRawQuery with its bindings,
 * run by Room's createFlow each time the observed table changes): the first column of the first
 * row, the COUNT (*) the queries select, 0 when there is no row. No file states it; it reads what
 * the queries select, as TrackLibraryRepository.countLibraryTracks does. The kind (0, 1, 2, 5 at
 * its callers) names which count it is and changes nothing in the read.
 */
package unnamed

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection

class QueryCallable(private val sql: String, private val query: RoomRawQuery, kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare(sql)
        try {
            query.getBindingFunction().invoke(statement)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}
