@file:JvmName("MediaCacheItemKt")

package com.veltabex.android.media.common.model.cache

/**
 * A utility function formatting a list of [MediaCacheItem] into a list of [MediaCacheContainer],
 * grouping the items by the id matching [containerType]. Items without such an id are dropped.
 *
 * @param containerType container type to generate the container id from
 * @receiver list of [MediaCacheItem]
 * @return list of [MediaCacheContainer] filled with items grouped by container id
 */
fun List<MediaCacheItem>.toMediaCacheContainers(containerType: Int): List<MediaCacheContainer> {
    // groupBy keeps keys in first-seen order and items in input order, so containers follow the
    // input list.
    return groupBy { mediaCacheItem ->
        when (containerType) {
            MediaCacheContainer.TYPE_ALBUM -> mediaCacheItem.albumId
            MediaCacheContainer.TYPE_ARTIST -> mediaCacheItem.artistId
            // Items with a null playlistId share the null key and are dropped by mapNotNull below.
            MediaCacheContainer.TYPE_PLAYLIST -> mediaCacheItem.playlistId
            else -> null
        }
    }.mapNotNull { entry ->
        entry.key?.let {
            MediaCacheContainer(
                id = it,
                type = containerType,
                items = entry.value
            )
        }
    }
}
