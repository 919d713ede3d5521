/*
 * Events a media cache emits when an item is added to it or removed from it.
 */
package com.veltabex.android.media.source.common.cache.event

import com.veltabex.android.media.domain.model.cache.MediaCacheItem

sealed class MediaCacheEvent {
    data class ItemAdded(val mediaCacheItem: MediaCacheItem) : MediaCacheEvent()
    data class ItemRemoved(val mediaCacheItem: MediaCacheItem) : MediaCacheEvent()
}
