package com.veltabex.android.media.source.common.cache.event

import xw0.g_2

/**
 * Exposes cache item additions and removals through cacheEvent.
 */
interface MediaCacheEventProducer {
    val cacheEvent: g_2<MediaCacheEvent>
}
