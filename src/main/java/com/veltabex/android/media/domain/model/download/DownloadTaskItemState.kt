/*
 * Lifecycle states of a download item; new items default to QUEUED.
 */
package com.veltabex.android.media.domain.model.download

enum class DownloadTaskItemState {
    RUNNING,
    QUEUED,
    READY,
    COMPLETED,
    FAILED,
    CANCELLED,
}
