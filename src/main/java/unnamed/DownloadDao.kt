/*
 * The file downloader's Room DAO over the `downloads` table, as Room generates it: it keeps the
 * database for the callers' transactions and the insert adapter of the download rows.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

class DownloadDao(@JvmField val database: RoomDatabase) {
    /**
     * INSERT OR REPLACE of a whole DownloadEntity row (adapter kind 18).
     */
    @JvmField
    val queue = MultiTableInsertAdapter(18)

    /**
     * The row whose id is [id], or null. Runs as a read-only query outside a transaction.
     */
    suspend fun getById(id: Long): DownloadEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM downloads WHERE id = ?")
            try {
                statement.bindLong(1, id)
                fun text(column: String): String = statement.getText(getColumnIndexOrThrow(statement, column))
                fun long(column: String): Long = statement.getLong(getColumnIndexOrThrow(statement, column))
                // Boolean columns are stored as integers, and any nonzero value means true.
                // speedInBytePerMs is read as a double and narrowed to float.
                if (statement.step()) {
                    DownloadEntity(
                        text("url"), text("path"), text("fileName"), text("tag"), long("id"), text("headersJson"),
                        long("timeQueued"), text("status"), long("totalBytes"), long("downloadedBytes"),
                        statement.getDouble(getColumnIndexOrThrow(statement, "speedInBytePerMs")).toFloat(), text("uuid"),
                        long("lastModified"), text("eTag"), text("userAction"), text("metaData"), text("failureReason"),
                        long("isConnectivityError").toInt() != 0, long("supportPauseResume").toInt() != 0,
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
}
