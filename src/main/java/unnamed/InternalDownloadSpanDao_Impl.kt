/*
 * Room implementation of InternalDownloadSpanDao on the internal download database.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

class InternalDownloadSpanDao_Impl(override val database: RoomDatabase) : InternalDownloadSpanDao() {
    private val spanAdapter = MultiTableInsertAdapter(23)

    override suspend fun insert(span: DownloadSpan2) {
        performSuspending(database, false, true) { connection -> spanAdapter.insert(connection, span) }
    }

    override suspend fun getSpansByTrackId(trackId: String): List<DownloadSpan2> =
        readSpans("SELECT * FROM internal_download_span WHERE track_id = ?", trackId)

    override suspend fun getSpansByRemoteUrl(remoteUrl: String): List<DownloadSpan2> =
        readSpans("SELECT * FROM internal_download_span WHERE remote_url = ?", remoteUrl)

    private suspend fun readSpans(sql: String, key: String): List<DownloadSpan2> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindText(1, key)
                buildList { while (statement.step()) add(readSpan(statement)) }
            }
        }

    private fun readSpan(statement: SQLiteStatement): DownloadSpan2 =
        DownloadSpan2(
            statement.getText(getColumnIndexOrThrow(statement, "mime_type")),
            statement.getText(getColumnIndexOrThrow(statement, "track_id")),
            statement.getText(getColumnIndexOrThrow(statement, "remote_url")),
            statement.getText(getColumnIndexOrThrow(statement, "relative_path")),
            statement.getLong(getColumnIndexOrThrow(statement, "start_position")),
            statement.getLong(getColumnIndexOrThrow(statement, "length")),
            statement.getLong(getColumnIndexOrThrow(statement, "pre_migration")) != 0L,
        )

    override suspend fun getDownloadedTrackIds(): List<String> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT DISTINCT track_id FROM internal_download_span").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

    override suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM internal_download_span")
        }
    }
}
