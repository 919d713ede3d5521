/*
 * Holds the outcome of one media cache relocation for tracking, with Moshi @Json keys prefixed
 * cache_relocation_.
 */
package com.veltabex.android.media.source.common.storage.ext

import com.squareup.moshi.Json

/**
 * errorMessage defaults to null but comes before required parameters, so callers that leave it out
 * must pass the later values by name.
 */
data class MediaCacheRelocationReport(
    @Json(name = "cache_relocation_cache_mode")
    val cacheMode: String,
    @Json(name = "cache_relocation_success")
    val success: Boolean,
    @Json(name = "cache_relocation_error_msg")
    val errorMessage: String? = null,
    @Json(name = "cache_relocation_src_dir")
    val srcDir: String,
    @Json(name = "cache_relocation_dest_storage")
    val destStorage: String,
    @Json(name = "cache_relocation_duration_ms")
    val durationMs: Long,
    @Json(name = "cache_relocation_duration_formatted")
    val durationFormatted: String,
)
