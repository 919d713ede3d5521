/*
 * Lists the six states an offline task item can be in.
 */
package com.veltabex.android.media.domain.model.offlinetask

internal enum class OfflineTaskItemState {
    RUNNING,
    QUEUED,
    READY,
    COMPLETED,
    FAILED,
    CANCELLED
}
