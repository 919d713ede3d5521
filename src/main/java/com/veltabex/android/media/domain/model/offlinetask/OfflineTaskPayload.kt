/*
 * Bundles an overall task state with its items and exposes filtered views and counts of those
 * items.
 */
package com.veltabex.android.media.domain.model.offlinetask

import extensions.isPositive

internal class OfflineTaskPayload(val taskState: OfflineTaskState, val taskItems: List<OfflineTaskItem>) {

    /**
     * Each lazy value is computed on first read and then cached.
     */
    val runningItems by lazy {
        taskItems.filterRunning
    }

    val pendingItems by lazy {
        taskItems.filterPending
    }

    val pendingOrRunningItemsCount by lazy {
        taskItems.pendingOrRunningCount
    }

    val hasPendingOrRunningItems by lazy {
        pendingOrRunningItemsCount.isPositive
    }
}
