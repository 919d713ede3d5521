/*
 * Describes one offline caching job for a track and converts its lifecycle state into a
 * TrackCacheState. Progress comes from totalSize and cachedSize, which both start at 0.
 */
package com.veltabex.android.media.common.model.offlinetask

import android.net.Uri
import com.veltabex.android.media.common.model.CacheMode

data class OfflineTaskItem(
    val track: OfflineTaskTrack,
    val formatId: Int,
    val samplingRate: Float?,
    val state: OfflineTaskItemState = OfflineTaskItemState.QUEUED,
    val uri: Uri = Uri.EMPTY,
    val totalSize: Long = 0,
    val cachedSize: Long = 0,
    val cacheMode: CacheMode,
    val overwrite: Boolean
) {
    /**
     * Integer division truncates, so 999 of 1000 gives 99; a totalSize of 0 yields 0 instead of
     * dividing by zero.
     */
    val cachedPercentage : Int
        get() = if (totalSize == 0L) 0 else (cachedSize.times(100) / totalSize).toInt()

    val trackId: String
        get() = track.id

    fun toTrackCacheState(): TrackCacheState = when (state) {
        // Queued, ready and running jobs all report as TaskRunning, with progress and sizes.
        OfflineTaskItemState.QUEUED, OfflineTaskItemState.READY, OfflineTaskItemState.RUNNING -> TrackCacheState.TaskRunning(
            track.id,
            formatId,
            samplingRate,
            cacheMode,
            cachedPercentage,
            totalSize,
            cachedSize,
        )
        OfflineTaskItemState.COMPLETED -> TrackCacheState.FullyCached(
            track.id,
            formatId,
            cacheMode,
        )
        // Failed and cancelled jobs both become NotCached, keeping only the track id.
        OfflineTaskItemState.FAILED, OfflineTaskItemState.CANCELLED -> TrackCacheState.NotCached(
            trackId,
        )
    }
}
