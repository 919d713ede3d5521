package com.veltabex.player.cache.impl.components

import com.veltabex.domain.settings.cache.CacheMode
import com.veltabex.player.cache.config.CacheConfiguration
import com.veltabex.player.cache.model.CacheInfo
import java.io.File

/**
 * Internal view of a cache holder. It adds the configuration and listener registration to
 * CacheHolder.
 */
internal interface CacheHolderInternal : CacheHolder {

    override val cacheMode: CacheMode
    /**
     * Exposed only on this internal interface; it is not part of CacheHolder.
     */
    val cacheConfiguration: CacheConfiguration
    override val cacheInfo: CacheInfo
    override val cacheFile: File
    override val cachePath: String

    /**
     * Listeners receive cache info changes and resets from this holder.
     */
    fun addListener(listener: CacheHolderListener)

    fun removeListener(listener: CacheHolderListener)

    /**
     * Resets / clears the cache.
     */
    override fun resetCache()

    /**
     * Invalidates [CacheInfo].
     */
    override fun invalidateCacheInfo()

    /**
     * Release manually the cache.
     */
    override fun releaseCache()

    /**
     * Sets the maximum cache space supported.
     *
     * @param maxSpace Maximum cache space
     */
    override fun setCacheMaxSpace(maxSpace: Long)

    /**
     * Sets the path or cache directory.
     *
     * @param path The path or cache directory
     */
    override suspend fun setCachePath(path: String)

    /**
     * onCacheReset has an empty default body, so a listener only has to implement
     * onCacheInfoChanged.
     */
    internal interface CacheHolderListener {

        /**
         * Invokes when the [CacheInfo] has been invalidated.
         *
         * @param cacheInfo The new cache info
         */
        fun onCacheInfoChanged(cacheInfo: CacheInfo)

        /**
         * Invokes when the cache is reset.
         */
        fun onCacheReset() {}
    }
}
