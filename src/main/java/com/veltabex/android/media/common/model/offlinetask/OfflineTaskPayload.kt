/*
 * Pairs a task state with its items and caches views derived from those items. Each lazy property
 * is computed on its first read and then kept.
 */
package com.veltabex.android.media.common.model.offlinetask

class OfflineTaskPayload(
        val taskState: OfflineTaskState,
        val taskItems: List<OfflineTaskItem>
) {

    val runningItems: List<OfflineTaskItem> by lazy {
        taskItems.filterRunning
    }

    val pendingItems: List<OfflineTaskItem> by lazy {
        taskItems.filterPending
    }

    val hasPendingItems: Boolean by lazy {
        taskItems.pendingCount > 0
    }

    val pendingOrRunningItemsCount: Int by lazy {
        taskItems.pendingOrRunningCount
    }

    /**
     * Reuses the cached count instead of counting again.
     */
    val hasPendingOrRunningItems: Boolean by lazy {
        pendingOrRunningItemsCount > 0
    }
}
