/*
 * Builds a download entity for an external download from the media's info, quality and origin,
 * plus the current time and the given path. It inserts that entity through a database transaction
 * and then maps the same entity to the domain model. Because the insert comes first, an insert
 * that throws means no domain object is returned.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope

/**
 * Stores an entry for an external download and returns it mapped to the domain model.
 */
class DownloadItemCreator(
    val media: ExternalMedia,
    val path: String,
    val repository: DownloadRepository,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val info = media.info
        val id = info.id
        // Title and uri are required: a null in either throws IllegalArgumentException before
        // anything is stored.
        val title = requireNotNull(info.title)
        val uri = requireNotNull(info.uri)
        val mimeType = info.mimeType
        val quality = media.quality
        val currentTimeMillis = System.currentTimeMillis()
        val origin = media.origin
        // Only album and playlist origins supply an origin id; any other origin, including null,
        // stores null.
        val originId = when (origin) {
            is AlbumOrigin -> origin.album.id
            is PlaylistOrigin -> origin.playlist.id
            else -> null
        }
        val entity = DownloadEntity(
            id,
            title,
            uri,
            mimeType,
            currentTimeMillis,
            MediaStoreType.ExternalDownload,
            StorageFormat.RAW,
            quality,
            path = path,
            originId = originId,
        )
        repository.store.database.transaction(InsertDownloadTask(entity, 0))
        return repository.mapper.toDomain(entity)
    }
}
