package com.veltabex.android.media.download.dash.model

import com.veltabex.android.media.domain.model.source.DashMediaFile

/**
 * Holds one DASH download request: the track, an optional playlist, the format and the media file.
 */
internal data class DashDownloadTask(
    val trackId: String,
    val playlistId: String?,
    val formatId: Int,
    val mediaFile: DashMediaFile
)
