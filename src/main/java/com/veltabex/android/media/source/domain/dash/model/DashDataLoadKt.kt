/*
 * Extensions that check a load's progress against its media file's segment count.
 */
@file:JvmName("DashDataLoadKt")

package com.veltabex.android.media.source.domain.dash.model

internal fun DashDataLoad.getRemainingSegmentsToLoad(): List<Int> {
    val segmentsCount = dashDataSpec.mediaFile.mediaSegmentsCount
    // The range 0..segmentsCount is inclusive, so a count of 3 checks indexes 0–3; with {0, 2}
    // loaded, the result is [1, 3].
    return (0..segmentsCount).toMutableList().apply { removeAll(loadedSegmentsIndexes) }
}

internal fun DashDataLoad.isFullyLoaded(): Boolean {
    // True only when every index in that inclusive range is in loadedSegmentsIndexes.
    return getRemainingSegmentsToLoad().isEmpty()
}

internal fun DashDataLoad.isSegmentAlreadyLoaded(segmentIndex: Int): Boolean {
    return loadedSegmentsIndexes.contains(segmentIndex)
}
