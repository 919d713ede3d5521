/*
 * Records a finished download at filePath as a cached media entry, then returns it through the
 * store's mapper. The entry copies the download's metadata and format, is stamped with the current
 * time, and is marked as an external download in raw format. It keeps the file checksum only for
 * external or internal file origins, and null otherwise.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope

class InsertDownloadRecordContinuation(
    private val download: MediaDownloadItem,
    private val filePath: String,
    private val store: Clock2,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val m = download
        val metadata = m.metadata
        val id = metadata.id
        // A missing url or file name throws IllegalArgumentException before anything is written.
        val url = requireNotNull(metadata.url)
        val fileName = requireNotNull(metadata.fileName)
        val mimeType = metadata.mimeType
        val format = m.format
        val currentTimeMillis = System.currentTimeMillis()

        val fileChecksum: String? = when (val origin = m.origin) {
            is ExternalFileSource -> origin.file.checksum
            is InternalFileSource -> origin.file.checksum
            else -> null
        }

        val downloadedMedia = MediaCacheItem(
            id,
            url,
            fileName,
            mimeType,
            currentTimeMillis,
            MediaStoreType.ExternalDownload,
            MediaStorageFormat.RAW,
            format,
            localFilePath = filePath,
            fileMetaChecksum = fileChecksum,
        )

        store.dataSource.database.execute(InsertMediaBlock(downloadedMedia, null, 0))
        return store.mapper.map(downloadedMedia)
    }
}
