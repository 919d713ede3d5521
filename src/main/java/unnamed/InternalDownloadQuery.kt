/*
 * Runs the media cache query for the internal-download store type against a MediaDatabase, passing
 * the id and limit into the statement.
 */
package unnamed

import androidx.room.util.performSuspending
import com.veltabex.android.media.data.local.db.MediaDatabase
import com.veltabex.android.media.domain.model.store.MediaStoreType

class InternalDownloadQuery(private val id: String, private val limit: Int) : suspend (MediaDatabase) -> Any? {
    override suspend fun invoke(database: MediaDatabase): Any? {
        val dao = database.mediaCacheDao()
        // The store type is converted to its database value before it reaches the statement.
        val storeType = StoreTypeConverter.toDatabaseValue(MediaStoreType.InternalDownload)
        return performSuspending(dao.database, false, true, InternalDownloadStatement(id, limit, storeType))
    }
}
