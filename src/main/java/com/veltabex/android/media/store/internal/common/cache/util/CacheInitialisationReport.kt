package com.veltabex.android.media.store.internal.common.cache.util

import com.squareup.moshi.Json

/**
 * JSON keys come from the @Json strings, so renaming a property keeps the output unchanged.
 * Editing a string changes the key that readers see.
 */
internal data class CacheInitialisationReport(
    @Json(name = "store_type") val storeType: String,
    @Json(name = "succeed") val succeed: Boolean,
    @Json(name = "attempt") val attempt: Int,
    @Json(name = "duration_ms") val durationMs: Long,
    @Json(name = "duration_formatted") val durationFormatted: String,
    @Json(name = "path") val path: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "used_space") val usedSpace: Long?,
    @Json(name = "total_space") val totalSpace: Long?,
    @Json(name = "max_space") val maxSpace: Long?,
    @Json(name = "error") val error: String?
)
