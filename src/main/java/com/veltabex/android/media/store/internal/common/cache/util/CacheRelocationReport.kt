package com.veltabex.android.media.store.internal.common.cache.util

import com.squareup.moshi.Json

/**
 * Keys come from @Json. "dest_Storage" is written exactly as spelled, mixed case included, so
 * readers must match it.
 */
data class CacheRelocationReport(
    @Json(name = "store_type") val storeType: String,
    @Json(name = "succeed") val succeed: Boolean,
    @Json(name = "duration_ms") val durationMs: Long,
    @Json(name = "duration_formatted") val durationFormatted: String,
    @Json(name = "src_dir") val srcDir: String,
    @Json(name = "dest_Storage") val destStorage: String,
    @Json(name = "used_space") val usedSpace: Long?,
    @Json(name = "error") val error: String?
)
