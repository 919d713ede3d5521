/*
 * Maps a media_cache_item row (MediaStoreItemEntity) to the domain's MediaStoreItem: the media item
 * store's mapper (RelocationIntentRepository.mapper), read by LoadMediaItemsLambda and the store's
 * queries (MediaItemStoreQueries.kt). The row keeps no span cache keys, so those are null.
 */
package unnamed

import com.veltabex.android.media.domain.model.source.MediaMimeType
import com.veltabex.android.media.domain.model.store.MediaStoreItem

object MediaStoreItemMapper {
    fun mapToMediaFile(entity: MediaStoreItemEntity): MediaStoreItem = MediaStoreItem(
        trackId = entity.trackId,
        storeType = entity.storeType,
        // MediaSource and MediaMimeType name the same two kinds (RAW, DASH).
        mimeType = MediaMimeType.valueOf(entity.mediaSource.name),
        formatId = entity.formatId,
        cachedAt = entity.storedAt,
        albumId = entity.albumId,
        artistId = entity.artistId,
        playlistId = entity.playlistId,
        fileUrl = entity.fileUrl,
        spanCacheKeys = null,
        trackingBlob = entity.trackingBlob,
    )
}
