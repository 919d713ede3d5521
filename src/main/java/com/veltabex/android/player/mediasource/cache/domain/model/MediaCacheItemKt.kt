/*
 * Maps cached items to offline domain tracks and groups items into containers by album, artist or
 * playlist id.
 */
@file:JvmName("MediaCacheItemKt")

package com.veltabex.android.player.mediasource.cache.domain.model

import com.veltabex.android.domain.model.offline.TrackOfflineDomain
import com.veltabex.android.domain.model.track.OfflineTrackDomain

/**
 * cachePriority comes from CacheMode.priority, so a DOWNLOAD item maps to 3.
 */
fun MediaCacheItem.toDomain(offlineTrack: OfflineTrackDomain?) =
    TrackOfflineDomain(
        trackId = this.trackId,
        cachePriority = this.cacheMode.priority,
        formatId = this.formatId,
        cachedAt = this.cachedAt,
        albumId = this.albumId,
        artistId = this.artistId,
        playlistId = this.playlistId,
        offlineTrack = offlineTrack
    )

fun List<MediaCacheItem>.toMediaCacheContainers(
    containerType: Int
): List<MediaCacheContainer> {
    val groupedItems: MutableMap<String?, MutableList<MediaCacheItem>> = mutableMapOf()
    forEach { item ->
        val key = when (containerType) {
            MediaCacheContainer.TYPE_ALBUM -> item.albumId
            MediaCacheContainer.TYPE_ARTIST -> item.artistId
            MediaCacheContainer.TYPE_PLAYLIST -> item.playlistId
            else -> null
        }

        // Keys keep the order they are first seen, since mutableMapOf is insertion-ordered:
        // albumIds a, b, a give container a (items 1 and 3), then b (item 2).
        groupedItems.getOrPut(key) { mutableListOf() }.add(item)
    }
    return groupedItems
        .mapNotNull {
            // Null keys are dropped here, so playlist grouping skips items without a playlistId,
            // and an unknown containerType returns an empty list.
            val containerId = it.key ?: return@mapNotNull null
            MediaCacheContainer(containerId, containerType, it.value)
        }
}
