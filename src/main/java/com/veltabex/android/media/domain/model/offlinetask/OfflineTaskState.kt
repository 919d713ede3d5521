/*
 * Lifecycle states of a whole offline task.
 */
package com.veltabex.android.media.domain.model.offlinetask

enum class OfflineTaskState {
    IDLE,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED
}

/**
 * False only for RUNNING and PAUSED.
 */
fun OfflineTaskState.isIdleOrTerminated() = this == OfflineTaskState.IDLE ||
        this == OfflineTaskState.COMPLETED ||
        this == OfflineTaskState.CANCELLED
