/*
 * Outcome record mapped by Moshi to snake_case JSON keys. Only success is required, while
 * duration, span count and failure reason may be null.
 */
package com.veltabex.android.component.media.store.ext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadsMigrationProperties(
    @Json(name = "success") val success: Boolean,
    @Json(name = "duration_ms") val durationMs: Long?,
    @Json(name = "spans_count") val spansCount: Int?,
    @Json(name = "failure_reason") val failureReason: String?,
)
