/*
 * Helpers that build and query per-track, per-segment download progress. Items are kept in a
 * mutable list keyed by trackId. Each item is immutable, so addOrReplaceSegment returns a copy,
 * which callers then store back with replaceItem. hasFailed, isCompleted and averageProgress
 * derive status from the reported segments.
 */
@file:JvmName("MediaDownloadItemProgressKt")

package com.veltabex.android.media.download.internal.model

/**
 * Swaps every entry whose trackId matches. If none matches, the list is left unchanged and the
 * item is not added.
 */
internal fun MutableList<MediaDownloadItemProgress>.replaceItem(item: MediaDownloadItemProgress) {
    replaceAll { if (it.trackId == item.trackId) item else it }
}

internal fun MutableList<MediaDownloadItemProgress>.removeItem(trackId: String) {
    removeAll { it.trackId == trackId }
}

internal fun MutableList<MediaDownloadItemProgress>.addMediaDownloadItem(
    trackId: String,
    totalSegmentsCount: Int,
) {
    add(MediaDownloadItemProgress(trackId = trackId, totalSegmentsCount = totalSegmentsCount))
}

/**
 * Returns a copy with a fresh segment list. An entry with the same segmentIndex is replaced in its
 * position; otherwise the segment is appended. For example, indexes [0, 2] plus 1 gives [0, 2, 1].
 */
internal fun MediaDownloadItemProgress.addOrReplaceSegment(
    segmentIndex: Int,
    download: Download
): MediaDownloadItemProgress {

    val segmentsDownloadProgress = segmentsDownloadProgress.toMutableList()
    val segment = SegmentDownloadProgress(segmentIndex = segmentIndex, download = download)

    if (segmentsDownloadProgress.isEmpty()) {
        segmentsDownloadProgress.add(segment)
        return copy(segmentsDownloadProgress = segmentsDownloadProgress)
    }

    for (currentSegment in segmentsDownloadProgress) {
        if (currentSegment.segmentIndex == segmentIndex) {
            segmentsDownloadProgress.replaceAll { if (it.segmentIndex == segmentIndex) segment else it }
            return copy(segmentsDownloadProgress = segmentsDownloadProgress)
        }
    }

    segmentsDownloadProgress.add(segment)
    return copy(segmentsDownloadProgress = segmentsDownloadProgress)
}

internal val MediaDownloadItemProgress.hasFailed: Boolean
    get() {
        return segmentsDownloadProgress
            .map { it.download }
            .any { it.status == DownloadStatus.FAILED }
    }

internal val MediaDownloadItemProgress.isCompleted: Boolean
    get() {
        // A segment that has not reported means the item is not complete, even if every reported
        // segment succeeded. hasFailed looks only at reported segments.
        if (segmentsDownloadProgress.size != totalSegmentsCount) return false
        return segmentsDownloadProgress
            .map { it.download }
            .all { it.status == DownloadStatus.SUCCESS }
    }

internal val MediaDownloadItemProgress.averageProgress: Int
    get() {
        val cumulatedProgress = this.segmentsDownloadProgress
            .map { segment -> segment.download }
            .fold(initial = 0) { acc, download -> acc + download.progress }
        // Segments that have not reported count as 0, e.g. 4 total with progress 100, 100 and 50
        // gives 250 / 4 = 62. A totalSegmentsCount of 0 gives 100.
        val averageProgress = if (totalSegmentsCount == 0) 100 else cumulatedProgress / totalSegmentsCount
        // Clamps the result to 0..100 in case segment progress values fall outside that range.
        return if (averageProgress < 0) 0 else if (averageProgress > 100) 100 else averageProgress
    }
