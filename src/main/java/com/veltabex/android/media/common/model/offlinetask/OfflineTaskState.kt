/*
 * Lists the lifecycle states of a whole offline task.
 */
package com.veltabex.android.media.common.model.offlinetask

enum class OfflineTaskState {
    IDLE,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED
}

/**
 * Returns false only for RUNNING and PAUSED.
 */
fun OfflineTaskState.isIdleOrTerminated(): Boolean =
        this == OfflineTaskState.IDLE
                || this == OfflineTaskState.COMPLETED
                || this == OfflineTaskState.CANCELLED
