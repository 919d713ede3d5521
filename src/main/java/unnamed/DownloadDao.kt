/*
 * The file downloader's Room DAO over the `downloads` table, as Room generates it: it keeps the
 * database for the callers' transactions and the insert adapter of the download rows.
 */
package unnamed

import androidx.room.RoomDatabase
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
        performSuspending(database, true, false, SwitchTask(id, 4)) as DownloadEntity?
}
