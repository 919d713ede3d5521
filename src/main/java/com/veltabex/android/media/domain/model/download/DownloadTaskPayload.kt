/*
 * Wraps an overall task state with its items and lazily derives running and pending lists and the
 * pending-or-running count, each computed once.
 */
package com.veltabex.android.media.domain.model.download

class DownloadTaskPayload(val taskState: DownloadTaskState, val taskItems: List<DownloadTaskItem>) {

    val runningItems by lazy { taskItems.filterRunning }
    val pendingItems by lazy { taskItems.filterPending }
    val pendingOrRunningItemsCount by lazy { taskItems.pendingOrRunningCount }
    val hasPendingOrRunningItems by lazy { pendingOrRunningItemsCount > 0 }
}
