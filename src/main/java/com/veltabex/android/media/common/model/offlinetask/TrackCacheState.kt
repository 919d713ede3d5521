/*
 * Models a track's offline cache status as not cached, a running download task, or fully cached;
 * only the last two carry a format id and cache mode.
 */
package com.veltabex.android.media.common.model.offlinetask

import com.veltabex.android.media.common.model.CacheMode

const val FULLY_CACHED_RATIO = 1.0f

sealed class TrackCacheState {
    data class NotCached(val trackId: String) : TrackCacheState()

    /**
     * Progress and both file sizes default to zero, and samplingRate may be null.
     */
    data class TaskRunning(
            val trackId: String,
            val formatId: Int,
            val samplingRate: Float?,
            val cacheMode: CacheMode,
            val progress: Int = 0,
            val totalFileSize: Long = 0L,
            val downloadedFileSize: Long = 0L
    ) : TrackCacheState()

    data class FullyCached(
            val trackId: String,
            val formatId: Int,
            val cacheMode: CacheMode
    ) : TrackCacheState()
}
