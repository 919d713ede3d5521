/*
 * Room implementation of PostponedDownloadDao on the internal download database.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.veltabex.android.media.domain.model.store.MediaStoreType

class PostponedDownloadDao_Impl(override val database: RoomDatabase) : PostponedDownloadDao() {
    override suspend fun deletePostponedDownload(target: MediaStoreType.DownloadTarget) {
        deleteByStore("DELETE FROM postponed_download WHERE store_type = ?", target)
    }

    override suspend fun deletePostponedDownloadItems(target: MediaStoreType.DownloadTarget) {
        deleteByStore("DELETE FROM postponed_download_item WHERE store_type = ?", target)
    }

    private suspend fun deleteByStore(sql: String, target: MediaStoreType.DownloadTarget) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindText(1, MediaStoreTypes.toStorageName(target.toStoreType()))
                statement.step()
            }
        }
    }
}
