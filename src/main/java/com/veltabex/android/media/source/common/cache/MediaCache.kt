/*
 * Full cache contract: combines holding, editing and event production, and adds relocation to
 * another storage.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.media.source.common.cache.event.MediaCacheEventProducer

interface MediaCache : CacheHolder, MediaCacheEditor, MediaCacheEventProducer {

    /**
     * moveFiles defaults to true when omitted.
     */
    suspend fun relocateTo(destStorage: Storage, moveFiles: Boolean = true)
}
