package com.veltabex.android.media.store.internal.common.cache.util

import com.squareup.moshi.Json as JsonName

/**
 * Keys come from JsonName. "dest_Storage" is written exactly as spelled, mixed case included, so
 * readers must match it.
 */
data class CacheRelocationReport(
    @JsonName(name = "store_type") val storeType: String,
    @JsonName(name = "succeed") val succeed: Boolean,
    @JsonName(name = "duration_ms") val durationMs: Long,
    @JsonName(name = "duration_formatted") val durationFormatted: String,
    @JsonName(name = "src_dir") val srcDir: String,
    @JsonName(name = "dest_Storage") val destStorage: String,
    @JsonName(name = "used_space") val usedSpace: Long?,
    @JsonName(name = "error") val error: String?
)
