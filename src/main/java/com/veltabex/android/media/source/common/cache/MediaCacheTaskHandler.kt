/*
 * Lets listeners register and unregister to be told when an item is added to the media cache.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.domain.model.cache.MediaCacheItem

interface MediaCacheTaskHandler {

    interface Listener {
        fun onItemAdded(item: MediaCacheItem)
    }

    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
}
