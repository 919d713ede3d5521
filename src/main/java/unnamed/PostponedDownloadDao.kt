/*
 * The internal download database's DAO of the downloads postponed per store (`postponed_download`
 * and its `postponed_download_item` rows). PostponedDownloadDao_Impl is its Room implementation.
 */
package unnamed

import androidx.room.RoomDatabase
import com.veltabex.android.media.domain.model.store.MediaStoreType

abstract class PostponedDownloadDao {
    /** The database the statements run on, for the queries that callers run in its transactions. */
    abstract val database: RoomDatabase

    /** Deletes the postponed download state of [target]'s store. */
    abstract suspend fun deletePostponedDownload(target: MediaStoreType.DownloadTarget)

    /** Deletes the items postponed for [target]'s store. */
    abstract suspend fun deletePostponedDownloadItems(target: MediaStoreType.DownloadTarget)
}
