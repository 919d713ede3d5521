/*
 * Holds the result of a media cache initialisation. Each property is tagged with a FieldName key
 * prefixed "cache_init_". The fields cover cache mode, success, storage, duration in raw
 * milliseconds and in formatted form, whether the file exists, and the external mount state and
 * paths.
 */
package com.veltabex.android.media.source.dash.cache.ext

import report.FieldName

data class MediaCacheInitialisationReport(
    @FieldName(name = "cache_init_cache_mode")
    val cacheMode: String,
    @FieldName(name = "cache_init_success")
    val success: Boolean,
    @FieldName(name = "cache_init_storage")
    val storage: String,
    @FieldName(name = "cache_init_duration_ms")
    val durationMs: Long,
    @FieldName(name = "cache_init_duration_formatted")
    val durationFormatted: String,
    @FieldName(name = "cache_init_file_exists")
    val fileExists: Boolean,
    @FieldName(name = "cache_init_external_mounted")
    val externalMounted: String,
    @FieldName(name = "cache_init_external_file_path")
    val externalFilePath: String,
    @FieldName(name = "cache_init_external_cache_path")
    val externalCachePath: String
)
