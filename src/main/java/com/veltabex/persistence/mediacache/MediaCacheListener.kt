/*
 * Receives ExoPlayer cache span events through Cache.Listener, with a tracks repository injected;
 * added and removed spans have their key read, and touch events are ignored.
 */
package com.veltabex.persistence.mediacache

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.veltabex.domain.repository.TracksRepository

import javax.inject.Inject

class MediaCacheListener @Inject constructor(
    private val tracksRepository: TracksRepository
) : Cache.Listener {

    override fun onSpanRemoved(cache: Cache?, span: CacheSpan?) {
        // The span parameter is nullable; a null span skips the block.
        span?.let {
            val key = it.key
        }
    }

    override fun onSpanAdded(cache: Cache?, span: CacheSpan?) {
        span?.let {
            val key = it.key
        }
    }

    override fun onSpanTouched(cache: Cache?, oldSpan: CacheSpan?, newSpan: CacheSpan?) {
    }
}
