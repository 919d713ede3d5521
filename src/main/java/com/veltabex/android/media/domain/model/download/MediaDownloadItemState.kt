/*
 * Models one download item's lifecycle: queued, reporting an integer progress, then completed or
 * failed.
 */
package com.veltabex.android.media.domain.model.download

sealed class MediaDownloadItemState {
    data object Queued : MediaDownloadItemState()
    data class Progress(val progress: Int) : MediaDownloadItemState()
    data object Completed : MediaDownloadItemState()
    data object Failed : MediaDownloadItemState()
}
