/*
 * Lifecycle states of an offline task item, which OfflineTaskItem maps to cache states.
 */
package com.veltabex.android.media.common.model.offlinetask

enum class OfflineTaskItemState {
    QUEUED,
    READY,
    RUNNING,
    COMPLETED,
    FAILED,
    CANCELLED
}
