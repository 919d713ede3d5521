/*
 * One lyric line with a start time and an optional duration, both in milliseconds.
 */
package com.veltabex.android.domain.model.lyrics

data class LegacyLrcLineDomain(
    val index: Int,
    val startMs: Long,
    val durationMs: Long?,
    val text: String,
)
