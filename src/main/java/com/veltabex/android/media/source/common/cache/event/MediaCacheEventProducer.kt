/*
 * Exposes a flow of cache item added and removed events.
 */
package com.veltabex.android.media.source.common.cache.event

import kotlinx.coroutines.flow.Flow

interface MediaCacheEventProducer {
    val cacheEvent: Flow<MediaCacheEvent>
}
