package com.veltabex.player.managers

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.veltabex.domain.repository.TracksRepository

import javax.inject.Inject

/**
 * Receives span events from an ExoPlayer Cache. Arguments may be null and a null span is ignored.
 * Touches only update the last access time and get no handling.
 */
class CacheListener @Inject constructor(private val tracksRepository: TracksRepository) : Cache.Listener {

    /** Called when a [CacheSpan] has been removed from a [Cache]. */
    override fun onSpanRemoved(cache: Cache?, span: CacheSpan?) {
        span?.let { span ->
            val trackId = span.key
        }
    }

    /** Called when a [CacheSpan] has been added to a [Cache]. */
    override fun onSpanAdded(cache: Cache?, span: CacheSpan?) {
        span?.let { span ->
            val trackId = span.key
        }
    }

    /** Called when an existing [CacheSpan] has been accessed and hence its last access time updated. */
    override fun onSpanTouched(cache: Cache?, oldSpan: CacheSpan?, newSpan: CacheSpan?) {}
}
