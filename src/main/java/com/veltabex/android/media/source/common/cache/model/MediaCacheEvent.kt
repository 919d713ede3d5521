/*
 * Models cache changes as a sealed set of two events, so a when over them needs no else branch.
 */
package com.veltabex.android.media.source.common.cache.model

import com.veltabex.android.media.common.model.cache.MediaCacheItem

sealed class MediaCacheEvent {
    data class ItemAdded(val mediaCacheItem: MediaCacheItem) : MediaCacheEvent()
    data class ItemRemoved(val mediaCacheItem: MediaCacheItem) : MediaCacheEvent()
}
