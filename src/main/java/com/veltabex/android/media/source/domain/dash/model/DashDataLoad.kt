/*
 * Holds per-queue-item loading state for one DASH track: error and refetch counters, give-up flag
 * and loaded segment indexes.
 */
package com.veltabex.android.media.source.domain.dash.model

data class DashDataLoad(
    val queueItemUuid: String,
    val dashDataSpec: DashDataSpec,
    val isLocal: Boolean,
    val errorCount: Int = 0,
    val refetchNeeded: Boolean = false,
    val refetchCount: Int = 0,
    val hasGivenUp: Boolean = false,
    val loadedSegmentsIndexes: Set<Int> = emptySet(),
)
