/*
 * Turns a flat list of cached items into containers of the given type, one per distinct id.
 */
package com.veltabex.android.media.domain.model.cache

fun List<MediaCacheItem>.toMediaCacheContainers(containerType: Int): List<MediaCacheContainer> {
    // A null key, from an unknown containerType or a missing playlistId, still forms a group, but
    // mapNotNull drops it; items [p1, null, p1] give one container "p1" of two.
    val containers = groupBy {
        when (containerType) {
            MediaCacheContainer.TYPE_ALBUM -> it.albumId
            MediaCacheContainer.TYPE_ARTIST -> it.artistId
            MediaCacheContainer.TYPE_PLAYLIST -> it.playlistId
            else -> null
        }
    }.mapNotNull { (id, items) ->
        id?.let { MediaCacheContainer(id, containerType, items) }
    }

    return containers
}
