/*
 * Reports whether a state is not in progress: true for IDLE, COMPLETED and CANCELLED, false for
 * RUNNING and PAUSED.
 */
@file:JvmName("DownloadTaskStateKt")

package com.veltabex.android.media.domain.model.download

fun DownloadTaskState.isIdleOrTerminated(): Boolean = when (this) {
    DownloadTaskState.IDLE,
    DownloadTaskState.COMPLETED,
    DownloadTaskState.CANCELLED -> true
    else -> false
}
