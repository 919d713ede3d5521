/*
 * The internal download database's DAO over `internal_download_span`: the byte ranges of each
 * downloaded track file kept in the app's storage. InternalDownloadSpanDao_Impl is its Room
 * implementation.
 */
package unnamed

import androidx.room.RoomDatabase

abstract class InternalDownloadSpanDao {
    /** The database the statements run on, for the queries that callers run in its transactions. */
    abstract val database: RoomDatabase

    /** Stores [span], replacing the span stored at the same url and start position. */
    abstract suspend fun insert(span: DownloadSpan2)

    abstract suspend fun getSpansByTrackId(trackId: String): List<DownloadSpan2>

    abstract suspend fun getSpansByRemoteUrl(remoteUrl: String): List<DownloadSpan2>

    /** The ids of the tracks that have at least one span. */
    abstract suspend fun getDownloadedTrackIds(): List<String>

    abstract suspend fun deleteAll()
}
