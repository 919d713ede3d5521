/*
 * Loads cached media rows whose store name matches the one `MediaStoreTypes.toStorageName` gives
 * for `InternalDownload`.
 */
package unnamed

import com.veltabex.android.media.data.local.db.MediaDatabase
import com.veltabex.android.media.domain.model.store.MediaStoreType

class MediaDatabaseStoreLambda {

    companion object {
        /**
         * Because this is a companion `invoke` operator, callers write
         * `MediaDatabaseStoreLambda(db)`, and must do so from a coroutine.
         */
        suspend operator fun invoke(mediaDatabase: MediaDatabase) =
            mediaDatabase.mediaCacheDao().getMediasByMediaStoreName(
                MediaStoreTypes.toStorageName(MediaStoreType.InternalDownload)
            )
    }
}
