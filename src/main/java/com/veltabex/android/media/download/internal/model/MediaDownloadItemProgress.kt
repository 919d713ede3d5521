/*
 * Tracks one track's download as per-segment progress against an expected segment count.
 */
package com.veltabex.android.media.download.internal.model

data class MediaDownloadItemProgress(
    val trackId: String,
    val totalSegmentsCount: Int,
    val segmentsDownloadProgress: List<SegmentDownloadProgress> = emptyList(),
)
