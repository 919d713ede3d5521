/*
 * Models a track's cache status as one of three states, each keyed by trackId; only TaskRunning
 * carries progress and byte sizes, which all default to zero.
 */
package com.veltabex.android.media.domain.model.offlinetask

import com.veltabex.android.media.domain.model.cache.CacheMode

sealed class TrackCacheState {
    data class NotCached(
        val trackId: String
    ) : TrackCacheState()

    data class TaskRunning(
        val trackId: String,
        val formatId: Int,
        val samplingRate: Float?,
        val cacheMode: CacheMode,
        val progress: Int = 0,
        val totalFileSize: Long = 0,
        val downloadedFileSize: Long = 0
    ) : TrackCacheState()

    /**
     * Unlike TaskRunning, holds no sampling rate, progress or sizes.
     */
    data class FullyCached(
        val trackId: String,
        val formatId: Int,
        val cacheMode: CacheMode,
    ) : TrackCacheState()
}
