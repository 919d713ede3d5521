/*
 * Pairs a segment's index with its latest download state.
 */
package com.veltabex.android.media.download.internal.model

data class SegmentDownloadProgress(
    val segmentIndex: Int,
    val download: Download,
)
