/*
 * Describes one download: track, chosen format, progress sizes and target store; new items start
 * QUEUED with an empty Uri and zero sizes.
 */
package com.veltabex.android.media.domain.model.download

import android.net.Uri
import com.veltabex.android.media.domain.model.store.MediaStoreType

data class DownloadTaskItem(
    val track: DownloadTaskTrack,
    val formatId: Int,
    val samplingRate: Float?,
    val state: DownloadTaskItemState = DownloadTaskItemState.QUEUED,
    val uri: Uri = Uri.EMPTY,
    val totalSize: Long = 0,
    val cachedSize: Long = 0,
    val type: DownloadTaskType,
    val storeType: MediaStoreType.DownloadTarget,
    val overwrite: Boolean
) {
    /**
     * Whole percent, truncated: 50 of 200 bytes gives 25; a zero total yields 0 and avoids Long
     * division by zero.
     */
    val cachedPercentage: Int
        get() = if (totalSize == 0L) {
            0
        } else {
            (cachedSize * 100 / totalSize).toInt()
        }

    val trackId get() = track.id
}
