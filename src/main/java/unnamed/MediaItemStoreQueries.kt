/*
 * The media item store's reads and writes over the media database's media_cache_item rows
 * (MediaCacheDao), and its reloads. The store is binding 82 (RelocationIntentRepository, the Clock2
 * of LoadMediaItemsLambda), its `dao` binding 83 (RelocationLocalSource). Read by LoadMediaItemsLambda,
 * ConnectivityCheckerImpl (381) and DownloadStorageNotifier (390). No new SQL: the DAO's own query of
 * a store's rows and its delete. A track stored (DownloadHandler) or an album's tracks removed (the
 * album options' removal, AlbumSaveContinuation) are posted on its events as the download tracker's
 * OfflineRequests.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored rows of [storeType], only those of the given tracks when [trackIds] is not null. */
suspend fun RelocationLocalSource.getLocalStoreItems(trackIds: List<Any?>?, storeType: MediaStoreType): List<MediaStoreItemEntity> =
    mediaDatabaseHolder.runWithRecovery { database ->
        database.mediaCacheDao().getMediasByMediaStoreName(MediaStoreTypes.toStorageName(storeType))
    }.filter { trackIds == null || it.trackId in trackIds }

/** Deletes every stored row of [storeType]. */
suspend fun RelocationLocalSource.clearStoreItems(storeType: MediaStoreType) {
    mediaDatabaseHolder.runWithRecovery { database ->
        val dao = database.mediaCacheDao()
        dao.getMediasByMediaStoreName(MediaStoreTypes.toStorageName(storeType)).forEach { dao.deleteItem(it) }
    }
}

/** The items of [type]'s store, as the store holds them (CommonUtils.queryMediaStore's query). */
suspend fun RelocationIntentRepository.queryMediaStore(type: MediaStoreType): List<MediaStoreItem> =
    withContext(Dispatchers.IO) {
        dao.getLocalStoreItems(null, type).map(mapper::mapToMediaFile)
    }

/** Reloads the internal download store (LoadMediaItemsLambda, variant 0). */
suspend fun RelocationIntentRepository.refreshInternal() {
    withContext(Dispatchers.IO, LoadMediaItemsLambda(this, MediaStoreType.InternalDownload))
}

/** Reloads the external download store (LoadMediaItemsLambda, variant 0). */
suspend fun RelocationIntentRepository.refreshExternal() {
    withContext(Dispatchers.IO, LoadMediaItemsLambda(this, MediaStoreType.ExternalDownload))
}

/** Stores [item]'s row; the download tracker hears of the stored track (TracksRequest). */
suspend fun RelocationIntentRepository.storeItem(item: MediaStoreItemEntity) {
    dao.mediaDatabaseHolder.runWithRecovery { it.mediaCacheDao().insertItem(item) }
    events.emit(TracksRequest(listOf(item.toDownloadItem())))
}

/** Deletes the rows and files of [albumId]'s tracks in [storeType]'s store; the download tracker hears of them (TrackBatchRequest). */
suspend fun RelocationIntentRepository.removeAlbumItems(storeType: MediaStoreType, albumId: String) {
    val rows = dao.getLocalStoreItems(null, storeType).filter { it.albumId == albumId }
    dao.mediaDatabaseHolder.runWithRecovery { database -> rows.forEach { database.mediaCacheDao().deleteItem(it) } }
    rows.forEach { row -> row.fileUrl?.let { File(URI(it)).delete() } }
    events.emit(TrackBatchRequest(rows.map { it.toDownloadItem() }))
}

/** A stored row as the tracker marks it: complete (status 7, the first it counts so), its format as the quality; no size is read. */
private fun MediaStoreItemEntity.toDownloadItem() =
    DownloadItem2(trackId, albumId, playlistId, storeType, 7, formatId, 0L, MediaDownloadItemState.Completed)
