/*
 * Defines the overall download states plus two helpers that group them in pairs: Idle with
 * Cancelled, and Resumed with Paused.
 */
package com.veltabex.android.media.domain.model.download

enum class MediaDownloadState {
    Idle,
    Resumed,
    Paused,
    Cancelled
}

fun MediaDownloadState.isIdleOrCancelled(): Boolean =
    this == MediaDownloadState.Idle || this == MediaDownloadState.Cancelled

fun MediaDownloadState.isResumedOrPaused(): Boolean =
    this == MediaDownloadState.Resumed || this == MediaDownloadState.Paused
