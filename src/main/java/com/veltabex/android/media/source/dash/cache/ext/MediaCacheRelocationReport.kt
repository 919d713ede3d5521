/*
 * Holds the result of moving the media cache. Each property is tagged with a FieldName key
 * prefixed "cache_relocation_". The error message is the only nullable field, alongside source
 * directory, destination storage and duration.
 */
package com.veltabex.android.media.source.dash.cache.ext

import report.FieldName

data class MediaCacheRelocationReport(
    @FieldName(name = "cache_relocation_cache_mode")
    val cacheMode: String,
    @FieldName(name = "cache_relocation_success")
    val success: Boolean,
    @FieldName(name = "cache_relocation_error_msg")
    val errorMessage: String?,
    @FieldName(name = "cache_relocation_src_dir")
    val srcDir: String,
    @FieldName(name = "cache_relocation_dest_storage")
    val destStorage: String,
    @FieldName(name = "cache_relocation_duration_ms")
    val durationMs: Long,
    @FieldName(name = "cache_relocation_duration_formatted")
    val durationFormatted: String
)
