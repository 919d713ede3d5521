/*
 * Pairs an offline-task track with the integer format id to request.
 */
package com.veltabex.android.media.domain.model.offlinetask

internal data class DownloadRequest(
    val offlineTaskTrack: OfflineTaskTrack,
    val formatId: Int
)
