/*
 * Contract for an object that owns a media cache's lifecycle and exposes its configuration,
 * observable info and state, plus a size limit. Readiness is derived from the current state value.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.domain.model.cache.MediaCacheState
import com.veltabex.android.media.source.common.cache.configuration.MediaCacheConfiguration

import kotlinx.coroutines.flow.StateFlow

interface CacheHolder {
    val cacheInfo: StateFlow<*>
    val cacheConfiguration: MediaCacheConfiguration
    val cacheState: StateFlow<MediaCacheState>

    fun initCache(reset: Boolean)
    fun releaseCache()
    fun invalidateCacheInfo()
    fun checkCache()

    suspend fun setCacheMaxSpace(maxSpace: Long)

    /**
     * Reads the latest state snapshot, so it is true only while the state is Ready.
     */
    fun isCacheReady(): Boolean = cacheState.value is MediaCacheState.Ready
}
