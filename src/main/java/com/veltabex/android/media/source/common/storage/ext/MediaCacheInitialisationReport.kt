/*
 * Holds the outcome of one media cache initialisation for tracking. Moshi's @Json annotations give
 * each field a serialized key with the cache_init_ prefix, which keeps the keys apart from the
 * relocation report's keys.
 */
package com.veltabex.android.media.source.common.storage.ext

import com.squareup.moshi.Json

/**
 * Only cacheMode, success, the durations and storageFileExists are required. The storage type,
 * path, space figures and error message may be null, so a report can be built without storage
 * details.
 */
data class MediaCacheInitialisationReport(
    @Json(name = "cache_init_cache_mode")
    val cacheMode: String,
    @Json(name = "cache_init_success")
    val success: Boolean,
    @Json(name = "cache_init_duration_ms")
    val durationMs: Long,
    @Json(name = "cache_init_duration_formatted")
    val durationFormatted: String,
    @Json(name = "cache_init_storage_type")
    val storageType: String?,
    @Json(name = "cache_init_storage_file_path")
    val storageFilePath: String?,
    @Json(name = "cache_init_storage_file_exists")
    val storageFileExists: Boolean,
    @Json(name = "cache_init_storage_used_space_mo")
    val storageUsedSpaceMo: Long?,
    @Json(name = "cache_init_storage_free_space_mo")
    val storageFreeSpaceMo: Long?,
    @Json(name = "cache_init_storage_total_space_mo")
    val storageTotalSpaceMo: Long?,
    @Json(name = "cache_init_error_message")
    val errorMessage: String?,
)
