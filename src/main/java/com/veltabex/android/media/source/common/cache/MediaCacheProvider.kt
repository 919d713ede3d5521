/*
 * Supplies the media cache for a given cache mode and manages event listeners. It also reports
 * external storage mounting and gives a readiness check that never throws an Exception.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.domain.model.cache.CacheMode

import events.MediaCacheEvents

interface MediaCacheProvider {

    fun addListener(listener: MediaCacheEvents.Listener)
    fun removeListener(listener: MediaCacheEvents.Listener)
    fun providesMediaCache(cacheMode: CacheMode): MediaCache

    suspend fun isSelectedExternalStorageUnmounted(): Boolean

    /**
     * Any Exception, from obtaining the cache or checking it, is reported as false. Errors still
     * propagate.
     */
    fun isCacheReady(cacheMode: CacheMode): Boolean {
        return try {
            providesMediaCache(cacheMode).isCacheReady()
        } catch (exception: Exception) {
            false
        }
    }
}
