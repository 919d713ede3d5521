package com.veltabex.android.media.download.dash.model

import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.squareup.moshi.Json as JsonName

/**
 * Data of a DASH download task, serialized to a byte array.
 */
internal data class DashTaskData(
    @JsonName(name = "track_id") val trackId: String,
    @JsonName(name = "playlist_id") val playlistId: String?,
    @JsonName(name = "format_id") val formatId: Int,
    @JsonName(name = "media_file") val mediaFile: DashMediaFile,
    @JsonName(name = "manifest_file_path") val manifestFilePath: String,
)
