/*
 * A suspend function object that records a finished download against a media row. invoke takes the
 * cache DAO from the given database and converts InternalDownload to its stored form. It then
 * hands a MediaDownloadUpdate with the file name, path, location and media id to
 * DatabaseTransactions.
 */
package unnamed

import com.veltabex.android.media.data.local.db.MediaDatabase
import com.veltabex.android.media.domain.model.store.MediaStoreType

class MediaStoreDownloadJob(
    private val filePath: String,
    private val mediaId: Int,
    private val fileName: String
) : suspend (MediaDatabase) -> Unit {

    /**
     * The job holds only its three constructor values, so each invocation applies the same update
     * again.
     */
    override suspend fun invoke(db: MediaDatabase) {
        db.mediaCacheDao().let { dao ->
            val downloadLocation = MediaStoreTypeConverter.toValue(MediaStoreType.InternalDownload)
            // Runs the update in a write transaction
            DatabaseTransactions.runSuspending(
                dao.database,
                false,
                true,
                MediaDownloadUpdate(
                    downloadName = fileName,
                    downloadFilePath = filePath,
                    downloadFileLocation = downloadLocation,
                    mediaId = mediaId
                )
            )
        }
    }
}
