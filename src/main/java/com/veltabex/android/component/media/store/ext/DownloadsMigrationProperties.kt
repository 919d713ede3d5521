package com.veltabex.android.component.media.store.ext

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Only success is required when reading; the other three may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class DownloadsMigrationProperties(
    @jm7(name = "success") val success: Boolean,
    @jm7(name = "duration_ms") val durationMs: Long?,
    @jm7(name = "spans_count") val spansCount: Int?,
    @jm7(name = "failure_reason") val failureReason: String?,
)
