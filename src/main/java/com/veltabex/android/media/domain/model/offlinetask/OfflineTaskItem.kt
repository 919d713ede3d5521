/*
 * Tracks one track's offline task: format, sampling rate, cache mode, overwrite flag, state, uri
 * and size progress, defaulting to queued, an empty uri and zero sizes.
 */
package com.veltabex.android.media.domain.model.offlinetask

import android.net.Uri
import com.veltabex.android.media.domain.model.cache.CacheMode

internal data class OfflineTaskItem(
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
     * Whole percent, truncated, and zero when totalSize is zero; for example, 250 of 1000 gives
     * 25.
     */
    val cachedPercentage: Int
        get() = if (totalSize == 0L) {
            0
        } else {
            ((cachedSize * 100) / totalSize).toInt()
        }

    val trackId get() = track.id
}
