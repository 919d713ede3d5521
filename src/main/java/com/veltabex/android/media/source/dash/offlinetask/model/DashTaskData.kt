/*
 * JSON-mapped counterpart of DashTask that also carries a manifest file path. The @Json names fix
 * the snake_case keys, so renaming a property keeps stored data readable only if its annotation
 * stays.
 */
package com.veltabex.android.media.source.dash.offlinetask.model

import com.veltabex.android.media.domain.model.cache.CacheMode
import com.veltabex.android.media.domain.model.source.dash.DashMediaFile
import com.squareup.moshi.Json

internal data class DashTaskData(
    @Json(name = "track_id") val trackId: String,
    @Json(name = "playlist_id") val playlistId: String?,
    @Json(name = "cache_mode") val cacheMode: CacheMode,
    @Json(name = "format_id") val formatId: Int,
    @Json(name = "media_file") val mediaFile: DashMediaFile,
    @Json(name = "manifest_file_path") val manifestFilePath: String,
)
