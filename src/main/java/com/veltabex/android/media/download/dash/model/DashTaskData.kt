package com.veltabex.android.media.download.dash.model

import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.squareup.moshi.Json

/**
 * Data of a DASH download task, serialized to a byte array.
 */
internal data class DashTaskData(
    @Json(name = "track_id") val trackId: String,
    @Json(name = "playlist_id") val playlistId: String?,
    @Json(name = "format_id") val formatId: Int,
    @Json(name = "media_file") val mediaFile: DashMediaFile,
    @Json(name = "manifest_file_path") val manifestFilePath: String,
)
