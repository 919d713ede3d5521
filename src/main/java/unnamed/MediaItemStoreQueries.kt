/*
 * The media item store's reads and writes over the media database's media_cache_item rows
 * (MediaCacheDao), and its reloads. The store is binding 82 (RelocationIntentRepository, the Clock2
 * of LoadMediaItemsLambda), its `dao` binding 83 (RelocationLocalSource). Read by LoadMediaItemsLambda,
 * ConnectivityCheckerImpl (381) and DownloadStorageNotifier (390). No new SQL: the DAO's own query of
 * a store's rows and its delete.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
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
