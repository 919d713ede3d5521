package com.veltabex.android.media.store.internal.common.cache.util

import com.squareup.moshi.Json as JsonName

/**
 * JSON keys come from the JsonName strings, so renaming a property keeps the output unchanged.
 * Editing a string changes the key that readers see.
 */
internal data class CacheInitialisationReport(
    @JsonName(name = "store_type") val storeType: String,
    @JsonName(name = "succeed") val succeed: Boolean,
    @JsonName(name = "attempt") val attempt: Int,
    @JsonName(name = "duration_ms") val durationMs: Long,
    @JsonName(name = "duration_formatted") val durationFormatted: String,
    @JsonName(name = "path") val path: String?,
    @JsonName(name = "type") val type: String?,
    @JsonName(name = "used_space") val usedSpace: Long?,
    @JsonName(name = "total_space") val totalSpace: Long?,
    @JsonName(name = "max_space") val maxSpace: Long?,
    @JsonName(name = "error") val error: String?
)
