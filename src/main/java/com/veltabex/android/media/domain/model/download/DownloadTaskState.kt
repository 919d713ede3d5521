/*
 * Lists the lifecycle states a download task can be in.
 */
package com.veltabex.android.media.domain.model.download

enum class DownloadTaskState {
    IDLE,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
}
