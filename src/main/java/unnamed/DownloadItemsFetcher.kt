/*
 * Reads one download target's stored download and its tracks in one database query, and turns them
 * into the download id plus a list of download items in sorted order. Each item starts as pending,
 * with its metadata copied field by field from the stored track.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

class DownloadItemsFetcher(
    val source: DownloadItemsSource,
) : DownloadItemSource {
    override suspend fun fetchDownloadItems(
        target: MediaStoreType.DownloadTarget,
    ): Pair<String, List<MediaDownloadItem>>? {
        // The cast throws ClassCastException for any other DownloadItemsSource implementation,
        // because the query needs this one's database.
        val dao = source as DownloadItemsSourceImpl
        // The result is cast to a nullable entity, so a missing row arrives as null instead of
        // failing the cast.
        val downloadItemEntity = runDatabaseQuery(
            dao.database,
            true,
            true,
            DownloadItemsQuery(0, dao, target),
        ) as DownloadItemsEntity?
        if (downloadItemEntity == null || downloadItemEntity.download == null) {
            // No entity, or an entity without its download, yields null rather than an id with an
            // empty list.
            return null
        }
        // Null tracks count as none, so a download with no tracks gives its id and an empty list.
        // Sorting happens before mapping, so the item order is the comparator's order, and every
        // item gets maxRetries null.
        return Pair(
            downloadItemEntity.download.id,
            (downloadItemEntity.tracks ?: emptyList())
                .sortedWith(SortKeyComparator(13))
                .map { offlineTracksToDownloadEntity ->
                    MediaDownloadItem(
                        id = offlineTracksToDownloadEntity.id,
                        metadata = DownloadMetadata(
                            title = offlineTracksToDownloadEntity.title,
                            albumTitle = offlineTracksToDownloadEntity.albumTitle,
                            albumCoverUrl = offlineTracksToDownloadEntity.albumCoverUrl,
                            artistName = offlineTracksToDownloadEntity.artistName,
                            containerId = offlineTracksToDownloadEntity.containerId,
                            containerType = offlineTracksToDownloadEntity.containerType,
                            duration = offlineTracksToDownloadEntity.duration,
                            bitDepth = offlineTracksToDownloadEntity.bitDepth,
                            samplingRate = offlineTracksToDownloadEntity.samplingRate,
                            label = offlineTracksToDownloadEntity.label,
                            genre = offlineTracksToDownloadEntity.genre,
                            publishedAt = offlineTracksToDownloadEntity.publishedAt,
                            trackNumber = offlineTracksToDownloadEntity.trackNumber,
                        ),
                        fileTypes = offlineTracksToDownloadEntity.fileTypes,
                        state = DownloadState.PENDING,
                        maxRetries = null,
                    )
                },
        )
    }
}
